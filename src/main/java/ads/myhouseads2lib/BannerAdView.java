/*
 * A standalone banner that shows one entry of AdConfig.adList at a time and moves on to the next
 * after AdConfig.rotationSeconds. The current index is saved under countSP through AdPrefs, so
 * each new banner starts one past the index the last one saved. bindAd fills the views, sets the
 * tap handler and schedules a rotation. The rotation advances the index and calls bindAd again, so
 * the cycle continues on the view's Handler. Attaching the view to its window resumes the cycle,
 * and detaching pauses it.
 */
package ads.myhouseads2lib;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

public class BannerAdView extends RelativeLayout {

    ImageView appImage;
    TextView appName, appDesc, buttonText;
    Handler handler = new Handler();
    Runnable rotationRunnable;
    AdItem ad;
    int adIndex = 0;
    Context context;
    String countPrefKey = "countSP";

    public BannerAdView(Context context, AdItem _ad, int _size) {
        super(context);

        this.context = context;
        // Reads the saved index and advances it before the first bind, so the first ad shown
        // follows the last saved one. AdPrefs.getPreferences must have been called before this.
        adIndex = AdPrefs.getInt(countPrefKey, 0);
        advanceAd();
        ad = AdConfig.adList.get(adIndex);

        // A size of 250 picks the rectangle layout and 50 the slim banner. Any other value uses
        // the list-row layout.
        if (_size == 250) {
            inflate(context, R.layout.rectangle_ad_layout, this);
        } else if (_size == 50) {
            inflate(context, R.layout.banner_50_layout, this);
        } else {
            inflate(context, R.layout.rv_layout, this);
        }

        appImage = findViewById(R.id.app_image);
        appName = findViewById(R.id.app_name);
        appDesc = findViewById(R.id.app_desc);
        buttonText = findViewById(R.id.button_text);
        setBackgroundColor(Color.parseColor("#F5F5F5"));

        bindAd();
    }

    private boolean isNetworkAvailable(Context c) {
        ConnectivityManager connectivityManager = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Wraps around: with three ads, index 2 becomes 3, which is reset to 0. The result is saved
     * every time, so the order carries over to new banner views.
     */
    private void advanceAd() {
        adIndex++;
        if (adIndex >= AdConfig.adList.size()) {
            adIndex = 0;
        }

        AdPrefs.setInt(countPrefKey, adIndex);

    }

    public void bindAd() {

        Picasso.with(context)
                .load(ad.getImageUrl())
                .placeholder(R.drawable.ic_android_grey600_48dp)
                .into(appImage);

        appName.setText(ad.getAppName()+"");
        appDesc.setText(ad.getAppDesc()+"");
        buttonText.setText(ad.getButtonText()+"");

        // The listener reads the ad field when tapped, so it always acts on the ad on screen at
        // that moment.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(context)){
                    String mAppUrl = ad.getAppUrl().replace("https://play.google.com/store/apps/",
                            "market://");
                    mAppUrl += "&referrer=utm_source%3DHADS%26utm_medium%3Dbanner";

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mAppUrl));
                    // The Context need not be an Activity, and starting an activity from a
                    // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "No app store is installed", Toast.LENGTH_LONG).show();
                        return;
                    }
                    new ClickTracker(context, "http://adserver.example/ad/publisher/adclick.php?url="+ad.getAppUrl()).execute();
                }else{
                    Toast.makeText(context, "Please check your network connection", Toast.LENGTH_LONG).show();
                }
            }
        });


        // Each bind schedules the next rotation, and that rotation binds again, so the cycle keeps
        // itself going.
        startRotation();
    }

    /**
     * Removes the pending runnable before posting the new one, so calls made through here leave a
     * single rotation queued. delay is in seconds, so 7.5 becomes 7500 ms.
     */
    public void scheduleRotation(double delay, Runnable rotationRunnable) {
        handler.removeCallbacks(this.rotationRunnable);
        this.rotationRunnable = rotationRunnable;
        handler.postDelayed(this.rotationRunnable, (long)(delay * 1000.0));
    }

    // Shows the next ad after the configured number of seconds
    public void startRotation() {
        scheduleRotation(AdConfig.rotationSeconds, new Runnable() {
            public void run() {
                Log.d("ContentValues", "run: Changing Banner: " + adIndex);
                advanceAd();

                ad = AdConfig.adList.get(adIndex);

                bindAd();

            }
        });
    }

    // The pending rotation holds this view, so it stops while the view is out of its window.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-posts the runnable from the last bind with the full delay again. The constructor's
        // bindAd has already set it, so it is not null here.
        scheduleRotation(AdConfig.rotationSeconds, rotationRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(rotationRunnable);
    }

}
