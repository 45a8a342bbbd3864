/*
 * A screen listing three birthday wishes; the array is handed to the list-screen superclass, which
 * makes one row per entry in array order.
 */
package com.hm.soft.eid.sms;

public class Sms4 extends MessageListScreen {

    /**
     * Birthday wishes. Each entry becomes one row, in array order.
     */
    public static String[] messages = {
            "আজ তোমার জন্মদিন, তাই আজকের আকাশটাও একটু বেশি নীল। অনেক অনেক শুভেচ্ছা, শুভ জন্মদিন!",
            "নতুন বছরটা ভরে উঠুক সাফল্য আর সুস্বাস্থ্যে, মোমবাতির আলোর মতো উজ্জ্বল হোক তোমার জীবন। শুভ জন্মদিন।",
            "কেকের সবচেয়ে বড় টুকরোটা আমার জন্য রেখো কিন্তু! শুভ জন্মদিন, দীর্ঘজীবী হও।",
    };

    public Sms4() {
        super(messages);
    }
}
