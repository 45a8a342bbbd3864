/*
 * Turns Firebase data messages into ad notifications. onMessageReceived copies the title, image,
 * bigimage, text, link and buttontext values from the payload into fields. It then builds a tap
 * intent that opens the link, or MainActivity when there is none. It posts only when the link maps
 * to this app's package or to a package with no launch intent. showNotification reads those
 * fields, so the two methods must run in that order for each message. On API 26 and later it posts
 * through a high-importance channel; on older versions it attaches the big picture when a bigimage
 * URL was given.
 */
package com.hm.soft.eid.sms.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.hm.soft.eid.sms.IdExtractor;
import com.hm.soft.eid.sms.ImageDownloader;
import com.hm.soft.eid.sms.MainActivity;
import com.hm.soft.eid.sms.R;

import java.util.Date;

public class AdNotificationService extends FirebaseMessagingService {

    /**
     * Taken once, when the service object is created. Its int cast is the notification id, so each
     * message handled by the same instance posts under the same id and replaces the earlier
     * notification.
     */
    Date date = new Date();
    long timestamp = date.getTime();
    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    String title, imageUrl, text, link = "", buttonText, bigImageUrl;
    Intent intent;
    Bitmap largeIcon, bigImage;
    PendingIntent contentIntent;
    NotificationCompat.Builder builder;
    NotificationManager notificationManager, manager;
    NotificationChannel channel;
    Notification notification;
    String channelId = "channel_01";
    CharSequence channelName = "Eid Sms";
    /**
     * IMPORTANCE_HIGH lets notifications on this channel appear as heads-up alerts.
     */
    int importance = NotificationManager.IMPORTANCE_HIGH;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FirebaseMessageService", "From: " + remoteMessage.getFrom());
        if (remoteMessage.getData().size() > 0) {
            Log.d("FirebaseMessageService", "Message data payload: " + remoteMessage.getData());
        }
        if (remoteMessage.getNotification() != null) {
            Log.d("FirebaseMessageService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        try {
            // getData() returns null for a missing key. Only link gets a default, so title, text
            // and the other values reach the builders as null when absent.
            title = remoteMessage.getData().get("title");
            imageUrl = remoteMessage.getData().get("image");
            bigImageUrl = remoteMessage.getData().get("bigimage");
            text = remoteMessage.getData().get("text");
            link = remoteMessage.getData().get("link");
            // A push without a link is taken as an empty one.
            if (link == null) {
                link = "";
            }
            buttonText = remoteMessage.getData().get("buttontext");

            if (link.isEmpty()) {
                intent = new Intent(this, MainActivity.class);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            }
            // CLEAR_TOP removes activities that sit above an existing instance of the target in
            // the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // With request code 0 and FLAG_CANCEL_CURRENT, any earlier matching PendingIntent is
            // cancelled before this one is created.
            contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

            // Notify only for this app itself or for apps that are not installed yet
            if (IdExtractor.stripMarketPrefix(link).equals(this.getPackageName())) {
                // The icon is downloaded synchronously. Firebase calls onMessageReceived off the
                // main thread, so blocking network I/O is allowed here.
                largeIcon = ImageDownloader.downloadBitmap(imageUrl);
                showNotification();
            } else if (getPackageManager().getLaunchIntentForPackage(IdExtractor.stripMarketPrefix(link)) == null) {
                largeIcon = ImageDownloader.downloadBitmap(imageUrl);
                showNotification();
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Uses the platform builder from API 26 and NotificationCompat.Builder below it. The two
     * conditions are exclusive, so exactly one branch posts.
     */
    private void showNotification() {
        // This path applies only the big text style. The bigimage picture is attached on the
        // pre-26 path alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // Once a channel with this id exists, creating it again does not change these
                // settings, so different light or vibration values would need a new channelId.
                channel = new NotificationChannel(channelId, channelName, importance);
                channel.setLightColor(Color.GREEN);
                channel.setShowBadge(false);
                channel.enableLights(true);
                channel.enableVibration(true);

                // setAutoCancel removes the notification when its content is tapped, and
                // setOngoing keeps the user from swiping it away.
                notification = new Notification.Builder(getApplicationContext())
                        .setContentTitle(title)
                        .setContentText(text)
                        .setStyle(new Notification.BigTextStyle().bigText(text))
                        .setLargeIcon(largeIcon)
                        .setSmallIcon(R.drawable.ic_shop)
                        .setChannelId(channelId)
                        .setContentIntent(contentIntent)
                        .setAutoCancel(true)
                        .setShowWhen(true)
                        .setOngoing(true)
                        .addAction(R.drawable.ic_get_app, buttonText, contentIntent)
                        .build();
                manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                manager.createNotificationChannel(channel);
                manager.notify((int) timestamp, notification);


            } catch (Exception ex) {
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            try {

                // Downloaded synchronously, and only when the message carried a bigimage key.
                if (bigImageUrl != null) {
                    bigImage = ImageDownloader.downloadAndCacheBitmap(bigImageUrl);
                }

                if (bigImageUrl != null) {
                    // setStyle is called twice, and the later BigPictureStyle replaces
                    // BigTextStyle, so this variant shows the picture rather than the long text.
                    // The vibrate pattern waits 1000 ms and then vibrates for 1000 ms.
                    builder = new NotificationCompat.Builder(this)
                            .addAction(R.drawable.ic_get_app, buttonText, contentIntent)
                            .setLargeIcon(largeIcon)
                            .setSmallIcon(R.drawable.ic_shop)
                            .setContentTitle(title)
                            .setContentText(text)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                            .setAutoCancel(true)
                            .setVibrate(new long[]{1000, 1000})
                            .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bigImage))
                            .setSound(soundUri)
                            .setOngoing(true)
                            .setShowWhen(true)
                            .setContentIntent(contentIntent);

                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.notify((int) timestamp, builder.build());
                } else {
                    // Without a picture, BigTextStyle stays in effect. Only this variant sets a
                    // priority.
                    builder = new NotificationCompat.Builder(this)
                            .addAction(R.drawable.ic_get_app, buttonText, contentIntent)
                            .setLargeIcon(largeIcon)
                            .setSmallIcon(R.drawable.ic_shop)
                            .setContentTitle(title)
                            .setContentText(text)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                            .setAutoCancel(true)
                            .setVibrate(new long[]{1000, 1000})
                            .setSound(soundUri)
                            .setOngoing(true)
                            .setShowWhen(true)
                            .setPriority(Integer.MAX_VALUE)
                            .setContentIntent(contentIntent);

                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.notify((int) timestamp, builder.build());
                }


            } catch (Exception ex) {
            }
        }
    }

}
