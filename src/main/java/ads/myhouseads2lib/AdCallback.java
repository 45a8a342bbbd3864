/*
 * Contract for an ad that loads, shows inside a LinearLayout, refreshes and hides.
 */
package ads.myhouseads2lib;

import android.widget.LinearLayout;

public interface AdCallback {

    void loadAd();

    void showIn(LinearLayout layout);

    void refresh();

    void hide();

}
