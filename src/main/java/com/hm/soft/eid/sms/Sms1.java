package com.hm.soft.eid.sms;

public class Sms1 extends MessageListScreen {

    /**
     * Love messages. Each entry becomes one row, in array order.
     */
    public static String[] messages = {
            "তোমার একটুখানি হাসি আমার সারাদিনের ক্লান্তি মুছে দেয়। যতদিন বাঁচি, এভাবেই পাশে থেকো।",
            "দূরে থাকলেও মনটা পড়ে থাকে তোমার কাছে। ভালোবাসি, আজও, কালও, সবসময়।",
            "আকাশে যত তারা আছে, তার চেয়েও বেশি বার তোমার কথা ভাবি। ভালো থেকো প্রিয়।",
    };

    public Sms1() {
        super(messages);
    }
}
