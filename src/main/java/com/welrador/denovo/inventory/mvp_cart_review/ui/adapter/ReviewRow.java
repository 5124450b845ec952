/*
 * One row of the review list: its view type, which picks layout and holder, and a bind for a
 * holder at a position.
 */
package com.welrador.denovo.inventory.mvp_cart_review.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

interface ReviewRow {
    void bind(RecyclerView.ViewHolder holder, int index);

    int getViewType();
}
