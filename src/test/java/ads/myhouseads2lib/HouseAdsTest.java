/*
 * Tests the house-ads library against a stub ad server inside Robolectric's Android runtime:
 * loading the ad list, which ad a banner picks and how it rotates, where banner taps lead,
 * interstitial rows, and taps made offline or with no store app. Each test starts a server, loads
 * the list with loadList and moves time with advance; the @After method stops the server. The
 * tests read shared state directly: AdConfig's static adList and adReady, and the banner index
 * AdPrefs holds under "countSP".
 */
package ads.myhouseads2lib;

import static com.hm.soft.eid.sms.AppTestSupport.CALENDAR_URL;
import static com.hm.soft.eid.sms.AppTestSupport.advance;
import static com.hm.soft.eid.sms.AppTestSupport.goOffline;
import static com.hm.soft.eid.sms.AppTestSupport.startServer;
import static com.hm.soft.eid.sms.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hm.soft.eid.sms.AppTestSupport;
import com.hm.soft.eid.sms.Page2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import adserver.StubAdServer;

@RunWith(RobolectricTestRunner.class)
public class HouseAdsTest {

    static final String LIST_URL = "http://ads.example/ad/index.php";

    /**
     * Every test assigns this before anything else, and stopServer relies on that.
     */
    StubAdServer server;
    Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        server.stop();
    }

    /** Loads the server's list the way MainActivity does, with the fetch run in place. */
    void loadList(String url) {
        // Running AsyncTask work in the calling thread makes the fetch finish inside start();
        // advance(0) follows so the result posted to the main looper is delivered before the test
        // goes on.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // init comes first because the banner reads its saved index from AdPrefs.
        AdConfig.init(app);
        new AdConfig(app, url).start();
        advance(0);
    }

    static String shownName(View banner) {
        return ((TextView) banner.findViewById(R.id.app_name)).getText().toString();
    }

    @Test
    public void bannerOnAScreenShowsAHouseAdWhoseTapOpensTheStoreAndIsCounted() throws Exception {
        server = startServer(true);
        loadList(LIST_URL);
        Activity page = Robolectric.buildActivity(Page2.class).setup().get();

        LinearLayout area = page.findViewById(R.id.adViewStartApp);
        assertEquals(View.VISIBLE, area.getVisibility());
        assertEquals(1, area.getChildCount());
        View banner = area.getChildAt(0);
        // The ad at the saved index is the one the banner shows, so its store URL is read before
        // the tap.
        String url = AdConfig.adList.get(AdPrefs.getInt("countSP", -1)).getAppUrl();
        assertEquals(AdConfig.adList.get(AdPrefs.getInt("countSP", -1)).getAppName(), shownName(banner));

        banner.performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(url.replace("https://play.google.com/store/apps/", "market://")
                + "&referrer=utm_source%3DHADS%26utm_medium%3Dbanner", store.getDataString());
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The click is counted by a background request, so the test polls instead of asserting
        // once.
        waitFor(() -> server.clicks(url) == 1);
    }

    @Test
    public void bannerStartsAfterTheSavedIndexWrapsAtTheEndAndRotatesOnItsTimer() throws Exception {
        server = startServer(true);
        loadList(LIST_URL);
        // With two ads and a saved index of 1, the banner starts at the next index, which wraps to
        // 0: "Bangla Calendar", with countSP now 0.
        AdPrefs.setInt("countSP", 1);
        LinearLayout area = new LinearLayout(app);

        AdConfig.showBanner(5, area, app, 50);
        assertEquals(5.0, AdConfig.rotationSeconds, 0);
        assertEquals("Bangla Calendar", shownName(area.getChildAt(0)));
        assertEquals(0, AdPrefs.getInt("countSP", -1));

        // With a 5-second rotation, 4 s still shows the first ad, 5 s shows the second with
        // countSP 1, and 5 s more wraps back to index 0.
        advance(4000);
        assertEquals("Bangla Calendar", shownName(area.getChildAt(0)));
        advance(1000);
        assertEquals("Quran Bangla", shownName(area.getChildAt(0)));
        assertEquals(1, AdPrefs.getInt("countSP", -1));
        advance(5000);
        assertEquals("Bangla Calendar", shownName(area.getChildAt(0)));
    }

    @Test
    public void bannerRotatesOnlyWhileItIsInItsScreensWindow() throws Exception {
        server = startServer(true);
        loadList(LIST_URL);
        org.robolectric.android.controller.ActivityController<Page2> screen =
                Robolectric.buildActivity(Page2.class).setup();
        LinearLayout area = screen.get().findViewById(R.id.adViewStartApp);
        View banner = area.getChildAt(0);
        int shown = AdPrefs.getInt("countSP", -1);

        // While the banner is detached, 10 s of time leaves the index alone; once it is reattached
        // the index moves, and with two ads the next index after shown is 1 - shown.
        area.removeView(banner);
        advance(10000);
        assertEquals(shown, AdPrefs.getInt("countSP", -1));
        area.addView(banner);
        advance(10000);
        assertEquals(1 - shown, AdPrefs.getInt("countSP", -1));

        // After the screen is destroyed, further time no longer changes the index.
        screen.pause().stop().destroy();
        advance(10000);
        assertEquals(1 - shown, AdPrefs.getInt("countSP", -1));
    }

    @Test
    public void onlyANonEmptyListFromTheServerMakesHouseAdsReady() throws Exception {
        server = startServer(false);
        loadList(LIST_URL);
        // The server started with false yields no ads, so the loaded list is empty and ads stay
        // not ready.
        assertTrue(!AdConfig.adReady);
        assertTrue(AdConfig.adList.isEmpty());

        server.addAd("Bangla Calendar", "Dates and holidays", "Install", CALENDAR_URL);
        // Even after an ad is added, a request to a different path leaves adReady false; only the
        // real list URL makes ads ready.
        loadList("http://ads.example/ad/missing.php");
        assertTrue(!AdConfig.adReady);

        loadList(LIST_URL);
        assertTrue(AdConfig.adReady);
        assertEquals("Bangla Calendar", AdConfig.adList.get(0).getAppName());
    }

    /** Taps a banner of the given size, then the first row of an interstitial; each shows the toast. */
    static void tapBannerAndRow(Activity activity, int size, String toast) {
        // A fresh layout, so the banner is its only child, at index 0.
        LinearLayout area = new LinearLayout(activity);
        AdConfig.showBanner(10, area, activity, size);
        area.getChildAt(0).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());

        // Reset so the next assertion checks the toast from the row tap, not the one left by the
        // banner tap.
        ShadowToast.reset();
        new AdConfig(activity, LIST_URL).show(activity);
        ViewGroup decor = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        decor.findViewById(R.id.rv_rl).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineTapsOnABannerOrAnInterstitialRowOnlyShowTheToast() throws Exception {
        server = startServer(true);
        loadList(LIST_URL);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list is loaded before going offline, so ads exist but taps find no network.
        goOffline();

        tapBannerAndRow(activity, 250, "Please check your network connection");
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Time is advanced before the click count is read, so any pending click request would
        // already have run.
        advance(0);
        assertEquals(0, server.clicks(CALENDAR_URL));
    }

    @Test
    public void withoutAStoreAppBannerAndInterstitialTapsSayItAndCountNoClick() throws Exception {
        server = startServer(true);
        loadList(LIST_URL);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which stands for having no store app installed.
        shadowOf(app).checkActivities(true);

        tapBannerAndRow(activity, 50, "No app store is installed");
        advance(0);
        assertEquals(0, server.clicks(CALENDAR_URL) + server.clicks(AppTestSupport.QURAN_URL));
    }

    @Test
    public void theLibrarysOwnScreenOpensWithItsLayout() throws Exception {
        // No list is loaded; this test checks only that MainActivity inflates its layout.
        server = startServer(false);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.scrollView1));
        assertNotNull(activity.findViewById(R.id.moreapp));
    }
}
