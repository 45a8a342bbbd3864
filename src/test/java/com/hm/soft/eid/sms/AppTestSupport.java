package com.hm.soft.eid.sms;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import adserver.StubAdServer;
import ads.myhouseads2lib.AdConfig;
import ads.myhouseads2lib.AdPrefs;

/** Shared set-up for the tests: fresh house-ads state, the stub ad server, and looper waits. */
public class AppTestSupport {

    public static final String CALENDAR_URL = "https://play.google.com/store/apps/details?id=example.calendar";
    public static final String QURAN_URL = "https://play.google.com/store/apps/details?id=example.quran";

    /** Clears the library's static state that outlives one test, and starts a server with two ads. */
    public static StubAdServer startServer(boolean withAds) throws Exception {
        AdConfig.adReady = false;
        AdConfig.adList.clear();
        AdPrefs.preferences = null;
        StubAdServer server = new StubAdServer();
        if (withAds) {
            server.addAd("Bangla Calendar", "Dates and holidays", "Install", CALENDAR_URL);
            server.addAd("Quran Bangla", "Read with meaning", "Get", QURAN_URL);
        }
        server.useAsProxy();
        return server;
    }

    /** Runs what the main looper holds, without moving its clock, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Moves the main looper's clock on, running what falls due. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }
}
