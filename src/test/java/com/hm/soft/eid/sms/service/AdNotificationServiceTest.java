/*
 * Tests AdNotificationService.onMessageReceived, which turns a data message into a posted
 * notification. The message carries title, text, image, link and buttontext. The image URL ends in
 * .png, so StubAdServer, acting as the http proxy, answers it with its placeholder PNG, giving the
 * notification its large icon. receive clears all notifications before each message, so the list
 * it returns holds only what that one message posted. tapIntent reads back the Intent saved in a
 * notification's content PendingIntent, which tells what a tap would open.
 */
package com.hm.soft.eid.sms.service;

import static com.hm.soft.eid.sms.AppTestSupport.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.firebase.messaging.RemoteMessage;
import com.hm.soft.eid.sms.MainActivity;
import com.hm.soft.eid.sms.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import adserver.StubAdServer;

@RunWith(RobolectricTestRunner.class)
public class AdNotificationServiceTest {

    /**
     * Started with no ads in setUp; here it only serves the notification image.
     */
    StubAdServer server;
    NotificationManager manager;

    @Before
    public void setUp() throws Exception {
        server = startServer(false);
        manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Hands a data message to the service as the messaging host does, and returns what was posted. */
    List<Notification> receive(String link) {
        // Several receive calls share one test, so earlier notifications are cleared to keep the
        // returned list limited to this message's.
        manager.cancelAll();
        Robolectric.setupService(AdNotificationService.class).onMessageReceived(new RemoteMessage("sender", Map.of(
                "title", "নতুন অ্যাপ", "text", "ঈদের নতুন এসএমএস", "image", "http://ads.example/ad/images/0.png",
                "link", link, "buttontext", "Install"), null));
        return shadowOf(manager).getAllNotifications();
    }

    static Intent tapIntent(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void aMessageWithThisAppsStoreLinkPostsTheNotification() {
        List<Notification> posted = receive("market://details?id=com.hm.soft.eid.sms");

        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        // The notification is posted on channel_01, and the last assert shows that channel was
        // also created on the manager.
        assertEquals("channel_01", notification.getChannelId());
        assertEquals("নতুন অ্যাপ", shadowOf(notification).getContentTitle());
        assertEquals("ঈদের নতুন এসএমএস", shadowOf(notification).getContentText());
        assertEquals(R.drawable.ic_shop, notification.getSmallIcon().getResId());
        assertEquals("Install", notification.actions[0].title);
        assertEquals(R.drawable.ic_get_app, notification.actions[0].getIcon().getResId());
        // Set only if the image was fetched; the request goes through the proxy to the placeholder
        // PNG.
        assertNotNull(notification.getLargeIcon());
        assertEquals("market://details?id=com.hm.soft.eid.sms", tapIntent(notification).getDataString());
        assertEquals("channel_01", manager.getNotificationChannel("channel_01").getId());
    }

    @Test
    public void onlyAppsNotInstalledAreAdvertisedAndAnEmptyLinkOpensTheMainScreen() {
        ComponentName installed = new ComponentName("example.installed", "example.installed.Main");
        // Registers example.installed as a launchable app: an activity plus a MAIN/LAUNCHER intent
        // filter.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(installed);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(installed, launcher);

        // A link to an app that is already installed posts nothing at all.
        assertTrue(receive("market://details?id=example.installed").isEmpty());
        assertEquals("market://details?id=example.missing",
                tapIntent(receive("market://details?id=example.missing").get(0)).getDataString());
        // An empty link still posts, but tapping it opens MainActivity instead of a store page.
        assertEquals(MainActivity.class.getName(), tapIntent(receive("").get(0)).getComponent().getClassName());
    }
}
