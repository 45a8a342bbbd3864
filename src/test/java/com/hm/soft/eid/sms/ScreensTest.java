/*
 * Robolectric tests over every message screen, MessageUseUi, BanglaSmsMainActivity and the options
 * menu shared by all of them. startAdServer runs before each test and starts a StubAdServer with
 * no ads, so no house ad is ever ready and clicks go straight through. open builds any screen with
 * a "text" extra and runs it through setup(), so it is created, started, resumed and visible
 * before the checks. Tests then drive views and menu items and read the next started Intent or the
 * latest toast or dialog from Robolectric's shadows.
 */
package com.hm.soft.eid.sms;

import static com.hm.soft.eid.sms.AppTestSupport.advance;
import static com.hm.soft.eid.sms.AppTestSupport.goOffline;
import static com.hm.soft.eid.sms.AppTestSupport.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import adserver.StubAdServer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.hm.soft.eid.sms";
    /**
     * The seventeen screens that show a ListView of messages under R.id.play_file_list.
     */
    static final Class<?>[] LIST_SCREENS = {Page1.class, Page2.class, Page3.class, Page4.class, Page5.class,
            Page6.class, Page7.class, Page8.class, Page9.class, Page10.class, Sms1.class, Sms2.class, Sms3.class,
            Sms4.class, Sms5.class, Sms6.class, Sms7.class};
    /**
     * Copied into an ArrayList because List.of is immutable and the static block below still
     * appends three more screens.
     */
    static final java.util.List<Class<?>> MENU_SCREENS = new java.util.ArrayList<>(java.util.List.of(LIST_SCREENS));
    static {
        MENU_SCREENS.addAll(java.util.List.of(MainActivity.class, BanglaSmsMainActivity.class, MessageUseUi.class));
    }

    StubAdServer server;

    @Before
    public void startAdServer() throws Exception {
        server = startServer(false);
    }

    @After
    public void stopAdServer() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    static Activity open(Class<?> screen) {
        // MessageUseUi displays this text; the other screens simply receive it as an extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("text", "ঈদ মোবারক");
        // The unchecked cast lets one helper take the screen classes held as Class<?> in the
        // arrays above.
        return Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
    }

    @Test
    public void everyListScreenOpensMessageUseUiWithTheTappedRowsText() {
        for (Class<?> screen : LIST_SCREENS) {
            Activity activity = open(screen);
            ListView list = activity.findViewById(R.id.play_file_list);
            // At least three rows are required, so the last row is clearly a different position
            // from row 0.
            int last = list.getAdapter().getCount() - 1;
            assertTrue(screen.getSimpleName(), last >= 2);
            TextView first = (TextView) list.getAdapter().getView(0, null, list);
            String firstText = first.getText().toString();
            // A recycled row view shows the new position's text.
            TextView row = (TextView) list.getAdapter().getView(last, first, list);
            assertSame(first, row);
            assertTrue(screen.getSimpleName(), !firstText.equals(row.getText().toString()));
            // No house ad is ready, so the banner area stays empty.
            assertEquals(0, ((android.view.ViewGroup) activity.findViewById(R.id.adViewStartApp)).getChildCount());
            // The click uses the recycled view, so the text passed to MessageUseUi has to come
            // from the rebound row.
            list.performItemClick(row, last, last);

            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(MessageUseUi.class.getName(), opened.getComponent().getClassName());
            assertEquals(screen.getSimpleName(), row.getText().toString(), opened.getStringExtra("text"));
        }
    }

    @Test
    public void messageUseUiShowsCopiesAndSharesItsText() {
        Activity activity = open(MessageUseUi.class);
        assertEquals("ঈদ মোবারক", ((TextView) activity.findViewById(R.id.message_text)).getText().toString());

        activity.findViewById(R.id.copy_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must hold exactly the text that MessageUseUi shows.
        assertEquals("ঈদ মোবারক", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.share_button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share button starts a chooser; the real ACTION_SEND intent is wrapped inside it
        // under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("ঈদ মোবারক", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void optionsMenuOnEveryScreenOffersMoreRateAndShare() {
        for (Class<?> screen : MENU_SCREENS) {
            Activity activity = open(screen);
            String name = screen.getSimpleName();
            // Drains any activity started while opening, so the next read returns the one started
            // by the menu click.
            shadowOf(activity).getNextStartedActivity();

            shadowOf(activity).clickMenuItem(R.id.more);
            Intent more = shadowOf(activity).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_VIEW, more.getAction());
            // Only the market search prefix is checked, because the query itself is not fixed by
            // this test.
            assertTrue(name, more.getDataString().startsWith("market://search?q="));

            shadowOf(activity).clickMenuItem(R.id.rate);
            assertEquals(name, "market://details?id=com.hm.soft.eid.sms",
                    shadowOf(activity).getNextStartedActivity().getDataString());

            shadowOf(activity).clickMenuItem(R.id.share);
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            // Sharing from any screen sends this app's store link as plain text.
            assertEquals(name, STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void withoutAStoreAppMoreAndRateSayItInsteadOfCrashing() {
        // With checkActivities on, starting an activity that nothing on the device can handle
        // throws, so market intents fail as they would without a store. Each screen must catch
        // this and show the toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Class<?> screen : MENU_SCREENS) {
            Activity activity = open(screen);
            for (int item : new int[] {R.id.more, R.id.rate}) {
                // The toast is reset before each click, so the message checked below must come
                // from that click alone.
                ShadowToast.reset();
                shadowOf(activity).clickMenuItem(item);
                assertEquals(screen.getSimpleName(), "No app store is installed", ShadowToast.getTextOfLatestToast());
            }
        }
        ShadowToast.reset();
        // The moreapp button on BanglaSmsMainActivity goes through the same no-store handling as
        // the menu items.
        open(BanglaSmsMainActivity.class).findViewById(R.id.moreapp).performClick();
        assertEquals("No app store is installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void banglaScreenButtonsOpenTheCategories() {
        Activity activity = open(BanglaSmsMainActivity.class);
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6,
                R.id.button7};
        // Parallel to buttons: button i on this screen opens category Sms(i+1).
        Class<?>[] screens = {Sms1.class, Sms2.class, Sms3.class, Sms4.class, Sms5.class, Sms6.class, Sms7.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void banglaMoreOpensTheStoreSearchOnlineAndTheNoInternetDialogOffline() {
        Activity activity = open(BanglaSmsMainActivity.class);
        activity.findViewById(R.id.moreapp).performClick();
        // While online, moreapp goes straight to the store search, and no alert dialog is shown.
        assertEquals("market://search?q=SAMPLESTUDIO", shadowOf(activity).getNextStartedActivity().getDataString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With no active network, moreapp must show a dialog instead of starting anything.
        goOffline();
        activity.findViewById(R.id.moreapp).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No internet Connection", shadowOf(dialog).getTitle().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // advance(0) runs the click callback the positive button queued, which opens the wireless
        // settings.
        advance(0);
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.moreapp).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button only closes the dialog; no activity is started.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        advance(0);
        assertTrue(!dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
