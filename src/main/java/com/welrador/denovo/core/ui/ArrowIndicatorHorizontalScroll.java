/*
 * Shows or hides left and right arrow views according to whether a RecyclerView can scroll further
 * in each horizontal direction. attach sets both arrows once from the list's current position,
 * then adds a scroll listener that repeats the same check after every scroll, so the arrows track
 * the list from then on.
 */
package com.welrador.denovo.core.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ArrowIndicatorHorizontalScroll implements IndicatorScrollContract {

    /**
     * Negative and positive values ask canScrollHorizontally about leftward and rightward
     * scrolling.
     */
    private static final int SCROLL_LEFT_DIRECTION = -1;
    private static final int SCROLL_RIGHT_DIRECTION = 1;
    private final View vLeftArrow;
    private final View vRightArrow;

    public ArrowIndicatorHorizontalScroll(@NonNull View vLeftArrow, @NonNull View vRightArrow) {
        this.vLeftArrow = vLeftArrow;
        this.vRightArrow = vRightArrow;
    }

    @Override
    public void attach(RecyclerView rvList) {

        if (rvList.canScrollHorizontally(SCROLL_RIGHT_DIRECTION)) {
            vRightArrow.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space, so the layout does not shift as
            // arrows appear.
            vRightArrow.setVisibility(View.INVISIBLE);
        }

        if (rvList.canScrollHorizontally(SCROLL_LEFT_DIRECTION)) {
            vLeftArrow.setVisibility(View.VISIBLE);
        } else {
            vLeftArrow.setVisibility(View.INVISIBLE);
        }

        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (rvList.canScrollHorizontally(SCROLL_RIGHT_DIRECTION)) {
                    vRightArrow.setVisibility(View.VISIBLE);
                } else {
                    vRightArrow.setVisibility(View.INVISIBLE);
                }

                if (rvList.canScrollHorizontally(SCROLL_LEFT_DIRECTION)) {
                    vLeftArrow.setVisibility(View.VISIBLE);
                } else {
                    vLeftArrow.setVisibility(View.INVISIBLE);
                }
            }
        });

    }
}
