// Stand-in for the support library's AppCompatActivity (shrunk name c): a plain
// android.app.Activity whose action bar is the framework's, wrapped in a.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

public class c extends Activity {

    /** Shrunk getSupportActionBar: the framework action bar wrapped in a, or null when there is none. */
    public a g() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a(bar);
    }
}
