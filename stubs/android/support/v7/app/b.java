// Stand-in for the support library's AlertDialog (shrunk name b) and its Builder (b.a):
// hands on to android.app.AlertDialog, so the framework dialog is what shows.
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class b {

    private final AlertDialog dialog;

    b(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class a {

        private final AlertDialog.Builder builder;

        public a(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /** Title (setTitle). */
        public a a(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        /** Message (setMessage). */
        public a b(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        /** Positive button (setPositiveButton). */
        public a a(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /** Negative button (setNegativeButton). */
        public a b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /** Creates the dialog (create). */
        public b b() {
            return new b(builder.create());
        }
    }
}
