// Stand-in for the support library's AppCompatActivity under its unshrunk name: c plus
// getSupportActionBar(), which returns the same wrapped framework action bar as g().
package android.support.v7.app;

public class AppCompatActivity extends c {

    public a getSupportActionBar() {
        return g();
    }
}
