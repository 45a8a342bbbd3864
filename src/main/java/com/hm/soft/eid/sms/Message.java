/*
 * Holds one message's text, returned by both getText and toString.
 */
package com.hm.soft.eid.sms;

public class Message {
    private String text;

    public Message(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String toString() {
        return text;
    }
}
