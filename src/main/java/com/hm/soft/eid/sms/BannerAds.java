/*
 * Fills a given LinearLayout with a banner ad, trying several sources in turn. When
 * AdConfig.adReady is set, AdConfig.showBanner fills the layout at once. A Facebook banner is then
 * requested, and if it arrives it replaces whatever the layout holds. If that request fails, an
 * AdMob banner is requested instead. If AdMob also fails, the AdConfig banner is shown again when
 * it is ready. Each success clears the layout first, so only the latest banner stays visible.
 */
package com.hm.soft.eid.sms;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ads.myhouseads2lib.AdConfig;

public class BannerAds {
    public static void showBannerAd(final Context context, final LinearLayout linearLayout) {

        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                com.google.android.gms.ads.AdView admobView = new AdView(context);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                com.google.android.gms.ads.AdView admobView = new AdView(context);
            }

            if(AdConfig.adReady) {

                linearLayout.setVisibility(View.VISIBLE);
                AdConfig.showBanner(10, linearLayout, context, 90);
            }

            // The Facebook view is final so the listener below can add this same instance to the
            // layout once it loads.
            final com.facebook.ads.AdView fbView = new com.facebook.ads.AdView(context, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);

            fbView.setAdListener(new AbstractAdListener() {
                @Override
                public void onLoggingImpression(Ad ad) {}

                @Override
                public void onError(Ad ad, AdError error) {
                    super.onError(ad, error);
                    // Facebook banner failed: fall back to an AdMob banner
                    final AdView admobView = new AdView(context);
                    admobView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                    admobView.setAdUnitId(context.getString(R.string.banner_ad_unit_id));
                    admobView.setAdListener(new AdListener() {

                        @Override
                        public void onAdLoaded() {
                            // removeAllViews drops the AdConfig banner or any earlier view, so the
                            // layout never stacks two banners.
                            linearLayout.removeAllViews();
                            linearLayout.addView(admobView);
                            linearLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            // The layout is cleared only when the AdConfig banner can take its
                            // place; otherwise it keeps what it already held.
                            if(AdConfig.adReady) {

                                linearLayout.removeAllViews();
                                linearLayout.setVisibility(View.VISIBLE);
                                AdConfig.showBanner(10, linearLayout, context, 90);
                            }
                        }
                    });
                    admobView.loadAd(new AdRequest.Builder().build());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    linearLayout.removeAllViews();
                    linearLayout.addView(fbView);
                    linearLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClicked(Ad ad) {}

            });

            // The load starts only after the listener is set, so its callbacks are in place before
            // any result can arrive.
            fbView.loadAd();

        } catch (Exception e) {

        }
    }
}
