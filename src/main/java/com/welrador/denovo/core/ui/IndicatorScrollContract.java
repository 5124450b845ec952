/*
 * Binds a scroll indicator to a RecyclerView so it follows scrolling.
 */
package com.welrador.denovo.core.ui;

import androidx.recyclerview.widget.RecyclerView;

public interface IndicatorScrollContract {
    void attach(RecyclerView rvList);
}
