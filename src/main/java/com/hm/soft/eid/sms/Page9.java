/*
 * Shows a fixed list of message texts in a ListView and opens MessageUseUi with the text of
 * whichever row is tapped. onCreate wraps each entry of messages in a Message, hands that list to
 * MessageAdapter and registers the activity as the click listener. onItemClick then reads items by
 * position, so items must be filled before clicks arrive. The options menu offers sharing an app
 * link, plus two store actions routed through MarketUrl.startStore, and a banner ad is placed into
 * a layout container at startup.
 */
package com.hm.soft.eid.sms;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class Page9 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Six entries, each joined at compile time from several literal pieces with +; their order
     * here is the row order in the list and so the position that onItemClick receives.
     */
    public static String[] messages = {

            "\u09ac\u09a8\u09cd\u09a7\u09c1 \u09a4\u09c1\u09ae\u09bf \u0985\u09a8\u09c7\u0995 \u09a6\u09c2\u09b0\u09c7, \u09a4\u09be\u0987 \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09a5\u09be \u09ae\u09a8\u09c7 \u09aa\u09b0\u09c7," +
                    " \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u098f\u0987 \u09b8\u09ae\u09af\u09bc \u0995\u09be\u099f\u09c1\u0995 \u0996\u09c1\u09b6\u09bf\u09a4\u09c7," +
                    " \u09b8\u09ac \u0995\u09b7\u09cd\u099f \u09ad\u09c1\u09b2\u09c7 \u09af\u09c7\u0993 \u0986\u09aa\u09a8\u099c\u09a8\u09c7\u09b0 \u09b9\u09be\u09b8\u09bf\u09a4\u09c7," +
                    " -\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995",


            "\u0988\u09a6\u09c7\u09b0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u099c\u09be\u09a8\u09be\u0987 \u09a4\u09cb\u09ae\u09be\u0995\u09c7," +
                    " \u0985\u09a8\u09c7\u0995 \u09ac\u09c7\u09b6\u09bf \u0996\u09c1\u09b6\u09bf \u0998\u09bf\u09b0\u09c7 \u09b0\u09be\u0996\u09c1\u0995 \u09a4\u09cb\u09ae\u09be\u0995\u09c7," +
                    " \u09b8\u09ac \u0986\u09aa\u09a8\u099c\u09a8\u09c7\u09b0 \u09ae\u09be\u09af\u09bc\u09be \u09ae\u09be\u09a4\u09bf\u09af\u09bc\u09c7 \u09b0\u09be\u0996\u09c1\u0995 \u09a4\u09cb\u09ae\u09be\u0995\u09c7," +
                    " \u09b6\u09c1\u09a7\u09c1 \u09af\u0996\u09a8 \u09b8\u09be\u09b2\u09be\u09ae\u09bf \u09aa\u09be\u09ac\u09c7 \u09ae\u09a8\u09c7 \u0995\u09b0\u09bf\u0993 \u0986\u09ae\u09be\u0995\u09c7",


            "\u09a4\u09cb\u09b0 \u0987\u099a\u09cd\u099b\u09c7 \u0997\u09c1\u09b2\u09cb \u0989\u09b0\u09c7 \u099a\u09b2\u09c1\u0995 \u09aa\u09be\u0996\u09a8\u09be \u09a6\u09c1\u099f\u09bf \u09ae\u09c7\u09b2\u09c7," +
                    " \u09a6\u09bf\u09a8 \u0997\u09c1\u09b2\u09bf \u09a4\u09cb\u09b0 \u09af\u09be\u0995\u09a8\u09be \u0995\u09c7\u099f\u09c7 \u098f\u09ae\u09a8\u09bf \u09b9\u09c7\u09b8\u09c7 \u0996\u09c7\u09b2\u09c7," +
                    " \u0985\u09aa\u09c2\u09b0\u09cd\u09a8 \u09a8\u09be \u09a5\u09be\u0995\u09c7 \u09af\u09c7\u09a8 \u09a4\u09cb\u09b0 \u0995\u09cb\u09a8\u09cb \u09b6\u0996," +
                    " \u098f\u0987 \u0995\u09be\u09ae\u09a8\u09be\u09af\u09bc \u09ac\u09a8\u09cd\u09a7\u09c1 \u09a4\u09cb\u0995\u09c7 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995",


            "\u0995\u09bf\u099b\u09c1 \u0995\u09a5\u09be \u0985\u09ac\u09cd\u09af\u09be\u0995\u09cd\u09a4 \u09b0\u09af\u09bc\u09c7 \u09af\u09be\u09af\u09bc," +
                    " \u0995\u09bf\u099b\u09c1 \u0985\u09a8\u09c1\u09ad\u09c2\u09a4\u09bf \u09ae\u09a8\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09a5\u09c7\u0995\u09c7 \u09af\u09be\u09af\u09bc," +
                    " \u0995\u09bf\u099b\u09c1 \u09b8\u09cd\u09ae\u09c3\u09a4\u09bf \u09a8\u09bf\u09b0\u09ac\u09c7 \u0995\u09c7\u09a6\u09c7 \u09af\u09be\u09af\u09bc," +
                    " \u09b6\u09c1\u09a7\u09c1 \u098f\u0987 \u098f\u0995\u099f\u09bf \u09a6\u09bf\u09a8 \u09b8\u09ac \u09ad\u09c1\u09b2\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u09af\u09bc - \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 -",


            "\u09a8\u09a4\u09c1\u09a8 \u09b8\u0995\u09be\u09b2 \u09a8\u09a4\u09c1\u09a8 \u09a6\u09bf\u09a8\u0964 \u09b6\u09c1\u09ad \u09b9\u09cb\u0995 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u0964\u09a8\u09a4\u09c1\u09a8 \u09b0\u09be\u09a4 \u09ac\u09be\u0995\u09be \u099a\u09be\u0981\u09a6\u0964 \u09b0\u0999\u09cd\u0997\u09c0\u09a8 \u09b9\u09cb\u0995 \u0988\u09a6\u09c7\u09b0 \u09b0\u09be\u09a4\u0964..........." +
                    " \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 ........",


            "\u09aa\u09dc\u09c7\u099b\u09c7 \u0986\u099c \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u09a8\u099c\u09b0,\u09a4\u09be\u0987\u09a4\u09cb \u09aa\u09c7\u09b2\u09be\u09ae \u0988\u09a6\u09c7\u09b0 \u0996\u09ac\u09b0\u0964" +
                    "\u09b9\u09be\u09b8\u099b\u09c7 \u099a\u09be\u0981\u09a6 \u0986\u099c \u099c\u09c1\u09dc\u09c7 \u0986\u0995\u09be\u09b6,\u09b8\u09ac\u09be\u0987 \u09aa\u09c7\u09b2\u09cb \u0988\u09a6\u09c7\u09b0 \u09ac\u09be\u09a4\u09be\u09b8\u0964" +
                    "\u09b8\u09ac\u09be\u0987\u0995\u09c7 \u0988\u09a6\u09c7\u09b0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be\u0964" +
                    "_____\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995____"

    };

    /**
     * Set in onCreate only after the layout is inflated; stays null if an earlier step in that try
     * block throws.
     */
    ListView listView;
    /**
     * Built so that index i holds the Message for messages[i], letting a row position index both
     * lists alike.
     */
    List<Message> items;

    /**
     * Sends plain text holding a store URL built from getPackageName(), wrapped in a chooser so
     * the user picks a target app each time instead of a saved default.
     */
    private void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the adViewStartApp and play_file_list ids looked up below.
        setContentView(R.layout.activity_page1);
        // Any exception here lands in the empty catch and skips every later step, for example a
        // null action bar leaves the list without adapter or click listener and nothing is
        // reported.
        try {
            // This test and the one below together cover every SDK level with identical calls, so
            // the launcher icon is set on all versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            LinearLayout adViewLinearLayout = (LinearLayout) findViewById(R.id.adViewStartApp);
            BannerAds.showBannerAd(getApplicationContext(), adViewLinearLayout);
            // A new list on each onCreate, so recreating the activity rebuilds it from messages
            // rather than adding to an old one.
            items = new ArrayList<>();
            for (int i = 0; i < messages.length; i++) {
                Message message = new Message(messages[i]);
                items.add(message);
            }
            listView = (ListView) findViewById(R.id.play_file_list);
            // The adapter is given the same items list that onItemClick indexes, keeping rows and
            // positions aligned.
            MessageAdapter adapter = new MessageAdapter(this, R.layout.list_item, items);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_main supplies the share, rate and more ids handled in onOptionsItemSelected;
        // returning true makes the menu show.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // An out-of-range position or a null items list falls into the empty catch, so the tap
        // simply opens nothing.
        try {
            // The value sent is whatever Message.toString() returns for the tapped row.
            String link = items.get(position).toString();

            Intent i = new Intent(getApplicationContext(), MessageUseUi.class);
            i.putExtra("text", link);
            startActivity(i);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids other than the three below match no branch and are left to the superclass.
        int id = item.getItemId();
        if (id == R.id.share) {
            shareApp();
        } else if (id == R.id.rate) {
            // A market: URI needs an installed app that handles it. Without one, a toast says so.
            Intent ratings = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
            MarketUrl.startStore(this, ratings);
        } else if (id == R.id.more) {
            // Builds a market search for a fixed publisher string, again handed to
            // MarketUrl.startStore so a missing handler is dealt with there.
            Intent moreapps = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + "Sample Studio"));
            MarketUrl.startStore(this, moreapps);
        }
        // The superclass result is returned even for the three ids handled above.
        return super.onOptionsItemSelected(item);
    }
}
