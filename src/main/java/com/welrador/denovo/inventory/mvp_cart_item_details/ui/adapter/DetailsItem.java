/*
 * Contract for one row of the details lists: its view type, its binding and its width.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface DetailsItem<VH extends RecyclerView.ViewHolder> {

  ItemType getType();

  void bind(VH holder);

  boolean isFullWidth();
}
