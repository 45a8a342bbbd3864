package com.hm.soft.eid.sms;

public class Page7 extends MessageListScreen {

    /**
     * Eid wishes about the Eid prayer and new clothes. Each entry becomes one row, in array order.
     */
    public static String[] messages = {
            "নতুন পাঞ্জাবি পরে চলো ঈদগাহে, নামাজ শেষে কোলাকুলি করে সব দূরত্ব মুছে ফেলি। ঈদ মোবারক।",
            "ঈদের নামাজে আল্লাহর কাছে চাইলাম তোমার সুস্থতা আর শান্তি। ভালো থেকো সবসময়, ঈদ মোবারক।",
            "নতুন জামার ভাঁজ খুলেই ছোটরা ছোটে সালামির খোঁজে, বড়রা হাসে তাদের দেখে। এমন আনন্দে ভরে উঠুক তোমার ঈদ।",
    };

    public Page7() {
        super(messages);
    }
}
