package com.hm.soft.eid.sms;

public class Page4 extends MessageListScreen {

    /**
     * Eid wishes for family and home. Each entry becomes one row, in array order.
     */
    public static String[] messages = {
            "বাবা-মায়ের দোয়া আর ভাই-বোনের হাসি নিয়ে কাটুক তোমার ঈদের সকাল। পরিবারের সবাইকে ঈদ মোবারক।",
            "বছরের এই একটি দিনে দূরের সবাই ঘরে ফেরে, এক সাথে বসে খায়। তোমার ঘরও ভরে উঠুক আপনজনে। ঈদ মোবারক।",
            "ঈদের ছুটিতে বাড়ি ফেরার পথ হোক নিরাপদ, দরজায় দাঁড়ানো মায়ের মুখে ফুটুক হাসি। ঈদ মোবারক।",
    };

    public Page4() {
        super(messages);
    }
}
