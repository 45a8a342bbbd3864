package com.hm.soft.eid.sms;

public class Sms5 extends MessageListScreen {

    /**
     * Ramadan and Eid prayers (dua). Each entry becomes one row, in array order.
     */
    public static String[] messages = {
            "রমজানের প্রতিটি রোজা কবুল হোক, আল্লাহ আমাদের সবার গুনাহ মাফ করে দিন। আমিন।",
            "তাকাব্বালাল্লাহু মিন্না ওয়া মিনকুম, আল্লাহ আমাদের ও তোমাদের ইবাদত কবুল করুন। ঈদ মোবারক।",
            "হে আল্লাহ, এই ঈদে আমাদের পরিবারকে সুস্থ রাখো, অভাবীদের ঘরেও খুশি পৌঁছে দাও। আমিন।",
    };

    public Sms5() {
        super(messages);
    }
}
