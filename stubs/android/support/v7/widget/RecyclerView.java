// Stand-in for the support library's RecyclerView: a plain vertical LinearLayout that builds
// one row per adapter position (adapter a, view holder x, under their shrunk names).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Drops the old rows, then creates, binds and adds one row per position. */
    public void setAdapter(a adapter) {
        removeAllViews();
        int count = adapter.a();
        for (int position = 0; position < count; position++) {
            x holder = adapter.a(this, 0);
            adapter.a(holder, position);
            addView(holder.itemView);
        }
    }

    /** Adapter: a() is the row count, a(parent, viewType) creates a row, a(holder, position) binds it. */
    public abstract static class a {

        public abstract int a();

        public abstract x a(ViewGroup parent, int viewType);

        public abstract void a(x holder, int position);
    }

    /** View holder: keeps the row's view. */
    public abstract static class x {

        public final View itemView;

        public x(View itemView) {
            this.itemView = itemView;
        }
    }
}
