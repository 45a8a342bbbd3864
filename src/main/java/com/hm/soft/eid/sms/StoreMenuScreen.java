package com.hm.soft.eid.sms;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The options menu of the added screens: More opens the store search, Rate this app's store page,
 * Share a chooser with this app's store link.
 */
public abstract class StoreMenuScreen extends AppCompatActivity {

    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The store link is built from the package name, so it follows the installed app's id.
        intent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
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
