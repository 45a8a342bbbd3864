/*
 * Shows a scrolling list of fixed greeting texts and, when one is tapped, opens MessageUseUi with
 * that text. onCreate wraps each string of the static messages array in a Message, hands the list
 * to a MessageAdapter and registers this activity as the click listener. items is the shared list
 * that onItemClick later indexes by position, so its order must match the rows. The options menu
 * shares the app's store link, opens its store page, or searches the store for the publisher's
 * apps.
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
 * Acts as its own item-click listener, so onItemClick receives the taps from the ListView set up
 * in onCreate.
 */
public class Page10 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Filled in onCreate with one Message per entry of messages, index for index, so a row
     * position equals an array index; it stays null until onCreate reaches that step.
     */
    List<Message> items;
    ListView listView;
    /**
     * Public and static, so one array is shared by every instance; each entry becomes one row, and
     * its newline characters stay inside the text.
     */
    public static String messages[] = {
            "ঈদের দিনে আসবে বন্ধু\n" +
                    "আমার ছোট্ট ঘরে\n" +
                    "সম্বল যা আছে আমার\n" +
                    "দেব আদর করে\n" +
                    "ঈদ মোবারক",

            "ঈদ মানে হাসি\n" +
                    "ঈদ মানে খুশি\n" +
                    "ঈদ মানে বন্ধু তোকে\n" +
                    "অনেক ভালবাসি\n" +
                    "ঈদ মোবারক",
            "ঈদের দিনে পায়েস খাব\n" +
                    "খাব গরুর গোস্ত\n" +
                    "ঘুরতে যাব তোকে নিয়ে\n" +
                    "আসিস কিন্তু দোস্ত\n" +
                    "ঈদ মোবারক",
            "ভাবছি একটা কথা বলব\n" +
                    "কিভাবে শুরু করি ভেবে পাইনা\n" +
                    "তবুও বলতে হয় দোস্ত\n" +
                    "ঈদের দিনে তোর বাড়িতে\n" +
                    "খাব কিন্তু গোস্ত।\n" +
                    "ঈদ মোবারক",
            "বন্ধু তুমি অনেক দূরে,\n\n" +
                    "তাই তোমার কথা মনে পরে,\n\n" +
                    "সুন্দর এই সময় কাটুক খুশিতে,\n\n" +
                    "সব কষ্ট ভুলে যেও আপনজনের হাসিতে,\n\n" +
                    "“ঈদ মোবারক”",
            "কিছু কথা অব্যাক্ত রয়ে যায়,\n\n" +
                    "কিছু অনুভূতি মনের মাঝে থেকে যায়,\n\n" +
                    "কিছু স্মৃতি নিরবে কেদে যায়,\n\n" +
                    "শুধু এই একটি দিন সব ভুলিয়ে দেয় ” ঈদ মোবারক ”",
            "নতুন সকাল নতুন দিন।\n\n" +
                    "শুভ হোক ঈদের দিন।\n\n" +
                    "নতুন রাত বাকা চাঁদ।\n\n" +
                    "রঙ্গীন হোক ঈদের রাত।\n\n" +
                    "………. ঈদ মোবারক ……..\n",
            "পড়েছে আজ চাঁদের নজর,\n\n" +
                    "তাইতো পেলাম ঈদের খবর।\n\n" +
                    "হাসছে চাঁদ আজ জুড়ে আকাশ,\n\n" +
                    "সবাই পেলো ঈদের বাতাস।\n\n" +
                    "সবাইকে ঈদের শুভেচ্ছা।\n\n" +
                    "ঈদ মোবারক\n",
            "আনন্দের এই সময় গুলো, কাটুক থেমে থেমে।\n\n" +
                    "বছর জুড়ে তোমার তরে, ঈদ আসুক নেমে।\n\n" +
                    "“ঈদ মোবারক”\n",
            "রিমঝিম এই বৃষ্টিতে,\n\n" +
                    "ঈদ কাটাবো সৃষ্টিতে।\n\n" +
                    "খুশির হাওয়া লাগলো মনে,\n\n" +
                    "নাচবে খুকি ক্ষণে ক্ষণে।\n\n" +
                    "সাজবে সবায় নতুন পোশাক,\n\n" +
                    "ঈদ যেন সারা জীবন রয়ে যাক।\n\n" +
                    "“ঈদ মোবারক”\n"
    };    //==এটা string এর উপর message এর সংখ্যা নির্ভর করবে

    /**
     * Sends a plain-text share intent whose body is the store details link built from this app's
     * package name, and lets the user pick the target app from a chooser titled Share via.
     */
    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);
        // Any exception during setup is caught and ignored, so a failure part way leaves the later
        // steps, such as attaching the adapter, undone and shows no error.
        try {
            // Both version branches set the same home display and launcher icon, so the action bar
            // looks the same on every API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }


            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adViewStartApp);
            com.hm.soft.eid.sms.BannerAds.showBannerAd(getApplicationContext(), linearLayout);

            items = new ArrayList<Message>();

            // For example, the ten entries give ten Message objects, with position 0 holding the
            // first greeting.
            for (int i = 0; i < messages.length; i++) {
                Message item = new Message(messages[i]);
                items.add(item);
            }
            listView = (ListView) findViewById(R.id.play_file_list);

            // The adapter renders each Message with the list_item layout.
            MessageAdapter adapter = new MessageAdapter(this, R.layout.list_item, items);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);


        } catch (Exception ignored) {

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        try {
            // Passes the text from the Message's toString under the key "text"; the exception
            // handler also covers a position outside items.
            String i = items.get(position).toString();
            Intent intent = new Intent(getApplicationContext(), MessageUseUi.class);
            intent.putExtra("text", i);
            startActivity(intent);
        } catch (Exception ignored) {

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        switch (item.getItemId()) {
            // Each handled case launches its own activity and then falls through to the superclass
            // call at the end; ids with no case do nothing here.
            case R.id.share:
                shareApp();
                break;
            case R.id.rate:
                // The market scheme URI addresses this package's details page in the store app;
                // MarketUrl.startStore performs the launch.
                final String PARAM = "market://details?id=" + getPackageName();
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(PARAM));
                MarketUrl.startStore(this, intent2);
                break;
            case R.id.more:
                // The search query asks the store for apps listed under the named publisher.
                final String RR = "market://search?q=pub:Example Developer";
                Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse(RR));
                MarketUrl.startStore(this, intent3);
                break;
            default:
                break;
        }
        // The superclass result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);

    }
}
