/*
 * Lists a fixed set of Bengali good-night messages and lets the user open one in MessageUseUi.
 * onCreate sets the layout and action bar icon and asks BannerAds to fill the ad strip. It then
 * wraps each string of messages in a Message and binds the list through MessageAdapter. A tap
 * passes that message's text to MessageUseUi under the "text" extra. The options menu can rate the
 * app in the store, share its store link, or search the store through MarketUrl.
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

public class Sms7 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    ListView listView;
    List<Message> items;
    /**
     * items is built from this array in the same order, so a list position picks the same message
     * in both.
     */
    public static String messages[] = {
            " আকাশ জুড়ে তারার মেলা আর চাঁদের খেলায় ভুলা মন। মন চাইছে খুশি থাকুক আমার আপনজন। নীল রঙ্গের আকাশ এখন দেখা যাচ্ছে কালো, আমি আছি বিন্দাস আর তোমরাও থেক ভালো। **শুভ_রাত্রী**",

            "সবার চোখে ঘুম এখন নীরব রাত, আমার চোখে ঘুম নাই কেন বলতে পারো, কোন সুখের আশায় আমার এই রাত জাগা কেন মন আজ দিশে হারা। #গোড_নাইট।",

            "আজকের এই উত্তাল রাতে, আকাশের পানে তাকিয়ে, চাঁদের সৌন্দর্য দেখে, মন কে শান্ত রাখার চেষ্টা করে, তোমাদের সকলকে জানাই শুভ রাত্রি।",

            "নিরব রাতে ঘুম পরীরা হাসছে মিটি মিটি, মনে রেখ আমার এই বন্ধুত্বের চিঠি। বন্ধু তোমায় দেখতে আমার মনটা দিল পাড়ি, এবার তবে ঘুমিয়ে পর। না ঘুমালে আড়ি... শুভ রাত্রি",

            "Twinkle Twinkle লিটিল স্টার সময় হলো ঘুমাও এবার মশার সাথে করো ফাইট আজকের মতো Good night",

            "স্বপ্ন মানে বাতির খেলা!! স্বপ্ন ভালোবাসা!! স্বপ্ন মানে রাতের মাঝে লুকিয়ে রাখা আশা!! স্বপ্ন মানে দুঃখ ভুলে নতুন পথযাত্রী!! স্বপ্ন মানে মিষ্টি মুখে জানায় শুভরাত্রি!!",

            " রাত মানে গভীর নেশা, স্বপ্ন দেখার আশা। রাত মানে লুকিয়ে থাকা উষ্ণ ভালবাসা। রাত মানে চোখটি বুজে স্রিতির মোড়ক খোলা। রাত মানে তোমাদের আমার শুভ রাত্রি বলা।",

            " রাতের আকাশে অনেক তারা একলা লাগে তোমায় ছাড়া। .......¤¤¤শভ রাত্রি ¤¤¤........",

            " জোনাকি হল রাতের বাতি। স্বপ্ন নাকি ঘুমের সাথি। মন হল মায়াবী পাখি। ফ্রেন্ড নাকি সুখ দুঃখের সাথি। তাই জানাই তোমাদের শুভ রাত্রি",

            " রাত শুধু আধার নয়, একটু খানি আলো। রাত শুধু খারাপ নয়, স্বপ্ন গুলো ভালো। তাই ঘুমিয়ে পর, ভাল থেক। শুভ রাত্রি।",
            "ভোরের আলো উঠবে ফোটে রাতের অবসানে, তোমায় আবার জাগতে হবে নতুন আলোর টানে, নতুন দিনে চলতে হবে নতুন পথের যাত্রী, ক্লান্ত ক্ষনে তাইত জানাই [[>শুভ রাত্রী<]]",
            " নিরব নিস্তব্ধ এই রাতে, আমি জেগে আছি ঐ জোনাকি পোকার সাথে। দেখেছি আমি ঐ দূর আকাশের চাঁদ, এইভাবে কেটে যায় আমার দুঃখ ভরা রাত.... *-+-*শুভ রাত্রি*-+-*",
            " পাগলী আমার ঘুমিয়ে পড়েছে ! মুঠোফোন তাই শান্ত, আমি রাত জেগে দিচ্ছি পাহারা মুঠোফোনের এই প্রান্ত । এ কথা যদি সে জানতো ?  শুভ রাত্রি ",
            "আমার কথা না ভেবেই তুমি ঘুমিয়ে পরবে এটা হতে পারে না..ঘুমাতে গেলে আমার কথা তোমার মনে পর্বেই.. তোমার মন কে তুমি বাধা দিতে পারবে না.এটাই হল ভালবাসা. GOOD NIGHT"

    };
    /**
     * Sends the app's Play Store web link, built from getPackageName, as plain text through a
     * system chooser so the user picks the target app.
     */
    private void shareApp(){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getPackageName());
        startActivity(Intent.createChooser(intent,"Share via SampleDev"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);

        // getSupportActionBar must return an action bar supplied by the activity's theme; if it
        // returns null, these calls throw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
        //only banner ad
        LinearLayout linearLayout1 = findViewById(R.id.adViewStartApp);
        // The ad loads asynchronously, so linearLayout1 is filled later by BannerAds' listeners,
        // after the list below is already built.
        BannerAds.showBannerAd(getApplicationContext(),linearLayout1);


        // items is rebuilt on every onCreate, so a recreated activity does not keep a stale list.
        items = new ArrayList<>();
        for (int i=0; i < messages.length; i++) {
            Message message = new Message(messages[i]);
            items.add(message);
        }
        listView = findViewById(R.id.play_file_list);
        MessageAdapter itemsAdapter =
                new MessageAdapter(Sms7.this, R.layout.list_item, items);
        listView.setAdapter(itemsAdapter);
        listView.setOnItemClickListener(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the items inflated from menu_main appear.
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The position comes from the list, whose rows follow items in order, so it indexes items
        // directly. toString yields the message text.
        String text = items.get(position).toString();
        Intent intent = new Intent(getApplicationContext(), MessageUseUi.class);
        intent.putExtra("text", text);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {

            case R.id.rate:
                // The market: URI opens this package's page in a store app; MarketUrl.startStore
                // shows a toast instead when no app can handle it.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                MarketUrl.startStore(this, intent);
                break;
            case R.id.share:
                shareApp();
                break;
            case R.id.more:
                // Runs a store search with the same fallback when no store app is installed.
                intent= new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=SampleDev"));
                MarketUrl.startStore(this, intent);
                break;
        }
        // The superclass result is returned for every item, handled ones included.
        return super.onOptionsItemSelected(item);
    }
}
