/*
 * Stand-in for the old support library's RecyclerView (recyclerview-v7, not served by Maven Central).
 * The served slidinguppanel 3.4.0 only tests a scrollable view against it (instanceof) and reads its
 * scroll position through the members below; the app itself uses androidx's RecyclerView, so no view
 * of this class is ever made.
 */
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    public abstract Adapter getAdapter();

    public abstract LayoutManager getLayoutManager();

    public abstract int getChildLayoutPosition(View child);

    public abstract static class Adapter {
        public abstract int getItemCount();
    }

    public abstract static class LayoutManager {
        public abstract int getDecoratedTop(View child);

        public abstract int getDecoratedBottom(View child);

        public abstract int getDecoratedMeasuredHeight(View child);
    }
}
