/*
 * Main screen of an SMS collection app: it shows a loading overlay, then a scrolling list of
 * seventeen buttons, and routes each tap through an interstitial ad before opening the chosen
 * screen. A tap stores a destination key in selectedId and calls showAd, which shows a Facebook,
 * AdMob or house ad if one is ready, or else opens the destination at once. When an ad is closed,
 * its callback reads selectedId and starts the matching activity, so that field is the state
 * shared between taps and ad callbacks. The adPending flag lets only the first interstitial
 * outcome at startup show an ad automatically and reveal the content. showAd reads both
 * interstitial fields, so onCreate must assign them before any tap or load callback can call it.
 */
package com.hm.soft.eid.sms;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.messaging.FirebaseMessaging;

import ads.myhouseads2lib.AdCallback;
import ads.myhouseads2lib.AdConfig;

/**
 * Holds the button, ad and loading-view references that onCreate fills in, plus the routing state
 * read by every ad callback.
 */
public class MainActivity extends AppCompatActivity {

	/**
	 * Buttons with keys "1" to "10", which open page1Class to page10Class.
	 */
	Button smsButton1;Button smsButton2; Button smsButton3; Button smsButton4; Button smsButton5; Button smsButton6; Button smsButton7; Button smsButton8; Button smsButton9; Button smsButton10;
	/**
	 * Buttons with keys "11" to "17", which open sms1Class to sms7Class.
	 */
	Button categoryButton1; Button categoryButton2; Button categoryButton3; Button categoryButton4; Button categoryButton5; Button categoryButton6; Button categoryButton7;
	/**
	 * Destinations for keys "1" to "10". Each navigation block compares selectedId with one key
	 * and starts the matching class.
	 */
	Class page1Class = Page1.class;Class page2Class = Page2.class;Class page3Class = Page3.class;Class page4Class = Page4.class;Class page5Class = Page5.class;
	Class page6Class = Page6.class;Class page7Class = Page7.class;Class page8Class = Page8.class;Class page9Class = Page9.class;Class page10Class = Page10.class;
	/**
	 * Destinations for keys "11" to "17".
	 */
	Class sms1Class = Sms1.class;Class sms2Class = Sms2.class;Class sms3Class = Sms3.class;Class sms4Class = Sms4.class;Class sms5Class = Sms5.class;
	Class sms6Class = Sms6.class;Class sms7Class = Sms7.class;
    /**
     * Key of the last tapped button, read when an ad closes. The starting value "0" matches no
     * branch, so an ad that closes before any tap opens nothing.
     */
    String selectedId="0";

    /**
     * Replaced by reloadInterstitialAd each time a new load starts, so callers must read the field
     * again rather than keep the old instance.
     */
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * Assigned near the end of onCreate and reloaded after each dismissal, so that a later tap can
     * show a new ad.
     */
    private InterstitialAd facebookInterstitial;
    Animation loadAnimation;
    LoadingDialog loadingDialog;
    ScrollView scrollView;
    LinearLayout loadingLayout;
	/**
	 * True from launch until the first interstitial outcome. While it is true, a loaded ad is
	 * shown unasked; afterwards, loaded ads wait for a tap.
	 */
	boolean adPending = true;
	int clickCount=0;
	int launchCount=0;

    /**
     * Fades the view's background between the two ARGB values. ObjectAnimator calls
     * setBackgroundColor through the "backgroundColor" property name.
     */
    private void animateBackground(View view) {
        ValueAnimator colorAnimation = ObjectAnimator.ofInt(view, "backgroundColor", new int[]{0xFF0E28A7, 0xFFC10E32});
        colorAnimation.setDuration(2000);
        // ArgbEvaluator blends each colour channel on its own. Interpolating the packed int as a
        // single number would produce unrelated colours midway.
        colorAnimation.setEvaluator(new ArgbEvaluator());
        // Five repeats give six passes of 2000 ms, 12 s in total. In REVERSE mode passes 2, 4 and
        // 6 run backwards, so the view ends on the first colour.
        colorAnimation.setRepeatCount(5);
        colorAnimation.setRepeatMode(ValueAnimator.REVERSE);
        colorAnimation.start();
    }

    /**
     * Swaps the loading layout for the button list. It is called from every ad failure, close and
     * load path, so the list appears whichever ad outcome arrives first.
     */
    private void showContent() {
        scrollView.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Builds a plain-text share whose body is the store listing link for this app's package name.
     * The chooser lets the user pick the target app.
     */
    private void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    /**
     * Builds an AdMob interstitial with its listener attached but does not load it;
     * reloadInterstitialAd calls this and then starts the load. The listener reads and writes this
     * activity's fields, so every instance shares adPending and selectedId.
     */
    private com.google.android.gms.ads.InterstitialAd createInterstitialAd(){
        com.google.android.gms.ads.InterstitialAd mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                try {
                    // Only the first load after launch shows the ad at once. Later loads, started
                    // after a close, keep the ad until showAd picks it up on a tap.
                    if (adPending) {
                        showAd();
                    }
                    // Cleared even when the ad was not shown, so one load ends the automatic
                    // startup display.
                    adPending = false;
                } catch (Exception pr){

                }
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                try {
                    // After a failed load, waits 3 s, then reveals the list and dismisses the
                    // loading dialog if it is still up. adPending is left unchanged here, so a
                    // Facebook result can still trigger the startup display.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            showContent();
                            if (loadingDialog.isShowing()) {
                                try {
                                    loadingDialog.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, 3000);
                } catch (Exception pr) {

                }
            }
            @Override
            public void onAdClosed() {
                // Closing the ad reveals the list as well, which covers the case where the startup
                // ad appeared over the loading screen.
                showContent();
                if (loadingDialog.isShowing()) {
                    try {
                        loadingDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                try {
                    // Routes to the tapped destination. The keys differ, so at most one branch
                    // matches. For example, a tap on categoryButton3 sets "13" and opens
                    // sms3Class. After the startup ad the key is still "0", and nothing opens.
                    adPending = false;
                    if (selectedId.equals("1")) {
                        Intent i = new Intent(getApplicationContext(), page1Class);
                        startActivity(i);
                    }
                    if (selectedId.equals("2")) {
                        Intent i = new Intent(getApplicationContext(), page2Class);
                        startActivity(i);
                    }
                    if (selectedId.equals("3")) {
                        Intent i = new Intent(getApplicationContext(), page3Class);
                        startActivity(i);
                    }
                    if (selectedId.equals("4")) {
                        Intent i = new Intent(getApplicationContext(), page4Class);
                        startActivity(i);
                    }
                    if (selectedId.equals("5")) {
                        Intent i = new Intent(getApplicationContext(), page5Class);
                        startActivity(i);
                    }
                    if (selectedId.equals("6")) {
                        Intent i = new Intent(getApplicationContext(), page6Class);
                        startActivity(i);
                    }
                    if (selectedId.equals("7")) {
                        Intent i = new Intent(getApplicationContext(), page7Class);
                        startActivity(i);
                    }
                    if (selectedId.equals("8")) {
                        Intent i = new Intent(getApplicationContext(), page8Class);
                        startActivity(i);
                    }
                    if (selectedId.equals("9")) {
                        Intent i = new Intent(getApplicationContext(), page9Class);
                        startActivity(i);
                    }
                    if (selectedId.equals("10")) {
                        Intent i = new Intent(getApplicationContext(), page10Class);
                        startActivity(i);
                    }
                    if (selectedId.equals("11")) {
                        Intent i = new Intent(getApplicationContext(), sms1Class);
                        startActivity(i);
                    }
                    if (selectedId.equals("12")) {
                        Intent i = new Intent(getApplicationContext(), sms2Class);
                        startActivity(i);
                    }
                    if (selectedId.equals("13")) {
                        Intent i = new Intent(getApplicationContext(), sms3Class);
                        startActivity(i);
                    }
                    if (selectedId.equals("14")) {
                        Intent i = new Intent(getApplicationContext(), sms4Class);
                        startActivity(i);
                    }
                    if (selectedId.equals("15")) {
                        Intent i = new Intent(getApplicationContext(), sms5Class);
                        startActivity(i);
                    }
                    if (selectedId.equals("16")) {
                        Intent i = new Intent(getApplicationContext(), sms6Class);
                        startActivity(i);
                    }
                    if (selectedId.equals("17")) {
                        Intent i = new Intent(getApplicationContext(), sms7Class);
                        startActivity(i);
                    }
                } catch (Exception pr){

                }
            }

        });
        // Returned unloaded. The caller decides when to call loadAd.
        return mInterstitialAd;
    }

    /**
     * Picks the first ready source in this order: Facebook, then AdMob, then the house ad, and
     * last direct navigation. For the three ad cases, the destination opens later from that ad's
     * dismissal or refresh callback, not here. Example: nothing is loaded, AdConfig.adReady is
     * false and selectedId is "5", so Page5 opens straight away.
     */
    private void showAd(){
        if (facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else if (adMobInterstitial.isLoaded()) {
            adMobInterstitial.show();
        } else {
            if (!facebookInterstitial.isAdLoaded()) {
                // Starts a new Facebook load so that a later tap may find an ad ready.
                facebookInterstitial.loadAd(); // Retry loading
            }
            // The house ad's AdCallback.refresh, set in setupHouseAds, does the navigation for
            // this branch.
            if(AdConfig.adReady){
                houseAds.show(this);
            }else{
                try {
                    // Fallback with no ad ready: the destination opens straight from the tap.
                    if(selectedId.equals("1")){
                        Intent i = new Intent(getApplicationContext(), page1Class);
                        startActivity(i);
                    }if(selectedId.equals("2")){
                        Intent i = new Intent(getApplicationContext(), page2Class);
                        startActivity(i);
                    }if(selectedId.equals("3")){
                        Intent i = new Intent(getApplicationContext(), page3Class);
                        startActivity(i);
                    }if(selectedId.equals("4")){
                        Intent i = new Intent(getApplicationContext(), page4Class);
                        startActivity(i);
                    }if(selectedId.equals("5")){
                        Intent i = new Intent(getApplicationContext(), page5Class);
                        startActivity(i);
                    }if(selectedId.equals("6")){
                        Intent i = new Intent(getApplicationContext(), page6Class);
                        startActivity(i);
                    }if(selectedId.equals("7")){
                        Intent i = new Intent(getApplicationContext(), page7Class);
                        startActivity(i);
                    }if(selectedId.equals("8")){
                        Intent i = new Intent(getApplicationContext(), page8Class);
                        startActivity(i);
                    }if(selectedId.equals("9")) {
                        Intent i = new Intent(getApplicationContext(), page9Class);
                        startActivity(i);
                    }if(selectedId.equals("10")){
                        Intent i = new Intent(getApplicationContext(), page10Class);
                        startActivity(i);
                    }if(selectedId.equals("11")) {
                        Intent i = new Intent(getApplicationContext(), sms1Class);
                        startActivity(i);
                    }if(selectedId.equals("12")) {
                        Intent i = new Intent(getApplicationContext(), sms2Class);
                        startActivity(i);
                    }if(selectedId.equals("13")) {
                        Intent i = new Intent(getApplicationContext(), sms3Class);
                        startActivity(i);
                    }if(selectedId.equals("14")) {
                        Intent i = new Intent(getApplicationContext(), sms4Class);
                        startActivity(i);
                    }if(selectedId.equals("15")) {
                        Intent i = new Intent(getApplicationContext(), sms5Class);
                        startActivity(i);
                    }if(selectedId.equals("16")) {
                        Intent i = new Intent(getApplicationContext(), sms6Class);
                        startActivity(i);
                    }if(selectedId.equals("17")){
                        Intent i = new Intent(getApplicationContext(), sms7Class);
                        startActivity(i);
                    }
                }catch (Exception e){

                }
            }
        }
    }

    /**
     * Replaces the AdMob instance with a fresh one and requests a load. This only happens when
     * neither isLoading() nor isLoaded() on the current instance returns true; otherwise the
     * existing instance is kept. Exceptions are swallowed, so a failure leaves the field as it was.
     */
    private void reloadInterstitialAd() {
        try {
            if (!adMobInterstitial.isLoading()) {
                // Ad is not loading
                if (!adMobInterstitial.isLoaded()) {
                    // The new instance gets a fresh listener from createInterstitialAd with the
                    // same behaviour. The old instance is dropped along with its listener.
                    adMobInterstitial = createInterstitialAd();
                    AdRequest adRequest = new AdRequest.Builder()
                            .setRequestAgent("android_studio:ad_template").build();
                    adMobInterstitial.loadAd(adRequest);
                }
            }
        }catch (Exception pr){
        }
    }

    /**
     * Each MainActivity builds its own in setupHouseAds(), so a closed screen is not kept by it.
     */
    AdConfig houseAds;
    /**
     * Builds the house ad config for this activity, configures it, starts it and then attaches the
     * callback. The callback's refresh method is the navigation step after a house ad, used by
     * showAd and by the Facebook error path.
     */
    public void setupHouseAds(){
        //set server url
        houseAds = new AdConfig(this,"http://ads.example/ad/index.php");

        // Set developer email
        houseAds.setDeveloperEmail("developer@mail.example");
        // The share message is the app name from resources followed by a fixed label.
        houseAds.setShareMessage(getResources().getString(R.string.app_name)+" Download Link = ");

        //set notification
        houseAds.setNotification(true);

        houseAds.start();

        // Only refresh has a body. loadAd, showIn and hide are empty, so this screen reacts to a
        // house ad only by navigating.
        houseAds.setCallback(new AdCallback() {

            @Override
            public void loadAd() {
            }
            @Override
            public void showIn(LinearLayout layout) {
            }
            @Override
            public void refresh() {
                // Same key-to-class mapping as the other navigation blocks. "0" opens nothing.
                if(selectedId.equals("1")){
                    Intent i = new Intent(getApplicationContext(), page1Class);
                    startActivity(i);
                }if(selectedId.equals("2")){
                    Intent i = new Intent(getApplicationContext(), page2Class);
                    startActivity(i);
                }if(selectedId.equals("3")){
                    Intent i = new Intent(getApplicationContext(), page3Class);
                    startActivity(i);
                }if(selectedId.equals("4")){
                    Intent i = new Intent(getApplicationContext(), page4Class);
                    startActivity(i);
                }if(selectedId.equals("5")){
                    Intent i = new Intent(getApplicationContext(), page5Class);
                    startActivity(i);
                }if(selectedId.equals("6")){
                    Intent i = new Intent(getApplicationContext(), page6Class);
                    startActivity(i);
                }if(selectedId.equals("7")){
                    Intent i = new Intent(getApplicationContext(), page7Class);
                    startActivity(i);
                }if(selectedId.equals("8")){
                    Intent i = new Intent(getApplicationContext(), page8Class);
                    startActivity(i);
                }if(selectedId.equals("9")) {
                    Intent i = new Intent(getApplicationContext(), page9Class);
                    startActivity(i);
                }if(selectedId.equals("10")){
                    Intent i = new Intent(getApplicationContext(), page10Class);
                    startActivity(i);
                }if(selectedId.equals("11")){
                    Intent i = new Intent(getApplicationContext(), sms1Class);
                    startActivity(i);
                }if(selectedId.equals("12")) {
                    Intent i = new Intent(getApplicationContext(), sms2Class);
                    startActivity(i);
                }if(selectedId.equals("13")) {
                    Intent i = new Intent(getApplicationContext(), sms3Class);
                    startActivity(i);
                }if(selectedId.equals("14")) {
                    Intent i = new Intent(getApplicationContext(), sms4Class);
                    startActivity(i);
                }if(selectedId.equals("15")) {
                    Intent i = new Intent(getApplicationContext(), sms5Class);
                    startActivity(i);
                }if(selectedId.equals("16")) {
                    Intent i = new Intent(getApplicationContext(), sms6Class);
                    startActivity(i);
                }if(selectedId.equals("17")){
                    Intent i = new Intent(getApplicationContext(), sms7Class);
                    startActivity(i);
                }
            }

            @Override
            public void hide() {

            }
        });

    }

    /**
     * Subscribes the device to a fixed messaging topic, so pushes sent to that topic reach this
     * install. Errors are ignored, so a messaging failure does not stop onCreate.
     */
    public void subscribeToTopic() {
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("EidSms");
        } catch(Exception pr){

        }
    }
    /**
     * Returns true only if an active network exists and reports both connected and available. Any
     * exception, such as a missing service, makes it return true, so lookup errors count as
     * online.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();
        } catch (Exception p){
            return true;
        }
    }
    /**
     * Setup order: action bar, ad SDKs, loading views, launch-link handling, button listeners, the
     * dialog timer and, last, the Facebook interstitial.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

		// Every step runs inside one try. An exception at any point skips all later steps without
		// notice, including listener setup and the Facebook interstitial.
		try{
            // Both API-level branches set the launcher icon, so it shows on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.getSupportActionBar().setDisplayShowHomeEnabled(true);
                this.getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                this.getSupportActionBar().setDisplayShowHomeEnabled(true);
                this.getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }

            //for facebook ads
            AudienceNetworkAds.initialize(this);

            //for house ads
            AdConfig.init(getApplicationContext());
            AdConfig.setLoadingTime(10);
            //run and setup ads
            setupHouseAds();

            //for firebase notification
            subscribeToTopic();

            //for startapp
            LinearLayout adLayout = (LinearLayout) findViewById(R.id.adViewStartApp);
            BannerAds.showBannerAd(getApplicationContext(), adLayout);

            TextView loadTxt = (TextView) findViewById(R.id.lo);
            // The loading text uses an animation from resources. It plays while the loading layout
            // is visible.
            loadAnimation = AnimationUtils.loadAnimation(this, R.anim.f_anim);
            loadTxt.setAnimation(loadAnimation);

            // The first instance has to exist because reloadInterstitialAd calls isLoading and
            // isLoaded on it. That new instance is neither loading nor loaded, so the reload
            // replaces it with another one and starts the load.
            adMobInterstitial = createInterstitialAd();
            reloadInterstitialAd();
            // Non-cancelable overlay shown at startup. It is dismissed by the 3 s timer below, or
            // by AdMob failure and close callbacks, whichever runs first.
            loadingDialog = new LoadingDialog(this, R.drawable.loading1);
            loadingDialog.setCancelable(false);
            loadingDialog.show();

            isNetworkAvailable();

            scrollView=(ScrollView)findViewById(R.id.scrollView1);
            // The list stays hidden until showContent runs from an ad callback. The loading layout
            // is animated in the meantime.
            scrollView.setVisibility(View.GONE);
            loadingLayout=(LinearLayout)findViewById(R.id.layload);
            animateBackground(loadingLayout);


            // open a link passed in the launch extras
            if (getIntent().getExtras() != null) {
                for (String key : getIntent().getExtras().keySet()) {
                    if (key.equals("link")) {
                        String link = getIntent().getExtras().getString(key);
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        startActivity(i);
                        finish();
                    }
                }
            }

            // Sms button 1
            smsButton1 = (Button) findViewById(R.id.button1);
            // Each list button stores its key and lets showAd decide whether an ad comes before
            // the destination. The destination itself opens in showAd's fallback or in an ad's
            // close callback.
            smsButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="1";
					clickCount=clickCount+1;
                    showAd();
                }
            });


            smsButton2 = (Button) findViewById(R.id.button2);
            smsButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="2";
					clickCount=clickCount+1;
                    showAd();
                }
            });

            smsButton3 = (Button) findViewById(R.id.button3);
            smsButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="3";
					clickCount=clickCount+1;
                    showAd();
                }
            });


            smsButton4 = (Button) findViewById(R.id.button4);
            smsButton4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="4";
					clickCount=clickCount+1;
                    showAd();
                }
            });

            smsButton5 = (Button) findViewById(R.id.button5);
            smsButton5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="5";
					clickCount=clickCount+1;
                    showAd();
                }
            });
            smsButton6 = (Button) findViewById(R.id.button6);
            smsButton6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="6";
					clickCount=clickCount+1;
                    showAd();
                }
            });
            smsButton7 = (Button) findViewById(R.id.button7);
            smsButton7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="7";
					clickCount=clickCount+1;
                    showAd();
                }
            });
            smsButton8 = (Button) findViewById(R.id.button8);
            smsButton8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="8";
					clickCount=clickCount+1;
                    showAd();
                }
            });
            smsButton9 = (Button) findViewById(R.id.button9);
            smsButton9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="9";
					clickCount=clickCount+1;
                    showAd();
                }
            });
            smsButton10 = (Button) findViewById(R.id.button10);
            smsButton10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="10";
					clickCount=clickCount+1;
                    showAd();
                }
            });

            // Category button 1
            categoryButton1 = (Button) findViewById(R.id.buttonC1);
            // Category buttons continue the key sequence at "11", so their keys never collide with
            // the list buttons' "1" to "10".
            categoryButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="11";
					clickCount=clickCount+1;
                    showAd();
                }
            });
            // Category button 2
            categoryButton2 = (Button) findViewById(R.id.buttonC2);
            categoryButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="12";
					clickCount=clickCount+1;
                    showAd();
                }
            });

            // Category button 3
            categoryButton3 = (Button) findViewById(R.id.buttonC3);
            categoryButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="13";
					clickCount=clickCount+1;
                    showAd();
                }
            });


            // Category button 4
            categoryButton4 = (Button) findViewById(R.id.buttonC4);
            categoryButton4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="14";
					clickCount=clickCount+1;
                    showAd();
                }
            });

            // Category button 5
            categoryButton5 = (Button) findViewById(R.id.buttonC5);
            categoryButton5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="15";
					clickCount=clickCount+1;
                    showAd();
                }
            });
            // Category button 6
            categoryButton6 = (Button) findViewById(R.id.buttonC6);
            categoryButton6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="16";
					clickCount=clickCount+1;
                    showAd();
                }
            });
            // Category button 7
            categoryButton7 = (Button) findViewById(R.id.buttonC7);
            categoryButton7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    selectedId="17";
					clickCount=clickCount+1;
                    showAd();
                }
            });

            // Delay to close loading
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (loadingDialog.isShowing()) {
                        try {
                            loadingDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, 3000);

            // Opens the other activity directly, with no ad.
            Button moreApp = (Button) findViewById(R.id.moreapp);
            // button  click event
            moreApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent i = new Intent(getApplicationContext(), BanglaSmsMainActivity.class);
                    startActivity(i);
                }
            });
            //for facebook ads
            facebookInterstitial = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
			// Facebook callbacks share selectedId and adPending with the AdMob listener. Between
			// them they handle both the startup display and navigation after a tap.
			facebookInterstitial.setAdListener(new InterstitialAdListener() {
			    @Override
			    public void onInterstitialDisplayed(Ad ad) {
				// Interstitial ad displayed callback
			    }
			    @Override
			    public void onInterstitialDismissed(Ad ad) {
                    // Interstitial ad dismissed callback
                    facebookInterstitial.loadAd();

                    // Opens the destination of the tap that showed this ad. After the startup ad
                    // the key is "0", and nothing opens.
                    if(selectedId.equals("1")){
                        Intent i = new Intent(getApplicationContext(), page1Class);
                        startActivity(i);
                    }if(selectedId.equals("2")){
                        Intent i = new Intent(getApplicationContext(), page2Class);
                        startActivity(i);
                    }if(selectedId.equals("3")){
                        Intent i = new Intent(getApplicationContext(), page3Class);
                        startActivity(i);
                    }if(selectedId.equals("4")){
                        Intent i = new Intent(getApplicationContext(), page4Class);
                        startActivity(i);
                    }if(selectedId.equals("5")){
                        Intent i = new Intent(getApplicationContext(), page5Class);
                        startActivity(i);
                    }if(selectedId.equals("6")){
                        Intent i = new Intent(getApplicationContext(), page6Class);
                        startActivity(i);
                    }if(selectedId.equals("7")){
                        Intent i = new Intent(getApplicationContext(), page7Class);
                        startActivity(i);
                    }if(selectedId.equals("8")){
                        Intent i = new Intent(getApplicationContext(), page8Class);
                        startActivity(i);
                    }if(selectedId.equals("9")) {
                        Intent i = new Intent(getApplicationContext(), page9Class);
                        startActivity(i);
                    }if(selectedId.equals("10")){
                        Intent i = new Intent(getApplicationContext(), page10Class);
                        startActivity(i);
                    }if(selectedId.equals("11")){
                        Intent i = new Intent(getApplicationContext(), sms1Class);
                        startActivity(i);
                    }if(selectedId.equals("12")) {
                        Intent i = new Intent(getApplicationContext(), sms2Class);
                        startActivity(i);
                    }if(selectedId.equals("13")) {
                        Intent i = new Intent(getApplicationContext(), sms3Class);
                        startActivity(i);
                    }if(selectedId.equals("14")){
                        Intent i = new Intent(getApplicationContext(), sms4Class);
                        startActivity(i);
                    }if(selectedId.equals("15")) {
                        Intent i = new Intent(getApplicationContext(), sms5Class);
                        startActivity(i);
                    }if(selectedId.equals("16")) {
                        Intent i = new Intent(getApplicationContext(), sms6Class);
                        startActivity(i);
                    }if(selectedId.equals("17")){
                        Intent i = new Intent(getApplicationContext(), sms7Class);
                        startActivity(i);
                    }
			    }
			    @Override
			    public void onError(Ad ad, AdError adError) {
                    // Only the first outcome at startup schedules this. After 2 s it shows a house
                    // ad if AdConfig.adReady is set and reveals the list. Errors on later loads
                    // skip it.
                    if (adPending) {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if(AdConfig.adReady){
                                    houseAds.show(MainActivity.this);
                                }
                                showContent();
                            }
                        }, 2000);
                    }
                    adPending = false;
                    // After a Facebook error, the AdMob interstitial is reloaded, which starts a
                    // new load only if one is not already loaded or loading.
                    reloadInterstitialAd();
			    }
			    @Override
			    public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    if (adPending) {
                        // During startup the ad is shown after 2 s, along with the list. adPending
                        // is cleared only inside the runnable, so during those 2 s an AdMob load
                        // can still see it as true.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                showContent();
                                facebookInterstitial.show();
                                adPending = false;
                            }
                        }, 2000);
                    }
			    }
			    @Override
			    public void onAdClicked(Ad ad) {
				// Ad clicked callback
			    }
			    @Override
			    public void onLoggingImpression(Ad ad) {
				// Ad impression logged callback
			    }
			});
			// Loading starts only after the listener is set, so every callback for this load
			// reaches the listener above.
			facebookInterstitial.loadAd();
        } catch (Exception e){
        }
    }

    /**
     * Inflates the more, rate and share items handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        Intent i;
        // "more" and "rate" build store intents and pass them to MarketUrl.startStore. "share"
        // opens the share chooser. After handling, every item also goes to the superclass.
        int id = item.getItemId();
        switch (id) {
            case (R.id.more):
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Developer"));
                MarketUrl.startStore(this, i);
                break;
            case (R.id.rate):
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
                MarketUrl.startStore(this, i);
                break;
            case (R.id.share):
                shareApp();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Inner (non-static) dialog, so it holds a reference to this activity. It shows two images
     * that spin in opposite directions while loading.
     */
    class LoadingDialog extends Dialog {
        private ImageView loadImage;
        private ImageView loadImage1;
        public LoadingDialog(Context context, int theme) {
            // The style is fixed here, so the dialog always uses TranslateThemeFull.
            super(context, R.style.TranslateThemeFull);
            try {
                WindowManager.LayoutParams wmlp = getWindow().getAttributes();
                // Centres the dialog window horizontally. Vertical placement comes from the style.
                wmlp.gravity = Gravity.CENTER_HORIZONTAL;
                getWindow().setAttributes(wmlp);
                setTitle(null);
                setCancelable(false);
                setOnCancelListener(null);
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                // The images are looked up from the inflated custom_loading layout. If this
                // constructor throws, they stay null, and show skips the animation through its
                // catch.
                setContentView(R.layout.custom_loading);
                loadImage=(ImageView)findViewById(R.id.load);
				loadImage1=(ImageView)findViewById(R.id.load1);
            } catch (Exception e){
            }
        }

        /**
         * super.show runs first so the content views exist before they are animated. Both images
         * then turn about their own centres (pivot 0.5 of their size) without end, at a constant
         * speed.
         */
        @Override
        public void show() {
            super.show();
            try {
                // Runs from 360° to 0°, one turn per 1500 ms, which is the opposite direction to
                // anim1 below.
                RotateAnimation anim = new RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setInterpolator(new LinearInterpolator());
                anim.setRepeatCount(Animation.INFINITE);
                anim.setDuration(1500);
                // Start animating the image
                loadImage.setAnimation(anim);
                loadImage.startAnimation(anim);
				// Runs from 0° to 360° with the same 1500 ms period. The two images therefore spin
				// at the same speed in opposite directions.
				RotateAnimation anim1 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                anim1.setInterpolator(new LinearInterpolator());
                anim1.setRepeatCount(Animation.INFINITE);
                anim1.setDuration(1500);
                // Start animating the image
                loadImage1.setAnimation(anim1);
                loadImage1.startAnimation(anim1);
            } catch (Exception e){
            }
        }
    }

}
