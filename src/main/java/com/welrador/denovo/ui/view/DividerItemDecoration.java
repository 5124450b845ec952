/*
 * Reserves room under each row in getItemOffsets and paints the divider into that room in onDraw.
 * Both use hasDivider, so the space and the drawing stay in step. The drawable comes from the
 * theme's listDivider or from a given resource, and a missing drawable turns the decoration off.
 */
package com.welrador.denovo.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider below the rows of a vertical list; below the last row only when
 * asked to.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private final Drawable divider;
    private final boolean showLastDivider;

    public DividerItemDecoration(Context context, boolean showLastDivider) {
        // obtainStyledAttributes reads listDivider from the context's theme; the TypedArray is
        // recycled once the drawable has been taken.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        this.divider = a.getDrawable(0);
        a.recycle();
        this.showLastDivider = showLastDivider;
    }

    /**
     * Draws the given drawable as the divider instead of the theme's, below every row but the last.
     */
    public DividerItemDecoration(Context context, @DrawableRes int dividerRes) {
        this.divider = ContextCompat.getDrawable(context, dividerRes);
        this.showLastDivider = false;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // A theme without listDivider leaves the drawable null; then nothing is drawn and
        // getItemOffsets reserves no space.
        if (divider == null) {
            return;
        }
        // The divider spans the list's width inside its horizontal padding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // bottomMargin places the divider below the row's margin, and adding translationY
            // keeps it under the row while the row is animated.
            final int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider != null && hasDivider(parent, view)) {
            // Only the bottom is offset, by the divider's own height, so the line drawn in onDraw
            // doesn't cover the next row.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    private boolean hasDivider(RecyclerView parent, View child) {
        if (showLastDivider) {
            return true;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(child);
        // With 4 items, positions 0 to 2 get a divider and position 3 does not. A row when there
        // is no adapter, or a row at NO_POSITION such as one being removed, counts as having one.
        return adapter == null || position == RecyclerView.NO_POSITION || position < adapter.getItemCount() - 1;
    }
}
