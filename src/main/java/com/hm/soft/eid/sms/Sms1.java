package com.hm.soft.eid.sms;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class Sms1 extends android.support.v7.app.c implements AdapterView.OnItemClickListener {

    ListView listView;
    List<Message> items;

    /**
     * Love messages. Each entry becomes one row, in array order.
     */
    public static String[] messages = {
            "তোমার একটুখানি হাসি আমার সারাদিনের ক্লান্তি মুছে দেয়। যতদিন বাঁচি, এভাবেই পাশে থেকো।",
            "দূরে থাকলেও মনটা পড়ে থাকে তোমার কাছে। ভালোবাসি, আজও, কালও, সবসময়।",
            "আকাশে যত তারা আছে, তার চেয়েও বেশি বার তোমার কথা ভাবি। ভালো থেকো প্রিয়।",
    };

    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The store link is built from the package name, so it follows the installed app's id.
        intent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);
        g().a(true);
        g().a(R.mipmap.ic_launcher);

        LinearLayout adViewStartApp = (LinearLayout) findViewById(R.id.adViewStartApp);
        BannerAds.showBannerAd(getApplicationContext(), adViewStartApp);

        // One Message per array entry, in array order, so a row position is also an array index.
        items = new ArrayList<>();
        for (int i = 0; i < messages.length; i++) {
            items.add(new Message(messages[i]));
        }

        listView = (ListView) findViewById(R.id.play_file_list);
        MessageAdapter adapter = new MessageAdapter(this, R.layout.list_item, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        String text = items.get(position).toString();
        Intent intent = new Intent(getApplicationContext(), MessageUseUi.class);
        // The receiving screen reads the message under the key "text".
        intent.putExtra("text", text);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.more:
                MarketUrl.startStore(this, new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:Example Developer")));
                break;
            case R.id.rate:
                MarketUrl.startStore(this, new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())));
                break;
            case R.id.share:
                shareApp();
                break;
            default:
                break;
        }
        // The superclass result is returned for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
