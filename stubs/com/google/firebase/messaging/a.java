// Stand-in for Firebase Messaging's FirebaseMessaging (shrunk twin a): same instance as FirebaseMessaging.getInstance().
package com.google.firebase.messaging;

public class a extends FirebaseMessaging {
    private static final a INSTANCE = new a();

    private a() {
    }

    public static a a() {
        return INSTANCE;
    }
}
