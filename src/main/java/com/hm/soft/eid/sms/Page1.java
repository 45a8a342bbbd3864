package com.hm.soft.eid.sms;

public class Page1 extends MessageListScreen {

    /**
     * Eid Mubarak wishes around the new moon. Each entry becomes one row, in array order.
     */
    public static String[] messages = {
            "পশ্চিম আকাশে উঠেছে শাওয়ালের সরু চাঁদ, সেই চাঁদ তোমার ঘরে বয়ে আনুক অফুরান আনন্দ। ঈদ মোবারক!",
            "এক মাস রোজার পর এলো খুশির দিন, মনের সব অভিমান আজ ভুলে যাও। তোমাকে জানাই আন্তরিক ঈদ মোবারক।",
            "চাঁদ দেখার খবর পেয়েই সবার আগে তোমার কথা মনে পড়লো। সুন্দর কাটুক তোমার ঈদ, ঈদ মোবারক।",
    };

    public Page1() {
        super(messages);
    }
}
