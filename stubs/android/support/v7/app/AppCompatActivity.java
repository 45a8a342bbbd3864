// Stand-in for the support library's AppCompatActivity: a plain android.app.Activity whose
// support action bar is the framework's, wrapped in ActionBar.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    /** The framework action bar wrapped in ActionBar, or null when there is none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
