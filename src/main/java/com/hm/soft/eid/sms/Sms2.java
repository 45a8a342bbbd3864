/*
 * Shows a scrollable list of fixed Bengali text messages and opens a selected one in another
 * screen. onCreate wraps each string of the static messages array in a Message object in array
 * order, stores them in items, and hands that list to a MessageAdapter bound to the ListView.
 * Because the click handler reads items by the clicked position, items must stay in the same order
 * the adapter was given. The options menu opens the store's pages for this package or shares a
 * link to it.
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
 * The activity registers itself as the list's item-click listener, so onItemClick below handles
 * taps on any row of the message list.
 */
public class Sms2 extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Source text for the list, one entry per row; row order on screen follows array order because
     * onCreate copies entries in index order. The array is public, static and mutable, so changes
     * made to it elsewhere appear the next time onCreate builds the list.
     */
    public static String[] messages = { "চোখের আড়াল মানে হারিয়ে যাওয়া নয়, হারিয়ে গেলে খুজে নিতে হয়, খুজে না পেলে  হাত বাড়াতে হয়, হাত ধরে বুঝে নিতে হয়, আসল বন্ধু কয়জন এ বা হয়।",
            "বন্ধু আমার \"জানের জান SmS শুধু\" পড়তে চান\"'লিখতে গেলে\"'মন আনচান'\" ব্যালেন্স নিয়ে \"'শুধু টেনশান' এই করে শুধু' টাকা বাচান\" কিপটামী ছেড়ে' SmS পাঠান!",
            "দুঃখ তুমি প্রমিস করো, আমায় ছোবে না ! সুখ তুমি প্রমিস কর, আমায় ছাড়বে না ! চোখ তুমি প্রমিস কর, আমায় কাঁদাবে না ! আর বন্ধু তুমি প্রমিস কর, আমায় ভুলবে না..!!",
            "বন্ধু তুমি একা হলে আমায় দিও ডাক, গল্প করবো তোমার সাথে আমি সারা রাত,তুমি যদি কষ্ট পাও,আমায় দিও ভাগ,তোমার কষ্ট শেয়ার করব, হাতে রেখে হাত....",
            "কিছু কিছু পাতা আছে হালকা বাতাসে ঝরে যায়. কিছু কিছু ফুল আছে একটু গরমে শোকিয়ে যায়.আর কিছু কিছু বন্ধু আছে যারা একটু অভিমানে ভুলে যায়।",
            "ফুল ফুটে কি হবে, একদিন তো ঝরে যাবে। স্বপ্ন দেখে কি হবে, সকালে তো ভেংগে যাবে। বন্ধু ভেবে কি হবে, বন্ধু তো ভুলে যাবে।",
            " বুকের ভিতর মন আছে মনের ভিতর তুমি বন্ধু হয়ে তোমার হৃদয়ে থাকতে চাই আমি...",
            "বন্ধু তুমি আমার হৃদয়ের বাধন, আছো তুমি, থাকবে আমার.... মিশে এ হৃদয়ে সারাটি জীবন.। বন্ধু তুমি আমার ভোরের পাখি, হারিয়ে গেলে কভু দূর অজানায় আমায় তুমি খুজে নিবে নাকি.? বন্ধু তুমি আমার আশার আলো, দুই নয়নে তুমি ছাড়া আমি.... যেন দেখি সব আধার কালো..। বন্ধু তুমি আমার ফুলের সৌরভ, তোমার জন্য আমার ভালবাসা..",
            "বন্ধু তোমায় খুব বেশি মনে পড়ে যেন পৃথিবীর সব হারিয়ে ফেলি, একবার তুমি চোখের আড়াল হলে। বন্ধু তুমি আমার ভালবাসার বাঁধন আছো তুমি থাকবে ভালবাসায়, আমার হৃদয়ে হাজার জনম জনম।",
            "বন্ধু তুমি আপন হয়ে,, বাধলে বুকে ঘর.. কষ্ট পাব আমায় যদি,, করে দাও পর.. সুখের নদী হয়না যেন,, দুঃখের বালু চর.. সব সময় নিও বন্ধু আমার খবর..!!",
            "তোমায় আমি ভালবাসি আমার জীবনের চেয়ে ও বেশি, তোমাকে দু:খ দেওয়ার জন্য কি তোমায় বেসেছি ভালো আমি। দুরে কখনো আমি যাব না কভু তোমায় ছেড়ে তোমার পাশেই থেকেই আমি তোমায় ভালবেসে যাব সারাটি জীবন ধরে।",
            " যে বন্ধু সুদিনে ভাগ বসায়,, আর দুর্দিনে ত্যাগ করে চলে যায়,, সেই তোমার সবচেয়ে বড় শত্রু..!!",
            " বন্ধু... কথাটি খুব ছোট্ট হলেও গভীরতা আকাশ সমান বিশাল । জীবনের প্রতিটি পদক্ষেপে আমরা একা নই । চলার পথের বন্ধুর রাস্তা গুলো বন্ধু বিনে চলা প্রায় অসম্ভব। তাই শুধু বন্ধু হলেই পুরন হলেই হবেনা বন্ধুত্বের পুর্ন দাবী, হতে হবে বন্ধুর মতো বন্ধু। কথায় আছে Friends Never Die. বন্ধু কখনো মরেনা।",
            "তুমি কখনও বন্ধুত্বকে কিনতে পারবে না, তুমি এটা উপার্জন করে নাও। কেউ যদি সাহায্যের জন্য আসে, তখন তুমি সত্যিকার বন্ধু হয়ে যেও।",
            " পৃথিবীতে সবচেয়ে মূল্যবান হলো খঁাটি বন্ধুত্ব, যদি বন্ধু ভালো হয়- তাহলে সেখানে, অশ্রুর কোনো ঠাই নেই।।",
            " \"\"ভালবাসা তৈরী হয় ভাললাগা থেকে, \"\"স্বপ্ন তৈরী হয়, কল্পনা থেকে \"\"অনুভব তৈরী হয় অনুভূতি থেকে, \"\"আর বন্ধুত্ব তৈরী হয় মনের গভীর থেকে।",
            "ভালো একজন বন্ধু যতোই ভুল করুক , তাকে কখন্ও ভুলে যেও না। কারন, পানি যতোই ময়লা হোক,আগুন নিভাতে সেই পানিই সবচেয়ে বেশি কাজে লাগে।",
            "গভীর বন্ধুত্ত্ব তখনই চরম শত্রুতায় রুপ নেয়, যখন একে অপরকে ভুল বুঝে। বাস্তবে এমন কোনো ঘটনা ঘটে না, যার কারনে বন্ধুত্ত্ব নষ্ট হয়ে শত্রুতায় পরিনত হবে। আর যদি এমন কিছু ঘটে, তবে বুঝতে হবে তা বন্ধুত্ত্ব ছিলো না। - পত্যাশি।",
            "নদীর পারে আমি একা.., নদী চলে আঁকা বাঁকা... আমি বন্ব্দু বড়ো একা..., এখন ভাবছি তোমার কথা... তোমার সাথে আমার কিগো.., কখনো হবেনা দেখা ?",
            "আকাশ দেখেছি,, নদী দেখেছি,, দেখেছি অনেক তারা.. দেখেনি আজ ও ফেসবুকে আমার আসল বন্ধু কারা...!!",
            "হয়তো সময় যাবে থেমে, হয়তো সুর্য যাবে ডুবে, হয়তো কেউ রবে না পাশে, ভয় পেয় না তুমি হবেনা একা, হাত বাড়ালেই পাবে তুমি তোমার সজল বন্ধুর দেখা।",
            " দিন যদি হারিয়ে যায়, দিগন্তের কাছে। ফুল যদি ঝরে যায়, বেলার শেষে। রাত যদি হারিয়ে যায়, তারার দেশে, জেনে রেখো, আমি বন্ধু থেকে যাবো তোমার পাশে।",
            "জীবনে অনেক বন্ধু পাওয়া যায়। কিন্তু...... অনেকেই বন্ধু হয়, স্বার্থ উদ্ধারের চিন্তা নিয়ে। অনেক বন্ধু আছে, যারা শুধুই বন্ধু। না সুসময়ের না অসময়ের। আবার কিছু বন্ধু আছে, যাদের শুধু সুসময়ে খুঁজে পাওয়া যায়। দুঃসময়ে ইঙ্গিত পাওয়ার সাথে সাথেই কেটে পড়ে। তবে এমনও কিছু বন্ধু রয়েছে, যা",
            "সত্যিকারের বন্ধু আর ছায়ার মাঝে অনেকটাই মিল আছে। কারণ, সত্যিকারের বন্ধু সুখে -দুখে ছায়ার মতোই পাশে থাকে।",
            " বন্ধু বলে ডাকো যারে, সে কি তোমায় ভুলতে পারে, যেমন ছিলাম তোমার পাশে, আজও আছি ভালোবেসে ।",
            " যে মানুষ হাজার কষ্টের মাঝেও তার প্রিয় মানুষ টিকে মনে রাখে| সে সত্যিকার অর্থে ঐ প্রিয় মানুষ টিকে ভালবাসে সে তাকে কখনো ভুলতে পারে না|",
            " আকাশ অনেক বড়...... তবুও সে কাঁদে!! আর আমি?? তার তুলনায় কত্ত ছোট.?.. আমি ও কাঁদি!! কিন্তু আকাশের মত কাউকে সিক্ত করতে পারি না, পারিনা র্বষার মত অবিরাম ঝরতে, মেঘের মত কাউকে আগলে রাখতে না পারি তোমার বিরহে পাশে থাকতে!!",
            "আমি সেই বৃষ্টি চাই না, যে বৃষ্টিতে বন্যা হয়**আমি সেই আকাশ চাই না*যে আকাশ মেঘলা হয়*আমি এমন বন্ধু চাই না*যে নতুন কাউকে পেয়ে আমাকে ভুলে যায়.",
            "একদিন হয়তো চলে যাবো পূথিবীর শেষ সিমানায়, সে দিন ও দেখবে তুমি আছি তোমার কিনারাই, স্রিতি হয়তো বলবে কথা, বলব নাক আমি, পারলে দিয় মনে একটু জায়গা যেথাই থাকব আমি। বন্ধু বল আমায় মনে রাখবে কি তুমি?",
            "চোখের আড়াল মানে হারিয়ে যাওয়া নয়, হারিয়ে গেলে খুজে নিতে হয়, খুজে না পেলে হাত বাড়াতে হয়, হাত ধরে বুঝে নিতে হয়। আসল বন্ধু কয়জন এ বা হয়।",
            "বন্ধু যদি হও ,মেঘ এর মত, দুরে যেতে দিব না তো, বন্ধু যদি হও ,পাখির মতো , উড়ে যেতে দিবো না তো, কি করে বোঝাবো তোমায় Miss করছি কতো ।",
            "নয়ন জলে ভাসিয়ে দুচোখ কাঁদছো কেনো তুমি- এই দেখো তোমার পাশে দাড়িয়ে আছি আমি- তোমার চোখের এক ফোটা জল পড়বে নাকো নিচে- যতো দিন আমি বন্ধু আছি তোমার পাশে ||",
            "জীবনে যদি কাওকে সত্যি ই মন দিয়ে বন্ধুত্ব করে তাহলে তাকে হারিয়ে যেতে দিওনা... কারণ...... চোখের জল হয়তো মোছা যায়,কিন্তু হৃদয়ের কান্না কোনো ভাবেই মুছতে পারবেনা।",
            "যে মানুষটি তোমার বিপদের সময় এড়িয়ে সুখের সময় কাছে থাকে সে তোমার প্রকৃত বন্ধু হতে পারেনা। বরং যে মানুষটি তোমার বিপদের সময় পাশে থাকে সেই তোমার প্রকৃত বন্ধু।",
            "হারিয়ে যাব একদিন আকাশের এককোণে পাবেনা আমায় সেদিন খুঁজবে সব খানে হাসবো সেদিন ভাসবো তোমার চোখের জ্বলে সেদিন বুঝবে বন্ধু কাকে বলে ?..........",
            "কে গো তুমি নাম কি গো তোমার, তুমি কী পাগল না পাগলি,পর কী শার্ট না শাড়ি, মুখে কী মেকাপ না দাড়ি, হাতে কি ব্যাসলেট না ঘড়ি, তুমি কি নর না নারী, তুমি কি জিন না পরি, আমি কি তোমার বন্ধু হতে পারি?",
            "বজরের পর বছর চলে যাবে, চোখের অশ্রু শুকিয়ে যাবে, কিন্তু তোমার আমার বন্ধুত্ব কখনই শেষ হবে না।",
            "ভালো বন্ধু হলো সেই, যে আপনাকে আপনার মায়ের মতোই যত্নে আগলে রাখবে, পিতার মতো শাসন করবে, বোনের মতো খুনসুটি, ভাইয়ের মতো জ্বালাবে আর ভালবাসবে আপনার প্রেমের মানুষের থেকেও বেশী।",
            "সত্যিকারের বন্ধু জীবন থেকে হারিয়ে যেতে পারে, কিন্তু মন থেকে নয়। সত্যিকারের ভালোবাসার মানুষ জীবন থেকে চলে যেতে পারে কিন্তু হৃদয় থেকে নয়।",
            "উত্তম বন্ধুর পরিচয়ঃ ১. যখন সাক্ষাৎ হয় তখন সে আল্লাহর কথা স্মরণ করিয়ে দেয়। ২. তার পাশে বসলে ঈমান বৃদ্ধি পায়। ৩. তার সাথে কথা বললে নিজের জ্ঞান বৃদ্ধি পায়। ৪. তার কাজ- কর্ম দেখলে আখিরাতের কথা স্মরণ হয়।",
            " বন্ধু তুই কোথায় গেলি\" আমাকে না বলে\" আমি আজ চেয়ে আছি তোর পথের পানে\" জানি তুই আসবি ফিরে\" একদিন হঠাৎ করে\" সে দিন ও দেখবি বন্ধু আমি যাই নিই তোকে ভুলে\"",
            " আমি সেই বৃষ্টি চাইনা, যে বৃষ্টিতে বন্যা হয়, আমি সেই আকাশ চাইনা, যে আকাশ মেঘলা হয়, আমি এমন বন্ধু চাইনা যে নতুন কাউকে পেয়ে আমাকে ভুলে যাবে",
            "আমি মুছে দিবো তোর চোখের জল, বন্ধু ভেভে সব কিছু আমায় খুলে বল। সুখ দুঃখের সাথী হয়ে রব তোর সাথে, এইটুকু বিশ্বাস থাকলে হাত রাখ হাতে।",
            " মানুষের জীবনে এমন কিছু সময় আসে যখন নিজেকে অসহায় মনে হয়,, তখন নিঃস্বাথ্র্ ভাবে যে পাশে দাড়ায় সে হল সত্যিকারের _\"বন্ধু\"_",
            " আমি মেঘের মতো চেয়ে থাকি, চাঁদের মতো হাসি, তারার মতো জ্বলে থাকি, বৃস্টির মতো কাঁদি, দূর থেকে বন্ধু আমি শুধু তোমার কথা ভাবি।",
            "বন্ধু তোকে কাছে না পাওয়ার যন্ত্রনা যে কি, তোর হলে তুই বুজতিস, তোকে দোষ দিবনা, দোষ আমারি, আমি তোকে আমার ভালোবাসা দিয়ে আগলে রাখতে পারিনি , তাই ছুটে চলিস বহুদূরে....",
            "ঝেড়ে ফেলো অভিমান, ছুঁয়ে দেখ এই প্রাণ। বন্ধ দুচোখের নিভু নিভু কালোয়, যে আলোয় ভেসে আসো তুমি। মনে হয়, মিশে যাই, তোমার আরো কাছে...",
            "জেগেছে পাখি গাইবে গান, নতুন দিনের আহবান, জেগেছে সুর্য দিবে আলো, দিনটা তোমার কাটুক ভাল, জেগেছে মাঝি তুলবে পাল, সবাইকে জানাই শুভ সকাল.",
            " ব্ন্ধু মানে জোসনা ভেজা গলপো বলা রাত.. বন্ধু মানে ভালোবাসার শিক্ত দুটি হাত.. বন্ধু মানে মনের যত গোপন কথা বলা.. বন্ধু মানে তোমার সাথে সারা জীবন চলা...",
            "আমি ১টা দিন চাই আলয় আলয় ভরা। আমি ১টা রাত চাই, অন্ধকার ছারা। আমি ১টা ফুল চাই, সুন্দর সুবাস ভরা। আর ১টা ভাল বন্ধু চাই সবার চেয়ে সেরা…",
            "সবাই আমার বুন্ধু নয়। আবার, আমার বুন্ধু সবার মত নয়। সে আমার কথা মনে রাখে শত কাজের ভিরে। ফ্রী হলে ডাকি ও আমায়, আছি আমি তুমার দুয়ারে",
            " সেই প্রকৃত বন্ধু যে বন্ধুর চোখের প্রথম ফোটা পানি দেখে দ্বিতীয় ফোটা পরার আগে ধরে ফেলে আর ৩য় ফোটা পরার আগে তা হাঁসিতে পরিনত করে."};

    /**
     * Assigned in onCreate from the play_file_list view; it is null until then.
     */
    ListView messageList;
    /**
     * Holds one Message per messages entry, index for index, and is the same list object passed to
     * the adapter, so items.get(position) in onItemClick gives the tapped row's Message.
     */
    List<Message> items;

    /**
     * Builds a plain-text SEND intent whose text is the store page address for this app, made from
     * getPackageName() at run time so it follows whatever package the app is installed under.
     */
    private void shareApp() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT",
                "https://play.google.com/store/apps/details?id=" + getPackageName());
        // Wrapping in a chooser makes the system always show the app picker with the given title,
        // instead of using a saved default handler for text sharing.
        startActivity(Intent.createChooser(intent, "Share via Example Apps"));
    }

    /**
     * Sets up the screen in a fixed order: inflate the layout, configure the action bar icon,
     * start the banner ad, build the item list, then attach the adapter and click listener. The
     * layout must be set before any findViewById call, or those lookups return null.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_page1);
        if (Build.VERSION.SDK_INT >= 26) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
        if (Build.VERSION.SDK_INT < 26) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
        // The banner container is looked up in the inflated layout and handed, with the
        // application context, to BannerAds to fill.
        LinearLayout adViewStartApp = findViewById(R.id.adViewStartApp);
        BannerAds.showBannerAd(getApplicationContext(), adViewStartApp);
        // A fresh list is created on every onCreate, so after the activity is recreated the rows
        // are rebuilt from messages, not appended to an old list.
        this.items = new ArrayList();
        int i = 0;
        // Copies entries in index order, so items.get(k) wraps messages[k]; for example, tapping
        // the first row reads items.get(0), which was built from messages[0].
        while (i < messages.length) {
            Message message = new Message(messages[i]);
            this.items.add(message);
            i++;
        }
        this.messageList = (ListView) findViewById(R.id.play_file_list);
        // The adapter is given the items list itself, and each row is inflated from list_item.
        MessageAdapter adapter = new MessageAdapter(this, R.layout.list_item, this.items);
        this.messageList.setAdapter(adapter);
        // Setting the listener after the adapter means taps are only handled once rows exist.
        this.messageList.setOnItemClickListener(this);
    }

    /**
     * Inflates menu_main into the action bar; returning true makes the menu visible.
     */
    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The position i is used as an index into items; the row id j is ignored.
     */
    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The text passed on is whatever Message.toString returns for the tapped item.
        String message = this.items.get(i).toString();
        // An explicit intent built from the application context opens MessageUseUi. The receiving
        // screen must read the string under the same extra key used on the next line.
        Intent intent = new Intent(getApplicationContext(), MessageUseUi.class);
        intent.putExtra("text", message);
        startActivity(intent);
    }

    /**
     * Each menu id chooses one action. The more item opens a store search, rate opens this
     * package's store page, and share calls shareApp. Any other id runs none of these and falls
     * straight through to the superclass.
     */
    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The nested negated checks are an if/else chain: the more id is tested first, then rate,
        // then share, so at most one action runs per selection.
        if (itemId != R.id.more) {
            if (itemId != R.id.rate) {
                if (itemId == R.id.share) {
                    shareApp();
                }
            } else {
                // Builds a VIEW intent for the market: details URI with the current package name
                // and leaves starting it to MarketUrl.startStore, passing this activity as well.
                MarketUrl.startStore(this, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
            }
        } else {
            // Uses a market: search URI with a fixed query in place of this app's package name, so
            // it lists search results, not a single app page.
            MarketUrl.startStore(this, new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=ExampleApps")));
        }
        // Always returns the superclass result, even after handling one of the three ids above, so
        // the selection is never reported as consumed here.
        return super.onOptionsItemSelected(menuItem);
    }
}
