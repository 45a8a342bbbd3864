/*
 * Shows a fixed list of Eid greeting texts and opens a detail screen for the one tapped. onCreate
 * wraps each string of eidMessages in a Message, keeps them in messageItems and hands that list to
 * a MessageAdapter. onItemClick then reads messageItems by the clicked position, so the list must
 * be built before any click arrives. The options menu offers sharing a store link to this app,
 * rating it, or browsing the publisher's other apps; the last two go through MarketUrl.startStore.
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

public class Page2 extends AppCompatActivity
        implements AdapterView.OnItemClickListener {
    ListView listView;
    /**
     * Built in onCreate in the same order as eidMessages, so a list position equals an array
     * index.
     */
    List<Message> messageItems;

    /**
     * Public and static, so one copy is shared by every instance; adding an entry here adds a row
     * with no other change.
     */
    public static String[] eidMessages = {
            "কিছু কথা অব্যাক্ত রয়ে যায়, কিছু অনুভূতি মনের মাঝে থেকে যায়, কিছু স্মৃতি নিরবে কেদে যায়, শুধু এই একটি দিন সব ভুলিয়ে দেয় : ঈদ মোবারক",
            "তোর ইচ্ছাগুলো উড়ে বেড়াক পাখনা দুটি মেলে, দিনগুলি তোর যাকনা কেটে এমনি হেসে খেলে। অপূর্ণ না থাকে যেন তোর কোন সুখ, এই কামনায় ঈদ মোবারক।",
            "শুভ ক্ষন, শুভ দিন। মনে রেখ চির দিন। কষ্ট গুলো দূরে রেখ, স্বপ্ন গুলো পুরন করো, নতুন ভালো স্বপ্ন দেখো, আমার কথা মনে রেখ। ঈদ মোবারক",
            "ঈদ মানে আঁকাশে নতুন চাঁদ.ঈদ মানে নতুন চাওয়া পাওয়ার স্বাদ.ঈদ মানে মেহেদী রাঙা হাত.ঈদমানে আমারবাড়ীতে তোমার দাওয়াত. ঈদ মোবারক ",
            "আমার বাড়ি আইসো সখী নতুন সাজে সেজে, ঈদের পোশাক দিব তোমায় বইসো আমার পাশে। পোলাও কোরমার সাথে দিব 7আপ খেতে। ঈদের দিন করবো মাস্তী দুজন মোরা মিলে। ঈদ মোবারক।",
            "ফুল সুভাষ দেয়, দৃষ্টি মন চুরি করে, খুশি আমাদের হাসায়, দুঃখ আমাদের কাদায়, আর আমার এই এস এম এস তোমাকে ঈদের সুভেচ্ছা জানায়, :EID মোবারক:",
            "আজকে খুশির বাঁধ ভেঙেছে, ঈদ এসেছে ভাই ঈদ এসেছে শাওআলের চাঁদ ওই উকি দিয়েছে, সবার ঘরে আজ ঈদ এসেছে সেই দিন আর নয় বেশি দূর, রমযান শেষ হলে কাটবে অপেখখার ঘোর। ঈদ মোবারক",
            "শুভ রজনী, শুভ দিন, রাত পেরোলেই ঈদের দিন। উপভোগ করবে সারাদিন, ঈদ পাবে না প্রতিদিন। দাওয়াত রইলো ঈদের দিন। “ঈদ মোবারক”",
            "যে দিন দেখবো ঈদ এর চাঁদ খুশি মনে কাটাবো রাত নতুন সাজে সাজব সেদিন সেদিন হলো ঈদের দিন আনোন্দে কাটাবো সারা দিন! ঈদ মোবারক",
            "বলছি আমি আমার কথা, ঈদে থাকবে নাকো মনের ব্যাথা, আমার জীবনে অনেক চাওয়া, ঈদ থেকে সব পাওয়া, ঈদের প্রতি তাই এত্ত ভালোবাসা, ঈদ মোবারক",
    };

    /**
     * Sends a plain-text store page address built from this app's package name, and lets the user
     * pick the receiving app through a chooser titled Share via.
     */
    private void shareApp() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id="
                + getPackageName();
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);
        try {
            // On either side of the SDK check the action bar is set to show the launcher icon as
            // its home icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }

            // The banner goes into the container with id adViewStartApp from the layout set just
            // above.
            LinearLayout ll = (LinearLayout) findViewById(R.id.adViewStartApp);
            BannerAds.showBannerAd(getApplicationContext(), ll);

            messageItems = new ArrayList<Message>();
            // One Message per string, index for index, so the ten entries give ten rows; an empty
            // array would give an empty list and no rows.
            for (int i = 0; i < eidMessages.length; i++) {
                Message item = new Message(eidMessages[i]);
                messageItems.add(item);
            }

            listView = (ListView) findViewById(R.id.play_file_list);
            // Adapter over the message list
            MessageAdapter adapter = new MessageAdapter(this, R.layout.list_item, messageItems);
            listView.setAdapter(adapter);

            // Adding OnItemClickListener
            listView.setOnItemClickListener(this);

        } catch (Exception ex) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        return true;

    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
        try {
            // pos comes from the adapter built over messageItems, so it indexes the same list; the
            // Message's toString text travels to MessageUseUi under the extra key text.
            Message m = messageItems.get(pos);
            String value = m.toString();
            Intent intent = new Intent(getApplicationContext(), MessageUseUi.class);
            intent.putExtra("text", value);
            startActivity(intent);
        } catch (Exception e) {

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent myIntent;
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.share:
                shareApp();
                break;
            case R.id.rate:
                myIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName()));
                MarketUrl.startStore(this, myIntent);
                break;
            case R.id.more:
                myIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:" + "Example Apps Studio"));
                MarketUrl.startStore(this, myIntent);
                break;

            default:

        }
        return super.onOptionsItemSelected(item);
    }
}
