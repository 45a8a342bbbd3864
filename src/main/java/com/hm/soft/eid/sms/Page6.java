/*
 * An activity that lists a fixed set of Bengali text messages under a banner ad and opens
 * MessageUseUi with the tapped message passed as the "text" extra. onCreate wraps each entry of
 * the static messages array in a Message, in order, so list position i is also index i in
 * messageItems, which onItemClick relies on. The options menu opens store pages through MarketUrl
 * or shares a store link through a chooser.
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

public class Page6 extends AppCompatActivity implements AdapterView.OnItemClickListener{

    /**
     * Static and shared by every instance of this activity; the order here is the display order,
     * because onCreate wraps the entries one by one from index 0.
     */
    public static String[] messages = {
            "সারা দেশে চলছে ঈদের উত্সব। ঈদ মানে আনন্দ, ঈদ মানে খুশি। ঈদ মানে হাজার কষ্টের মাঝেও একটুখানি হাসি। ঈদ মোবারক।",
            "আকাশের নীল দিয়ে, হৃদয়ের ছোঁয়া দিয়ে, সবুজের অরণ্য দিয়ে, সাগরের গভীরতা দিয়ে তোমাকে জানাই ঈদের শুভেচ্ছা। ঈদ মোবারক।",
            "ঈদ মানে হাসি, ঈদ মানে আশা। ঈদ মানে তোমার প্রতি আমার ভালোবাসা। ঈদ মানে দুর আকাশে মিষ্টি চাঁদের হাসি। ঈদ মানে সুখ সাগরে সবাই মিলে ভাসি। ঈদ মোবারক",
            "নতুন পোশাক পরে নিও, বেশি করে ঈদি নিও। সেমাই খেও পেট ভরে ঘুরো ফের মন ভরে। ঈদ মোবারাক বলো প্রান খুলে।",
            "দূরের মানুষ আসুক কাছে, কাছের জন থাকুক পাশে, মন ছুটে যাক তোমার টানে, নয়া চাদের আগমনে, কাটুক খুশি সবার মনে ¤¤ঈদ বোবারক ¤¤ SMS",
            "হ্যালো প্রিয় এন্ড প্রিয়তম, আর মাত্র কয়েক দিন | আসছে সবার খুশির দিন ! নতুন জামা কিনে নিন, সময় নেই বেশি দিন| দাওয়াত রইল অগ্রিম, আসবেন কিন্তু ঈদের দিন, অপেক্ষায় থাকবো সারাদিন..: ",
            "হ্যালো প্রিয় এন্ড প্রিয়তম, আর মাত্র কয়েক দিন | আসছে সবার খুশির দিন ! নতুন জামা কিনে নিন, সময় নেই বেশি দিন| দাওয়াত রইল অগ্রিম, আসবেন কিন্তু ঈদের দিন, অপেক্ষায় থাকবো সারাদিন..:",
            "যেদিন দেখব ঈদের চাঁদ, খুশি মনে কাটবে রাত। নতুন সাজে সাজব আজ, আজ হলো ঈদের দিন আনন্দে কাটবে সারাদিন। ঈদ বোবারক",
            "ঈদ আসতে 1 দিন বাকি.....! এতো খুশি কোথায় রাখি......! বলাটা অনেক ইজি! ঈদের কাজে সবাই বিজি...! একটি বছর ঘুরে আসবে সেই দিন....! ঈদের খুশি বিলিয়ে দেওয়ার প্রস্তুতি নিন....! অনেকেই বিজি ঈদের কাজে....! আনান্দ টা সবার মাঝে.......!",
            "চাঁদ উঠেছে ফুল ফুটেছে দেখবি কে কে আয়, নতুন চাঁদের আলো এসে পড়ল সবার গায় । ঈদ মোবারাক"
    };
    /**
     * Filled in onCreate and read by onItemClick; positions in the list view map one to one onto
     * this list.
     */
    List<Message> messageItems;
    ListView listView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the layout named activity_page1, so that layout must contain both the
        // adViewStartApp container and the play_file_list list view.
        setContentView(R.layout.activity_page1);
        // Any exception during setup is caught and ignored, so a failure part way leaves the steps
        // after it undone.
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            // Together with the branch above, this sets the launcher icon as the action bar icon
            // on any SDK level.
            if (Build.VERSION.SDK_INT < 26) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            LinearLayout adViewStartApp = (LinearLayout) findViewById(R.id.adViewStartApp);
            BannerAds.showBannerAd(getApplicationContext(),adViewStartApp);
            messageItems = new ArrayList<>();
            // Example: the ten strings above become ten Message items at indexes 0 to 9.
            for (int i = 0; i<messages.length; i++) {
                Message item = new Message(messages[i]);
                messageItems.add(item);
            }
            listView = (ListView) findViewById(R.id.play_file_list);
            // The adapter renders each Message with the list_item row layout.
            final MessageAdapter adapter = new MessageAdapter(this,
                    R.layout.list_item, messageItems);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
        }catch (Exception ex){
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        try {
            // Uses the clicked position directly as the index into messageItems and passes that
            // Message's toString() result on as the text.
            String item = messageItems.get(i).toString();
            // Built from the application context; the next activity reads the message from the
            // "text" extra.
            Intent goToNextActivity = new Intent(getApplicationContext(), MessageUseUi.class);
            goToNextActivity.putExtra("text",item);
            startActivity(goToNextActivity);
        }catch (Exception ex){
        }
    }
    private void shareApp(){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text is a store link built from this app's own package name, so it
            // follows the package id.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="
                    + getPackageName());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent,"Share via"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.rate:
                // Opens this app's store page through the market scheme, with MarketUrl.startStore
                // doing the launch.
                MarketUrl.startStore(this, new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + getPackageName())));
                break;
            case R.id.more:
                // Opens a store search for a publisher instead of one app's page.
                MarketUrl.startStore(this, new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:Example Studio")));
                break;
            case R.id.share:
                shareApp();
                break;
        }
        // Every selection, handled or not, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
