/*
 * Shows or hides top and bottom arrow views according to whether a RecyclerView can scroll further
 * up or down. attach sets both arrows once from the list's current position, then adds a scroll
 * listener that repeats the same check after every scroll, so the arrows track the list from then
 * on.
 */
package com.welrador.denovo.core.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ArrowIndicatorVerticalScroll implements IndicatorScrollContract {

    /**
     * Negative and positive values ask canScrollVertically about upward and downward scrolling.
     */
    private static final int SCROLL_UP_DIRECTION = -1;
    private static final int SCROLL_BOTTOM_DIRECTION = 1;
    private final View vBottomArrow;
    private final View vTopArrow;

    public ArrowIndicatorVerticalScroll(@NonNull View vTopArrow, @NonNull View vBottomArrow) {
        this.vTopArrow = vTopArrow;
        this.vBottomArrow = vBottomArrow;
    }

    @Override
    public void attach(RecyclerView rvList) {

        if (rvList.canScrollVertically(SCROLL_BOTTOM_DIRECTION)) {
            vBottomArrow.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space, so the layout does not shift as
            // arrows appear.
            vBottomArrow.setVisibility(View.INVISIBLE);
        }

        if (rvList.canScrollVertically(SCROLL_UP_DIRECTION)) {
            vTopArrow.setVisibility(View.VISIBLE);
        } else {
            vTopArrow.setVisibility(View.INVISIBLE);
        }

        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (rvList.canScrollVertically(SCROLL_BOTTOM_DIRECTION)) {
                    vBottomArrow.setVisibility(View.VISIBLE);
                } else {
                    vBottomArrow.setVisibility(View.INVISIBLE);
                }

                if (rvList.canScrollVertically(SCROLL_UP_DIRECTION)) {
                    vTopArrow.setVisibility(View.VISIBLE);
                } else {
                    vTopArrow.setVisibility(View.INVISIBLE);
                }
            }
        });

    }
}
