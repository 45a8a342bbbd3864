/*
 * Robolectric tests of MainActivity's launch flow, its menu buttons and the house interstitial.
 * Each test starts a StubAdServer through AppTestSupport.startServer, which also clears the
 * house-ads library's static state, and stopServer shuts the server down afterwards. The ad fetch
 * finishes off the main thread, so tests poll with waitFor until AdConfig.adReady. Timed steps,
 * such as revealing the menu, are run by moving the main looper's clock with advance. The find
 * helper locates views inside dialogs that have no ids to look up.
 */
package com.hm.soft.eid.sms;

import static com.hm.soft.eid.sms.AppTestSupport.advance;
import static com.hm.soft.eid.sms.AppTestSupport.startServer;
import static com.hm.soft.eid.sms.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import adserver.StubAdServer;
import ads.myhouseads2lib.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each test assigns this first; stopServer stops it, which also clears the http proxy
     * properties so later tests do not reach a dead port.
     */
    StubAdServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launchFetchesHouseAdsAndRevealsTheMenuOnceAdOutcomesArrive() throws Exception {
        server = startServer(true);
        // Only create() runs here, so the checks below see the state right after onCreate, before
        // any ad outcome can arrive.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();

        assertTrue(activity.loadingDialog.isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.scrollView1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layload).getVisibility());
        assertNotNull(activity.findViewById(R.id.lo).getAnimation());
        // DISPLAY_SHOW_HOME is one bit of the display options mask, so it is tested with a bitwise
        // AND rather than equality.
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME) != 0);
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("EidSms"));

        controller.start().resume().visible();
        // Loading continues only after start, resume and visible; the ad list then arrives
        // asynchronously and sets adReady.
        waitFor(() -> AdConfig.adReady);
        // Ads keep the order the server was given, so index 1 is the second one added in
        // startServer.
        assertEquals("Quran Bangla", AdConfig.adList.get(1).getAppName());
        // 3000 ms of looper time lets the delayed reveal fall due; the menu is expected to be
        // shown and the loading dialog gone afterwards.
        advance(3000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scrollView1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layload).getVisibility());
        assertTrue(!activity.loadingDialog.isShowing());
    }

    @Test
    public void buttonsOpenTheirScreensDirectlyWhenNoHouseAdIsReady() throws Exception {
        server = startServer(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The same delay is needed here, or the menu might still be hidden behind the loading
        // state when buttons are clicked.
        advance(3000);
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6,
                R.id.button7, R.id.button8, R.id.button9, R.id.button10, R.id.buttonC1, R.id.buttonC2,
                R.id.buttonC3, R.id.buttonC4, R.id.buttonC5, R.id.buttonC6, R.id.buttonC7, R.id.moreapp};
        Class<?>[] screens = {Page1.class, Page2.class, Page3.class, Page4.class, Page5.class, Page6.class,
                Page7.class, Page8.class, Page9.class, Page10.class, Sms1.class, Sms2.class, Sms3.class,
                Sms4.class, Sms5.class, Sms6.class, Sms7.class, BanglaSmsMainActivity.class};
        // buttons[i] must open screens[i]; the assertNull after each click proves exactly one
        // activity started, with no interstitial in between.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // An empty ad list never marks the ads as ready, which is why every click above went
        // straight to its screen.
        assertTrue(!AdConfig.adReady);
    }

    @Test
    public void houseInterstitialListsTheAdsCountsARowTapAndItsCloseOpensTheScreen() throws Exception {
        server = startServer(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> AdConfig.adReady);
        advance(3000);
        // The launch flow may have shown the house interstitial already; closing it opens nothing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        // advance(0) runs the callbacks already queued by the dismissals without moving the clock,
        // so any screen they opened would show up now.
        advance(0);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With ads ready, button4 first shows the interstitial; Page4 is started only once it is
        // closed.
        activity.findViewById(R.id.button4).performClick();
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ViewGroup rows = (ViewGroup) find(interstitial.getWindow().getDecorView(),
                android.support.v7.widget.RecyclerView.class);
        // One row per ad served, here the two from startServer.
        assertEquals(2, rows.getChildCount());
        assertEquals("Quran Bangla", ((TextView) rows.getChildAt(1).findViewById(R.id.app_name)).getText());

        // Tapping a row both opens the store and reports the click to adclick.php, where
        // StubAdServer counts it per url. The count is waited for because it does not arrive at
        // once.
        rows.getChildAt(1).findViewById(R.id.rv_rl).performClick();
        assertEquals("market://details?id=example.quran&referrer=utm_source%3DHADS%26utm_medium%3Dnterstitial",
                shadowOf(activity).getNextStartedActivity().getDataString());
        waitFor(() -> server.clicks(AppTestSupport.QURAN_URL) == 1);

        // The first Button found in the dialog's view tree is taken as its close control; closing
        // must then open Page4, the screen button4 stands for.
        find(interstitial.getWindow().getDecorView(), android.widget.Button.class).performClick();
        advance(0);
        assertTrue(!interstitial.isShowing());
        assertEquals(Page4.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLinkExtraOpensTheLinkAndFinishesBothMainScreens() throws Exception {
        server = startServer(false);
        // Both main screens must handle the "link" extra the same way: open it with ACTION_VIEW
        // and finish themselves.
        for (Class<? extends android.app.Activity> screen : java.util.List.of(MainActivity.class, BanglaSmsMainActivity.class)) {
            Intent launch = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("link", "https://example.org/eid");
            android.app.Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://example.org/eid", opened.getDataString());
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * Depth-first, pre-order search. It returns the view itself if it matches, otherwise the first
     * match among its descendants, or null if none.
     */
    static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
