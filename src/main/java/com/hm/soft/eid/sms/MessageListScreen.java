package com.hm.soft.eid.sms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list screen of the added pages and categories: the banner area, one row per message, and a
 * tapped row's text handed to MessageUseUi.
 */
public abstract class MessageListScreen extends StoreMenuScreen implements AdapterView.OnItemClickListener {

    ListView listView;
    List<Message> items;
    private final String[] messages;

    protected MessageListScreen(String[] messages) {
        this.messages = messages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);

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
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            String text = items.get(position).toString();
            Intent intent = new Intent(getApplicationContext(), MessageUseUi.class);
            // The receiving screen reads the message under the key "text".
            intent.putExtra("text", text);
            startActivity(intent);
        } catch (Exception ex) {
        }
    }
}
