/*
 * Shows a fixed list of ten Unicode-escaped message strings in a ListView and opens MessageUseUi
 * with the text of the tapped entry. onCreate wraps each entry of the static messages array in a
 * Message, keeps them in items and binds them through MessageAdapter. onItemClick later reads
 * items by the clicked position, so the row order must match the array order. The options menu
 * offers rating, sharing and a publisher search; rating and search hand an intent to
 * MarketUrl.startStore.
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

/**
 * Acts as its own item-click listener, registered at the end of onCreate, so no separate listener
 * object is kept.
 */
public class Page5 extends AppCompatActivity implements AdapterView.OnItemClickListener{

    ListView listView;
    /**
     * Filled only in onCreate and read by position in onItemClick; it stays null if setup stops
     * before the list-building step.
     */
    List<Message> items;
    /**
     * Ten entries, and each index becomes the list row at the same position. Being public static,
     * the array is a single copy shared by every instance of this activity.
     */
    public static String messages[] = {
            "\u09ab\u09c1\u09b2 \u09b8\u09c1\u09ad\u09be\u09b7 \u09a6\u09c7\u09af\u09bc, \u09a6\u09c3\u09b7\u09cd\u099f\u09bf \u09ae\u09a3 \u099a\u09c1\u09b0\u09bf \u0995\u09b0\u09c7, \u0996\u09c1\u09b6\u09bf \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b9\u09be\u09b8\u09be\u09af\u09bc, \u09a6\u09c1\u0983\u0996 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0995\u09be\u09a6\u09be\u09af\u09bc, \u0986\u09b0 \u0986\u09ae\u09be\u09b0 \u098f\u0987 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u0988\u09a6\u09c7\u09b0 \u09b8\u09c1\u09ad\u09c7\u099b\u09cd\u099b\u09be \u099c\u09be\u09a8\u09be\u09af\u09bc, :\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u201d",
            "\u09af\u09c7 \u09a6\u09bf\u09a8 \u09a6\u09c7\u0996\u09ac\u09cb \u0988\u09a6 \u098f\u09b0 \u099a\u09be\u0981\u09a6 , \u0996\u09c1\u09b6\u09bf \u09ae\u09a8\u09c7 \u0995\u09be\u099f\u09be\u09ac\u09cb \u09b0\u09be\u09a4, \u09a8\u09a4\u09c1\u09a8 \u09b8\u09be\u099c\u09c7 \u09b8\u09be\u099c\u09ac \u09b8\u09c7\u09a6\u09bf\u09a8, \u09b8\u09c7\u09a6\u09bf\u09a8 \u09b9\u09b2\u09cb \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8, \u0986\u09a8\u09cb\u09a8\u09cd\u09a6\u09c7 \u0995\u09be\u099f\u09be\u09ac\u09cb \u09b8\u09be\u09b0\u09be \u09a6\u09bf\u09a8! *) :\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u201d (*",
            "\u0986\u099c\u0995\u09c7 \u0996\u09c1\u09b6\u09bf\u09b0 \u09ac\u09be\u09a7 \u09ad\u09c7\u0999\u09c7\u099b\u09c7, \u0988\u09a6 \u098f\u09b8\u09c7\u099b\u09c7 \u09ad\u09be\u0987 \u0988\u09a6 \u098f\u09b8\u09c7\u099b\u09c7 , \u09b6\u09be\u0993\u0986\u09b2\u09c7\u09b0 \u099a\u09be\u0981\u09a6 \u0993\u0987 \u0989\u0995\u09bf \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7, \u09b8\u09ac\u09be\u09b0 \u0998\u09b0\u09c7 \u0986\u099c \u0988\u09a6 \u098f\u09b8\u09c7\u099b\u09c7, \u09b8\u09c7\u0987 \u09a6\u09bf\u09a8 \u0986\u09b0 \u09a8\u09af\u09bc \u09ac\u09c7\u09b6\u09bf \u09a6\u09c1\u09b0, \u09b0\u09ae\u09af\u09be\u09a8 \u09b6\u09c7\u09b7 \u09b9\u09b2\u09c7 \u0995\u09be\u099f\u09ac\u09c7 \u0985\u09aa\u09c7\u0996\u0996\u09be\u09b0 \u0998\u09cb\u09b0,,, :\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u201d",
            "\u0986\u09a8\u09a8\u09cd\u09a6\u09c7\u09b0 \u098f\u0987 \u09b8\u09ae\u09df \u0997\u09c1\u09b2\u09cb, \u0995\u09be\u099f\u09c1\u0995 \u09a5\u09c7\u09ae\u09c7 \u09a5\u09c7\u09ae\u09c7, \u09ac\u099b\u09b0 \u099c\u09c1\u09dc\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a4\u09b0\u09c7, \u0988\u09a6 \u0986\u09b8\u09c1\u0995 \u09a8\u09c7\u09ae\u09c7, \u201c\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u201d",
            "\u09b0\u09bf\u09ae\u099d\u09bf\u09ae \u098f\u0987 \u09ac\u09c3\u09b7\u09cd\u099f\u09bf\u09a4\u09c7, \u0988\u09a6 \u0995\u09be\u099f\u09be\u09ac\u09cb \u09b8\u09c3\u09b7\u09cd\u099f\u09bf\u09a4\u09c7. \u0996\u09c1\u09b6\u09bf\u09b0 \u09b9\u09be\u0993\u09df\u09be \u09b2\u09be\u0997\u09b2\u09cb \u09ae\u09a8\u09c7, \u09a8\u09be\u099a\u09ac\u09c7 \u0996\u09c1\u0995\u09bf \u0995\u09cd\u09b7\u09a3\u09c7 \u0995\u09cd\u09b7\u09a3\u09c7 \u09b8\u09be\u099c\u09ac\u09c7 \u09b8\u09ac\u09be\u09df \u09a8\u09a4\u09c1\u09a8 \u09aa\u09cb\u09b6\u09be\u0995, \u0988\u09a6 \u09af\u09c7\u09a8 \u09b8\u09be\u09b0\u09be \u099c\u09c0\u09ac\u09a8 \u09b0\u09df\u09c7 \u09af\u09be\u0995 :\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995:",
            "\u09b0\u0999 \u09b2\u09c7\u0997\u09c7\u099b\u09c7 \u09ae\u09a8\u09c7\u0964 \u09ae\u09a7\u09c1\u09b0 \u098f\u0987 \u0996\u09a8\u09c7\u0964 \u09a4\u09cb\u09ae\u09be\u09df \u0986\u09ae\u09bf \u09b0\u09be\u0999\u09cd\u0997\u09bf\u09df\u09c7 \u09a6\u09bf\u09ac\u09cb \u0988\u09a6\u09c7\u09b0 \u098f\u0987 \u09a6\u09bf\u09a8\u09c7\u0964 :\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u09be\u0995",
            "\u09b2\u09be\u09b2 \u09b6\u09be\u09dc\u09bf \u09aa\u09b0\u09c7,, \u09b9\u09be\u09a4\u09c7 \u099a\u09c1\u09dc\u09bf \u09a6\u09bf\u09df\u09c7.. \u0998\u09c1\u09b0\u09ac\u09c7 \u09af\u0996\u09a8 \u09b0\u09bf\u0995\u09cd\u09b8\u09be\u09df,, \u09aa\u09be\u09b6\u09c7 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1\u09c1 \u09a8\u09bf\u0993 \u0986\u09ae\u09be\u09df..!! \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995",
            "\u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u0986\u09dc\u09be\u09b2\u09c7 \u09b8\u09c1\u0996\u09c7\u09b0 \u09b0\u09be\u09b6\u09bf, \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u099c\u09c0\u09ac\u09a8\u0995\u09c7\u0987 \u0986\u09ae\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf\u0964 \u09a4\u09be\u0987 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u09b8\u09ae\u09df \u09b6\u09c1\u09ad \u09b9\u09cb\u0995\u0964 \u09b8\u09ac\u09be\u0987\u0995\u09c7 \u099c\u09be\u09a8\u09be\u0987 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964",
            "\u0986\u09ae\u09be\u09b0 \u09ac\u09be\u09dc\u09bf \u0986\u0987\u09b8\u09cb \u09b8\u0996\u09c0 \u09a8\u09a4\u09c1\u09a8 \u09b8\u09be\u099c\u09c7 \u09b8\u09c7\u099c\u09c7, \u0988\u09a6\u09c7\u09b0 \u09aa\u09cb\u09b6\u09be\u0995 \u09a6\u09bf\u09ac \u09a4\u09cb\u09ae\u09be\u09df \u09ac\u0987\u09b8\u09cb \u0986\u09ae\u09be\u09b0 \u09aa\u09be\u09b6\u09c7\u0964 \u09aa\u09cb\u09b2\u09be\u0993 \u0995\u09cb\u09b0\u09ae\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a6\u09bf\u09ac 7\u0986\u09aa \u0996\u09c7\u09a4\u09c7\u0964 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8 \u0995\u09b0\u09ac\u09cb \u09ae\u09be\u09b8\u09cd\u09a4\u09c0 \u09a6\u09c1\u099c\u09a8 \u09ae\u09cb\u09b0\u09be \u09ae\u09bf\u09b2\u09c7\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964 ",
            "\u0987\u099a\u09cd\u099b\u09c7 \u0995\u09b0\u09c7 \u09ac\u09b2\u09a4\u09c7 \u09a4\u09cb\u09ae\u09be\u09df \u09b8\u09a4\u09cd\u09af\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf, \u09ac\u09b2\u09a4\u09be\u09ae \u09a0\u09bf\u0995\u0987 \u09a5\u09be\u0995\u09b2\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09aa\u09be\u09b6\u09be\u09aa\u09be\u09b6\u09bf\u0964 \u0995\u09cb\u09a8 \u09a6\u09c2\u09b0\u09c7\u09a4\u09c7 \u0986\u099b\u09bf\u09b8 \u09ac\u09a8\u09cd\u09a7\u09c1 \u0986\u09df\u09a8\u09be \u0986\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7, \u0986\u099c\u0995\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7 \u09a4\u09cb\u0995\u09c7 \u0986\u09ae\u09be\u09b0 \u09aa\u09b0\u099b\u09c7 \u0996\u09c1\u09ac \u09ae\u09a8\u09c7\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964",
        };



    /**
     * Builds an ACTION_SEND plain-text intent whose text is the store listing address joined with
     * this app's package name. Wrapping it in a chooser titled "Share via" makes the user pick the
     * target app each time.
     */
    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup has to run before the layout is set and before the action bar is
        // touched.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);

        // Any exception in this block ends setup at that point without reporting. For example, if
        // the banner call throws, items is never built and the list gets no adapter.
        try {
            // If the theme provides no action bar, getSupportActionBar returns null, and the
            // resulting exception is caught below, which skips the rest of setup.
            if (Build.VERSION.SDK_INT >= 26) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            // The two checks together cover every SDK level, so the launcher icon is shown as the
            // action bar home icon on any version.
            if (Build.VERSION.SDK_INT < 26) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }

            // The banner goes into the adViewStartApp container. Because this runs before the list
            // is built, a failure here also leaves the list empty.
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adViewStartApp);
            BannerAds.showBannerAd(getApplicationContext(), linearLayout);
            // create items
            items = new ArrayList<Message>();
            // The loop keeps index order: messages[0] becomes row 0 and messages[9] becomes row 9,
            // which the position lookup in onItemClick relies on.
            for (int i = 0; i < messages.length; i++) {
                Message item = new Message(messages[i]);
                items.add(item);
            }
            // get reference to ListView
            listView = (ListView) findViewById(R.id.play_file_list);
            // instantiate custom adapter
            MessageAdapter adapter = new MessageAdapter(this, R.layout.list_item, items);
            // set adapter to ListView
            listView.setAdapter(adapter);

            // Registering this activity routes row taps to onItemClick.
            listView.setOnItemClickListener(this);

        } catch (Exception e) {}
    }

    /**
     * Returning true is what makes the inflated menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        // If items is null, or if the lookup or the activity start throws, the exception is caught
        // and the tap does nothing.
        try {

            // position indexes items directly. A tap on row 3 sends the fourth Message's
            // toString() result to MessageUseUi under the key "text".
            String s = items.get(position).toString();

            Intent nextScreen;
            nextScreen = new Intent(getApplicationContext(), MessageUseUi.class);
            nextScreen.putExtra("text", s);
            startActivity(nextScreen);
        } catch (Exception e) {}

    }

    /**
     * Each handled case breaks out and then reaches the superclass call. Handled items therefore
     * return whatever the base class returns instead of true, and unknown ids go straight to the
     * base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.rate:

                // The market scheme address points at this package's details page.
                // MarketUrl.startStore receives this activity and the intent in order to launch
                // it.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                MarketUrl.startStore(this, rateIntent);
                break;

            case R.id.share:
                shareApp();
                break;

            case R.id.more:

                // Builds a store search query for the publisher's apps and sends it the same way
                // as the rate intent.
                Intent moreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher"));
                MarketUrl.startStore(this, moreIntent);
                break;


        }

        return super.onOptionsItemSelected(item);

    }

}
