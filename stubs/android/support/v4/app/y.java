// Stand-in for the support library's NotificationCompat (shrunk name y): builder d, style base
// Style, BigTextStyle c and BigPictureStyle b, handing on to android.app.Notification.Builder.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class y {

    /** Common base of the styles: holds the framework style it hands on to. */
    public abstract static class Style {

        final Notification.Style style;

        Style(Notification.Style style) {
            this.style = style;
        }
    }

    /** BigTextStyle. */
    public static class c extends Style {

        public c() {
            super(new Notification.BigTextStyle());
        }

        /** bigText. */
        public c a(CharSequence text) {
            ((Notification.BigTextStyle) style).bigText(text);
            return this;
        }
    }

    /** BigPictureStyle. */
    public static class b extends Style {

        public b() {
            super(new Notification.BigPictureStyle());
        }

        /** bigPicture. */
        public b a(Bitmap picture) {
            ((Notification.BigPictureStyle) style).bigPicture(picture);
            return this;
        }
    }

    /** Builder. */
    @SuppressWarnings("deprecation")
    public static class d {

        private final Notification.Builder builder;

        public d(Context context) {
            builder = new Notification.Builder(context);
        }

        /** addAction. */
        public d a(int icon, CharSequence title, PendingIntent intent) {
            builder.addAction(icon, title, intent);
            return this;
        }

        /** setLargeIcon. */
        public d a(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        /** setSmallIcon. */
        public d a(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** setContentTitle. */
        public d a(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** setContentText. */
        public d b(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** setStyle. */
        public d a(Style style) {
            builder.setStyle(style.style);
            return this;
        }

        /** setAutoCancel. */
        public d c(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** setVibrate. */
        public d a(long[] pattern) {
            builder.setVibrate(pattern);
            return this;
        }

        /** setSound. */
        public d a(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        /** setOngoing. */
        public d a(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        /** setShowWhen. */
        public d b(boolean showWhen) {
            builder.setShowWhen(showWhen);
            return this;
        }

        /** setPriority. */
        public d b(int priority) {
            builder.setPriority(priority);
            return this;
        }

        /** setContentIntent. */
        public d a(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** build. */
        public Notification b() {
            return builder.build();
        }
    }
}
