package ads.myhouseads2lib;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Requests the ad server's click URL in the background, so the server counts the click. A failed
 * request is only logged.
 */
public class ClickTracker extends AsyncTask<Void, Void, Integer> {

    Context context;
    String url;

    public ClickTracker(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                return connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.w("ClickTracker", "click not counted: " + url, e);
            return -1;
        }
    }
}
