// Stand-in for Firebase Messaging's FirebaseMessagingService: a service whose onMessageReceived hook receives
// each message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called with each incoming message; does nothing unless overridden. */
    public void onMessageReceived(RemoteMessage message) {
    }
}
