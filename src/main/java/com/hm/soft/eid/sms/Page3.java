/*
 * An Android screen that lists a fixed set of text messages and opens a chosen one in
 * MessageUseUi. onCreate wraps each entry of the static messages array in a Message, stores them
 * in items and binds them to a ListView through MessageAdapter, with this activity as the click
 * listener. A tap looks up the Message at the tapped position and passes its text in an intent
 * extra. The options menu searches the store, opens this app's own store page, or shares a store
 * link.
 */
package com.hm.soft.eid.sms;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity serves as its own list click listener, so onItemClick receives row taps from the
 * ListView set up in onCreate.
 */
public class Page3 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Ten string literals, all shared by every instance because the field is static; onCreate
     * turns each one into a list row in array order.
     */
    public static String[] messages = {
            "\u098f\u0987 \u098f\u09b8\u098f\u09ae\u098f\u09b8, \u09af\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u09af\u09be\u09ac\u09bf, \u09af\u09be\u0995\u09c7 \u09aa\u09be\u09ac\u09bf, \u09a4\u09be\u0995\u09c7\u0987 \u0986\u09ae\u09be\u09b0 \u09b8\u09be\u09b2\u09be\u09ae \u09a6\u09bf\u09ac\u09bf, \u09b2\u09be\u09b2 \u0997\u09cb\u09b2\u09be\u09aa\u09c7\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a6\u09bf\u09af\u09bc\u09c7 \u0988\u09a6\u09c7\u09b0 \u09a6\u09be\u0993\u09af\u09bc\u09be\u09a4 \u099c\u09be\u09a8\u09be\u09ac\u09bf, \u0986\u09b0 \u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u0995\u09b0\u09c7 \u09ac\u09b2\u09ac\u09bf \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995",
            "\u09b0\u0982 \u09b2\u09c7\u0997\u09c7\u099b\u09c7 \u09ae\u09a8\u09c7 \u09ae\u09a7\u09c1\u09b0 \u098f\u0987 \u0995\u09cd\u09b7\u09a8\u09c7, \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u0986\u09ae\u09bf \u09b0\u09be\u0982\u0997\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09ac\u09cb \u098f\u0987 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8, : \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 :",
            "\u09ac\u09a8\u09cd\u09a7\u09c1 \u09a4\u09c1\u09ae\u09bf \u0985\u09a8\u09c7\u0995 \u09a6\u09c2\u09b0\u09c7, \u09a4\u09be\u0987 \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09a5\u09be \u09ae\u09a8\u09c7 \u09aa\u09b0\u09c7, \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u098f\u0987 \u09b8\u09ae\u09af\u09bc \u0995\u09be\u099f\u09c1\u0995 \u0996\u09c1\u09b6\u09bf\u09a4\u09c7, \u09b8\u09ac \u0995\u09b7\u09cd\u099f \u09ad\u09c1\u09b2\u09c7 \u09af\u09c7\u0993 \u0986\u09aa\u09a8\u099c\u09a8\u09c7\u09b0 \u09b9\u09be\u09b8\u09bf\u09a4\u09c7, :\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995:",
            "\u0988\u09a6\u09c7\u09b0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u099c\u09be\u09a8\u09be\u0987 \u09a4\u09cb\u09ae\u09be\u0995\u09c7, \u0985\u09a8\u09c7\u0995 \u09ac\u09c7\u09b6\u09bf \u0996\u09c1\u09b6\u09bf \u0998\u09bf\u09b0\u09c7 \u09b0\u09be\u0996\u09c1\u0995 \u09a4\u09cb\u09ae\u09be\u0995\u09c7, \u09b8\u09ac \u0986\u09aa\u09a8\u099c\u09a8\u09c7\u09b0 \u09ae\u09be\u09af\u09bc\u09be \u09ae\u09be\u09a4\u09bf\u09af\u09bc\u09c7 \u09b0\u09be\u0996\u09c1\u0995 \u09a4\u09cb\u09ae\u09be\u0995\u09c7, \u09b6\u09c1\u09a7\u09c1 \u09af\u0996\u09a8 \u09b8\u09be\u09b2\u09be\u09ae\u09bf \u09aa\u09be\u09ac\u09c7 \u09ae\u09a8\u09c7 \u0995\u09b0\u09bf\u0993 \u0986\u09ae\u09be\u0995\u09c7",
            "\u09a4\u09cb\u09b0 \u0987\u099a\u09cd\u099b\u09c7 \u0997\u09c1\u09b2\u09cb \u0989\u09b0\u09c7 \u099a\u09b2\u09c1\u0995 \u09aa\u09be\u0996\u09a8\u09be \u09a6\u09c1\u099f\u09bf \u09ae\u09c7\u09b2\u09c7, \u09a6\u09bf\u09a8 \u0997\u09c1\u09b2\u09bf \u09a4\u09cb\u09b0 \u09af\u09be\u0995\u09a8\u09be \u0995\u09c7\u099f\u09c7 \u098f\u09ae\u09a8\u09bf \u09b9\u09c7\u09b8\u09c7 \u0996\u09c7\u09b2\u09c7, \u0985\u09aa\u09c2\u09b0\u09cd\u09a8 \u09a8\u09be \u09a5\u09be\u0995\u09c7 \u09af\u09c7\u09a8 \u09a4\u09cb\u09b0 \u0995\u09cb\u09a8\u09cb \u09b6\u0996, \u098f\u0987 \u0995\u09be\u09ae\u09a8\u09be\u09af\u09bc \u09ac\u09a8\u09cd\u09a7\u09c1 \u09a4\u09cb\u0995\u09c7 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995",
            "\u0995\u09bf\u099b\u09c1 \u0995\u09a5\u09be \u0985\u09ac\u09cd\u09af\u09be\u0995\u09cd\u09a4 \u09b0\u09af\u09bc\u09c7 \u09af\u09be\u09af\u09bc, \u0995\u09bf\u099b\u09c1 \u0985\u09a8\u09c1\u09ad\u09c2\u09a4\u09bf \u09ae\u09a8\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09a5\u09c7\u0995\u09c7 \u09af\u09be\u09af\u09bc, \u0995\u09bf\u099b\u09c1 \u09b8\u09cd\u09ae\u09c3\u09a4\u09bf \u09a8\u09bf\u09b0\u09ac\u09c7 \u0995\u09c7\u09a6\u09c7 \u09af\u09be\u09af\u09bc, \u09b6\u09c1\u09a7\u09c1 \u098f\u0987 \u098f\u0995\u099f\u09bf \u09a6\u09bf\u09a8 \u09b8\u09ac \u09ad\u09c1\u09b2\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u09af\u09bc : \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 :",
            "\u09a8\u09a4\u09c1\u09a8 \u09b8\u0995\u09be\u09b2 \u09a8\u09a4\u09c1\u09a8 \u09a6\u09bf\u09a8\u0964 \u09b6\u09c1\u09ad \u09b9\u09cb\u0995 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u0964\u09a8\u09a4\u09c1\u09a8 \u09b0\u09be\u09a4 \u09ac\u09be\u0995\u09be \u099a\u09be\u0981\u09a6\u0964 \u09b0\u0999\u09cd\u0997\u09c0\u09a8 \u09b9\u09cb\u0995 \u0988\u09a6\u09c7\u09b0 \u09b0\u09be\u09a4\u0964........... \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995",
            "\u09a8\u09a4\u09c1\u09a8 \u09aa\u09cb\u09b6\u09be\u0995 \u09aa\u09b0\u09c7 \u09a8\u09bf\u0993, \u09ac\u09c7\u09b6\u09bf \u0995\u09b0\u09c7 \u0988\u09a6\u09c7\u09b0 \u09b8\u09c7\u09b2\u09be\u09ae\u09c0 \u09a8\u09bf\u0993 \u0964 \u09b8\u09c7\u09ae\u09be\u0987 \u0996\u09c7\u0993 \u09aa\u09c7\u099f \u09ad\u09b0\u09c7 \u0998\u09c1\u09b0\u09be\u09ab\u09c7\u09b0\u09be \u0995\u09b0\u09cb \u09ae\u09a8 \u09ad\u09b0\u09c7 \u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u09be\u0995 \u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09be\u09a8 \u0996\u09c1\u09b2\u09c7 \u0964",
            "\u0986\u09a8\u09a8\u09cd\u09a6\u09c7\u09b0 \u098f\u0987 \u09b8\u09ae\u09df \u0997\u09c1\u09b2\u09cb, \u0995\u09be\u099f\u09c1\u0995 \u09a5\u09c7\u09ae\u09c7 \u09a5\u09c7\u09ae\u09c7 \u0964 \u09ac\u099b\u09b0 \u099c\u09c1\u09dc\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a4\u09b0\u09c7, \u0988\u09a6 \u0986\u09b8\u09c1\u0995 \u09a8\u09c7\u09ae\u09c7 \u0964 \u201c\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u201d",
            "\u09aa\u09dc\u09c7\u099b\u09c7 \u0986\u099c \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u09a8\u099c\u09b0,\u09a4\u09be\u0987\u09a4\u09cb \u09aa\u09c7\u09b2\u09be\u09ae \u0988\u09a6\u09c7\u09b0 \u0996\u09ac\u09b0\u0964\u09b9\u09be\u09b8\u099b\u09c7 \u099a\u09be\u0981\u09a6 \u0986\u099c \u099c\u09c1\u09dc\u09c7 \u0986\u0995\u09be\u09b6,\u09b8\u09ac\u09be\u0987 \u09aa\u09c7\u09b2\u09cb \u0988\u09a6\u09c7\u09b0 \u09ac\u09be\u09a4\u09be\u09b8\u0964 \u09b8\u09ac\u09be\u0987\u0995\u09c7  \u201c\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u201d"
    };
    /**
     * Filled in onCreate in the same order as messages, so a list position is also an index into
     * this list; it stays null if onCreate throws before the assignment.
     */
    List<Message> items;
    ListView listView;

    /**
     * Builds a plain-text send intent whose body is a store details link built from this app's
     * package name, and wraps it in a chooser so the user picks the target app.
     */
    private void shareApp() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_page1 layout, which must contain the adViewStartApp container and the
        // play_file_list ListView found below.
        setContentView(R.layout.activity_page1);
        // Any exception in these steps is caught and dropped, so the steps after the failing one
        // do not run and the screen stays open without them, for example with no list adapter
        // attached.
        try {
            // This check and the next cover every SDK level and make the same calls, so the
            // launcher icon is shown in the action bar on all versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);

            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);

            }

            // The banner is placed inside this container and gets the application context rather
            // than the activity.
            LinearLayout adViewStartApp = (LinearLayout) findViewById(R.id.adViewStartApp);
            BannerAds.showBannerAd(getApplicationContext(), adViewStartApp);


            items = new ArrayList<>();

            // Each array entry becomes one Message, so ten strings give ten rows, and row i holds
            // messages[i].
            for (int i = 0; i < messages.length; i++) {

                Message mSeText = new Message(messages[i]);
                items.add(mSeText);
            }

            listView = (ListView) findViewById(R.id.play_file_list);
            // MessageAdapter draws each Message with the list_item row layout.
            MessageAdapter adapter = new MessageAdapter(this, R.layout.list_item, items);
            listView.setAdapter(adapter);
            // Without this call, taps on rows would not reach onItemClick.
            listView.setOnItemClickListener(this);

        } catch (Exception e) {
        }
    }

    /**
     * Inflates menu_main, whose more, rate and share items are handled in onOptionsItemSelected;
     * returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            // position comes straight from the ListView, so it matches the index of the Message in
            // items; the text sent is whatever that Message's toString returns.
            String text = items.get(position).toString();
            Intent destIntent = new Intent(getApplicationContext(), MessageUseUi.class);
            // The text travels under the key "text"; a receiver that reads the extra has to use
            // the same key.
            destIntent.putExtra("text", text);
            startActivity(destIntent);

        } catch (Exception e) {

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Item ids other than more, rate and share are not matched and go straight to the
        // superclass call below.
        switch (item.getItemId()) {
            case R.id.more:
                // The market scheme needs an installed store app to handle it. Without one,
                // startStore shows a toast instead.
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:Example Publisher"));
                MarketUrl.startStore(this, intent);
                break;
            case R.id.rate:
                // Opens the store details page for this app's own package, found at run time with
                // getPackageName.
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName()));
                MarketUrl.startStore(this, intent);
                break;
            case R.id.share:
                shareApp();
                break;

        }

        // Even after one of the cases above has run, the superclass is still called and its result
        // is returned, not true.
        return super.onOptionsItemSelected(item);
    }

}
