// Stand-in for the support library's ActionBar (shrunk name a): hands on to android.app.ActionBar.
package android.support.v7.app;

import android.app.ActionBar;

public class a {

    private final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows or hides the home icon (setDisplayShowHomeEnabled). */
    public void a(boolean show) {
        bar.setDisplayShowHomeEnabled(show);
    }

    /** Sets the home icon from a resource (setIcon). */
    public void a(int resId) {
        bar.setIcon(resId);
    }
}
