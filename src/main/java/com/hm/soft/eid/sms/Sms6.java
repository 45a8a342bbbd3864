package com.hm.soft.eid.sms;

public class Sms6 extends MessageListScreen {

    /**
     * Funny messages. Each entry becomes one row, in array order.
     */
    public static String[] messages = {
            "রোজার মাসে যত ওজন কমালাম, ঈদের এক দিনেই সব ফেরত এলো। দোষ সেমাইয়ের, আমার না!",
            "সালামি দেওয়ার ভয়ে মামা আজ ফোন বন্ধ করে বসে আছে। ঈদ মোবারক মামা, খুঁজে তোমাকে বের করবোই!",
            "ডাক্তার বললো বেশি হাসলে আয়ু বাড়ে, তাই রোজ তোমার ছবি দেখে হাসি। রাগ কোরো না!",
    };

    public Sms6() {
        super(messages);
    }
}
