package com.hm.soft.eid.sms;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Prefix of Play Store detail URIs. Sms7 writes the same text inline, so change both together.
 */
public class MarketUrl {
    static String marketPrefix = "market://details?id=";

    /** Opens a market: link; without a store app to take it, a toast says so. */
    static void startStore(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app store is installed", Toast.LENGTH_LONG).show();
        }
    }
}
