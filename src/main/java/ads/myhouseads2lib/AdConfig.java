package ads.myhouseads2lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * House-ads configuration. start() fetches the ad list from the server URL into adList, and
 * adReady turns true once it holds ads. show() opens the interstitial and showBanner() places a
 * rotating banner.
 */
public class AdConfig {

    public static ArrayList<AdItem> adList = new ArrayList<>();
    public static boolean adReady = false;
    /** Seconds a banner shows one ad before it rotates to the next. */
    public static double rotationSeconds = 10;
    /** Seconds allowed for loading the ad list. */
    static int loadingTime = 10;

    Context context;
    String serverUrl;
    String developerEmail;
    String shareMessage;
    boolean notification;
    AdCallback callback;

    /**
     * Opens AdPrefs, which the banner needs for its saved index.
     */
    public static void init(Context context) {
        AdPrefs.getPreferences(context);
    }

    public static void setLoadingTime(int seconds) {
        loadingTime = seconds;
    }

    public AdConfig(Context context, String serverUrl) {
        this.context = context;
        this.serverUrl = serverUrl;
    }

    public void setDeveloperEmail(String developerEmail) {
        this.developerEmail = developerEmail;
    }

    public void setShareMessage(String shareMessage) {
        this.shareMessage = shareMessage;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    /**
     * Fetches the ad list in the background. A failed or empty answer leaves adList and adReady
     * as they were.
     */
    public void start() {
        new AdListLoader().execute(serverUrl);
    }

    /**
     * The house interstitial: every ad of adList as a row, and a Close button. Closing it calls
     * the callback's refresh().
     */
    public void show(Activity activity) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);

        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setAdapter(new AdAdapter(adList, activity));
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(recyclerView);
        layout.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        layout.addView(close);

        dialog.setContentView(layout);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (callback != null) {
                    callback.refresh();
                }
            }
        });
        dialog.show();
    }

    /**
     * Sets the rotation time and adds a banner of the given size (50, 250, or another for the
     * list-row look) to the layout.
     */
    public static void showBanner(int seconds, LinearLayout layout, Context context, int size) {
        rotationSeconds = seconds;
        // The view picks its ad from adList by the index saved in AdPrefs.
        layout.addView(new BannerAdView(context, null, size));
    }

    static ArrayList<AdItem> parse(String json) throws Exception {
        ArrayList<AdItem> ads = new ArrayList<>();
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            ads.add(new AdItem(o.getString("app_name"), o.getString("app_desc"), o.getString("button_text"),
                    o.getString("image_url"), o.getString("app_url")));
        }
        return ads;
    }

    static class AdListLoader extends AsyncTask<String, Void, ArrayList<AdItem>> {

        @Override
        protected ArrayList<AdItem> doInBackground(String... urls) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
                connection.setConnectTimeout(loadingTime * 1000);
                connection.setReadTimeout(loadingTime * 1000);
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    return parse(out.toString("UTF-8"));
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                Log.w("AdConfig", "ad list not loaded", e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(ArrayList<AdItem> ads) {
            if (ads != null && !ads.isEmpty()) {
                adList.clear();
                adList.addAll(ads);
                adReady = true;
            }
        }
    }
}
