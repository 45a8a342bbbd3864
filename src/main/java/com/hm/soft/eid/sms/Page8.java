package com.hm.soft.eid.sms;

public class Page8 extends MessageListScreen {

    /**
     * Eid wishes about sharing food and joy with others. Each entry becomes one row, in array order.
     */
    public static String[] messages = {
            "সেমাই-পায়েসের বাটি হাতে প্রতিবেশীর দরজায় যাই, ভাগ করে খেলেই তো ঈদের আনন্দ পূর্ণ হয়। ঈদ মোবারক।",
            "যার ঘরে আজ নতুন কাপড় নেই, তার দিকেও একটু হাত বাড়াও। সবার মুখে হাসি ফুটলেই সত্যিকারের ঈদ। ঈদ মোবারক।",
            "দুপুরে খিচুড়ি-মাংসের দাওয়াত রইলো, দেরি করলে তোমার ভাগের মিষ্টি কিন্তু আমিই খেয়ে ফেলবো! ঈদ মোবারক।",
    };

    public Page8() {
        super(messages);
    }
}
