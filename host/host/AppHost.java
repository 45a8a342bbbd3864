// The start: runs the app as its host does here. Robolectric stands in for the Android device: it
// launches MainActivity, lets its main looper run until the menu shows, prints what the screen
// shows and saves a PNG of it. The house-ads server is the stub from stubs/adserver.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.hm.soft.eid.sms.MainActivity;
import com.hm.soft.eid.sms.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import adserver.StubAdServer;

/**
 * RobolectricTestRunner gives this class an Android runtime on the JVM, and NATIVE graphics mode
 * makes drawing into a Bitmap produce real pixels for the saved PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    /**
     * Runs the single test through JUnitCore, prints each failure's stack trace to stderr and
     * exits with 0 on success or 1 otherwise, so a calling script can check the exit status.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        StubAdServer server = new StubAdServer();
        server.addAd("Bangla Calendar", "Dates and holidays", "Install",
                "https://play.google.com/store/apps/details?id=example.bangla.calendar");
        server.addAd("Quran Bangla", "Read with meaning", "Get",
                "https://play.google.com/store/apps/details?id=example.quran.bangla");
        // The try/finally makes server.stop() run even when a step below throws.
        server.useAsProxy();
        try {
            // setup() drives the activity through create, start, resume and visible, so its layout
            // exists before the menu view is looked up.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View menu = activity.findViewById(R.id.scrollView1);
            // Polls for at most 300 rounds, each advancing the paused main looper by 100 ms and
            // sleeping 10 ms of real time so work on other threads can progress. This caps the
            // wait at 30 s of looper time; a menu that appears after 2.5 s ends the loop after 25
            // rounds.
            for (int i = 0; i < 300 && menu.getVisibility() != View.VISIBLE; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
            }
            // Printed whether or not the menu appeared, so a timeout shows as false here rather
            // than failing the test.
            System.out.println("Menu shown: " + (menu.getVisibility() == View.VISIBLE));
            System.out.println("Action bar: " + activity.getActionBar().getTitle());
            printButtons(menu);
            System.out.println("Banner area: " + describe(activity.findViewById(R.id.adViewStartApp)));
            // getLatestDialog is null when no dialog was ever created, and a created dialog may
            // already be dismissed, so only a showing one is printed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog showing: " + describe(dialog.getWindow().getDecorView()));
            }

            View root = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; createBitmap throws if either side
            // is 0, which happens when layout never ran.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The relative path resolves against the working directory, and FileOutputStream
            // throws if the target directory does not exist.
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first walk that skips any view not VISIBLE together with its whole subtree, so buttons
     * inside a hidden container are not printed.
     */
    private static void printButtons(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The texts a view shows, or "empty". */
    private static String describe(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        // Each text is prefixed with " | ", so texts "A" and "B" give " | A | B", and trim() drops
        // the leading space to give "| A | B".
        return texts.length() == 0 ? "empty" : texts.toString().trim();
    }

    private static void collect(View view, StringBuilder texts) {
        // Button extends TextView, so button labels are collected too; visibility is not checked
        // here, so hidden texts are included.
        if (view instanceof TextView) {
            texts.append(" | ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
