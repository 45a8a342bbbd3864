/*
 * Keeps one "HouseAds" SharedPreferences instance in a static field. getPreferences must run
 * before any setter or getter, because they use that field directly.
 */
package ads.myhouseads2lib;

import android.content.Context;
import android.content.SharedPreferences;

public class AdPrefs {

    public static SharedPreferences preferences;
    private static Context context;

    public static SharedPreferences getPreferences(Context c) {
        context = c;
        if (preferences == null) {
            // Created on the first call only, so later calls with another Context return the same
            // instance.
            preferences = c.getSharedPreferences("HouseAds", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public static void setInt(String _key, int _value) {
        // apply() makes the value readable through getInt at once but writes it to disk in the
        // background.
        preferences.edit().putInt(_key, _value).apply();
    }

    public static void setString(String _key, String _value) {
        preferences.edit().putString(_key, _value).apply();
    }

    public static int getInt(String _key, int _default) {
        return preferences.getInt(_key, _default);
    }

    public static String getString(String _key, String _default) {
        return preferences.getString(_key, _default);
    }

}
