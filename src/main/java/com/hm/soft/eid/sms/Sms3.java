package com.hm.soft.eid.sms;

public class Sms3 extends MessageListScreen {

    /**
     * Good morning messages. Each entry becomes one row, in array order.
     */
    public static String[] messages = {
            "জানালা খুলে দেখো, রোদ এসে তোমাকে ডাকছে। নতুন দিনটা হোক হাসিখুশি। শুভ সকাল!",
            "এক কাপ গরম চা আর একটুখানি আশা নিয়ে শুরু করো আজকের দিন। শুভ সকাল।",
            "ঘুম ভাঙলো তো? আলসেমি ছেড়ে চোখে একটু পানি দাও, দিনটা তোমার অপেক্ষায় আছে। শুভ সকাল বন্ধু।",
    };

    public Sms3() {
        super(messages);
    }
}
