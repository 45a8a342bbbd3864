/*
 * Runs a main menu of seven buttons, each opening its own SMS screen, with an interstitial ad
 * shown between the tap and the screen when one is ready. On create, a blinking loading panel
 * covers the hidden scroll view until the first interstitial either loads or fails, when
 * showContent swaps them. Each button writes selectedOption and then calls openSelectedSms
 * followed by loadInterstitialAd. selectedOption is read both right away and later in onAdClosed,
 * so the ad's close callback can open the screen the user picked. The toolbar menu and the
 * more-apps button hand store links to MarketUrl.startStore, and the share item opens a text share
 * chooser.
 */
package com.hm.soft.eid.sms;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.messaging.FirebaseMessaging;

public class BanglaSmsMainActivity extends AppCompatActivity {
    /**
     * The current interstitial. onCreate assigns it before any listener can use it, and
     * loadInterstitialAd may replace it with a fresh instance.
     */
    private InterstitialAd interstitialAd;
    Animation animation;
    Button smsButton1,smsButton2,smsButton3,smsButton4,smsButton5,smsButton6,smsButton7;
    ScrollView scrollView;
    LinearLayout loadingLayout;
    /**
     * One target activity per button. The two dispatch blocks pair them with the option strings
     * "1" to "7".
     */
    Class sms1Activity = Sms1.class;
    Class sms2Activity = Sms2.class;
    Class sms3Activity = Sms3.class;
    Class sms4Activity = Sms4.class;
    Class sms5Activity = Sms5.class;
    Class sms6Activity = Sms6.class;
    Class sms7Activity = Sms7.class;

    /**
     * Holds the last tapped button's number as text. "0" matches no dispatch branch, so a close
     * callback before any tap opens nothing.
     */
    String selectedOption = "0";
    /**
     * Animates the view's background between the two ARGB values with ArgbEvaluator so the colour
     * blends smoothly.
     */
    private void startBlinkAnimation(View view){
        final ValueAnimator valueAnimator = ObjectAnimator.ofInt(view, "backgroundColor",
                new int[]{0xFF0E28A7,
                        0xFFC10E32});
        valueAnimator.setDuration(2000);
        valueAnimator.setEvaluator(new ArgbEvaluator());
        // Five repeats plus the first run give six 2000 ms passes, about 12 seconds. REVERSE
        // alternates direction (first to second, back, and so on), so the sixth pass ends on the
        // first colour.
        valueAnimator.setRepeatCount(5);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.start();
    }

    /**
     * Swaps the loading panel for the scrollable button list. It may be called again by later ad
     * loads, which has no further effect.
     */
    private void showContent(){
        scrollView.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
    }

    private void shareApp(){
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(share, "Share via SAMPLE STUDIO"));
    }

    /**
     * Builds a new interstitial whose listener carries the loading-screen and navigation logic.
     * Each ad created here closes over selectedOption through the activity, so it reads the value
     * at close time.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd ad =  new InterstitialAd(this);
        ad.setAdUnitId("YOUR_AD_UNIT_ID");

        // Set an AdListener for the InterstitialAd.
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showContent();

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // On failure the content still appears, but only after a 2000 ms delay on the main
                // thread's Handler, so the loading panel never stays forever.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        showContent();
                    }
                }, 2000);
            }

            // Runs after the user dismisses a shown ad. It opens the screen matching
            // selectedOption as set by the tap that triggered openSelectedSms. At most one branch
            // matches, because the values are distinct.
            @Override
            public void onAdClosed() {
                if (selectedOption.equals("1")){
                    Intent intent = new Intent(getApplicationContext(), sms1Activity);
                    startActivity(intent);
                }
                if (selectedOption.equals("2")){

                    Intent intent = new Intent(getApplicationContext(), sms2Activity);
                    startActivity(intent);
                }
                if (selectedOption.equals("3")){
                    Intent intent = new Intent(getApplicationContext(), sms3Activity);
                    startActivity(intent);
                }
                if (selectedOption.equals("4")){
                    Intent intent = new Intent(getApplicationContext(), sms4Activity);
                    startActivity(intent);
                }
                if (selectedOption.equals("5")){
                    Intent intent = new Intent(getApplicationContext(), sms5Activity);
                    startActivity(intent);
                }
                if (selectedOption.equals("6")){
                    Intent intent = new Intent(getApplicationContext(), sms6Activity);
                    startActivity(intent);
                }
                if (selectedOption.equals("7")){
                    Intent intent = new Intent(getApplicationContext(), sms7Activity);
                    startActivity(intent);
                }
            }
        });
        return ad;
    }

    /**
     * Either shows the ready ad and leaves navigation to onAdClosed, or, when no ad is loaded,
     * starts the matching screen at once. The two paths together ensure a tap always leads to its
     * screen, with or without an ad.
     */
    private void openSelectedSms(){
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            if (selectedOption.equals("1")){
                Intent intent = new Intent(getApplicationContext(), sms1Activity);
                startActivity(intent);
            }
            if (selectedOption.equals("2")){
                Intent intent = new Intent(getApplicationContext(), sms2Activity);
                startActivity(intent);
            }
            if (selectedOption.equals("3")){
                Intent intent = new Intent(getApplicationContext(), sms3Activity);
                startActivity(intent);
            }
            if (selectedOption.equals("4")){
                Intent intent = new Intent(getApplicationContext(), sms4Activity);
                startActivity(intent);
            }
            if (selectedOption.equals("5")){
                Intent intent = new Intent(getApplicationContext(), sms5Activity);
                startActivity(intent);
            }
            if (selectedOption.equals("6")){
                Intent intent = new Intent(getApplicationContext(), sms6Activity);
                startActivity(intent);
            }
            if (selectedOption.equals("7")){
                Intent intent = new Intent(getApplicationContext(), sms7Activity);
                startActivity(intent);
            }
        }
    }

    /**
     * Skips the call while a request is in flight. Otherwise it discards the current instance and
     * starts a new load on a fresh ad, so each click leaves a new ad requested for the next tap.
     */
    private void loadInterstitialAd(){
        if (!interstitialAd.isLoading()) {
            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Subscribes the device to the "EidSms" messaging topic. It is called on every create, and
     * repeated subscriptions to the same topic are accepted.
     */
    public void subscribeToTopic(){
        FirebaseMessaging.getInstance().subscribeToTopic("EidSms");
    }

    /**
     * Offers to open the system wireless settings when the more-apps button finds no usable
     * network. Cancel only closes the dialog.
     */
    public void showNoInternetDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });


        //show dialog
        AlertDialog alertDialog = builder.create();
        alertDialog.show();


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangla_sms_main);
        subscribeToTopic();
        TextView lo=(TextView)findViewById(R.id.lo);
        animation = AnimationUtils.loadAnimation(this, R.anim.f_anim);
        lo.setAnimation(animation);

        scrollView = (ScrollView) findViewById(R.id.scrollView1);
        scrollView.setVisibility(View.GONE);
        loadingLayout = (LinearLayout) findViewById(R.id.layload);

        // The blink runs on the loading panel while the first ad request is pending. showContent
        // hides the panel but does not stop the animator.
        startBlinkAnimation(loadingLayout);
        //Open a link passed in the intent extras
        if (getIntent().getExtras()!= null){
            for (String key : getIntent().getExtras().keySet()){

                // A "link" extra, for example one delivered with a notification, is opened with
                // ACTION_VIEW. Other keys are ignored.
                if (key.equals("link")){
                    String value=getIntent().getExtras().getString(key);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
                    startActivity(intent);
                    // finish() marks the activity to close but does not return from onCreate, so
                    // the button and ad setup below still runs.
                    finish();
                }

            }
        }

        // Handling Toolbar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the launcher icon in the action bar. This assumes the theme provides a support
        // action bar, or getSupportActionBar would be null.
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);

        smsButton1 = (Button) findViewById(R.id.button1);
        smsButton1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The option is set before openSelectedSms so that both the immediate branch and a
                // later onAdClosed see the new value.
                selectedOption = "1";
                openSelectedSms();
                // Called after openSelectedSms. If the ad was just shown, isLoading is false, so a
                // replacement ad starts loading for the next tap.
                loadInterstitialAd();
            }
        });
        smsButton2 = (Button) findViewById(R.id.button2);
        smsButton2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                selectedOption = "2";
                openSelectedSms();
                loadInterstitialAd();
            }
        });
        smsButton3 = (Button) findViewById(R.id.button3);
        smsButton3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                selectedOption = "3";
                openSelectedSms();
                loadInterstitialAd();
            }
        });

        smsButton4 = (Button) findViewById(R.id.button4);
        smsButton4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                selectedOption = "4";
                openSelectedSms();
                loadInterstitialAd();
            }
        });
        smsButton5 = (Button) findViewById(R.id.button5);
        smsButton5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                selectedOption = "5";
                openSelectedSms();
                loadInterstitialAd();
            }
        });
        smsButton6 = (Button) findViewById(R.id.button6);
        smsButton6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                selectedOption = "6";
                openSelectedSms();
                loadInterstitialAd();
            }
        });
        smsButton7 = (Button) findViewById(R.id.button7);
        smsButton7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                selectedOption = "7";
                openSelectedSms();
                loadInterstitialAd();
            }
        });
        Button moreApp = (Button) findViewById(R.id.moreapp);
        moreApp.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ConnectivityManager cm =
                        (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // A network counts as usable only when one exists and reports both connected and
                // available. getActiveNetworkInfo returns null with no active network.
                boolean isConnectPlayStore = activeNetwork != null &&
                        activeNetwork.isConnected() && activeNetwork.isAvailable();
                if (isConnectPlayStore) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=SAMPLESTUDIO"));
                    MarketUrl.startStore(BanglaSmsMainActivity.this, intent);
                } else {
                    showNoInternetDialog();
                }

            }
        });
        // The banner loads independently of the interstitial and plays no part in revealing the
        // content.
        AdView  adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // An instance must exist before loadInterstitialAd, which calls isLoading on it. The new
        // ad has not started loading, so the following call replaces it and sends the first
        // request, whose result triggers showContent.
        interstitialAd = createInterstitialAd();
        loadInterstitialAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        int id = item.getItemId();
        // Each case launches its intent and breaks. Unknown ids start nothing.
        switch(id) {
            case (R.id.more):
                intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("market://search?q=SAMPLESTUDIO"));
                MarketUrl.startStore(this, intent);
                break;
            case (R.id.rate):
                intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                MarketUrl.startStore(this, intent);
                break;
            case (R.id.share):
                shareApp();
                break;

        }
        // Every selection, handled or not, falls through to the superclass, and its result is
        // returned instead of a fixed true.
        return super.onOptionsItemSelected(item);
    }
}
