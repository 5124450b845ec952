/*
 * Wraps a section title as a review row; the adapter binds it through the wider overload so the
 * header can be coloured from the palette and the selected and paid guest lists.
 */
package com.welrador.denovo.inventory.mvp_cart_review.ui.adapter;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

class SectionRow implements ReviewRow {
    static final int ITEM_VIEW = 215;
    private final String title;

    public SectionRow(String title) {
        this.title = title;
    }

    @Override
    public int getViewType() {
        return ITEM_VIEW;
    }

    /**
     * Holders of any other type are ignored.
     */
    public void bind(RecyclerView.ViewHolder holder, int i, @ColorInt int colors[], List<Integer> selectedGuests, List<Integer> paidGuests) {
        if (holder instanceof SectionViewHolder) {
            ((SectionViewHolder) holder).bind(title, colors, selectedGuests, paidGuests);
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int i) {
    }
}
