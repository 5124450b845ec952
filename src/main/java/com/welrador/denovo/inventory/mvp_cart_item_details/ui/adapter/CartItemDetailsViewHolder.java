/*
 * Wraps an item view in a RecyclerView holder without adding fields or behaviour beyond the base
 * class.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CartItemDetailsViewHolder extends RecyclerView.ViewHolder {

  public CartItemDetailsViewHolder(@NonNull View itemView) {
    super(itemView);
  }

}
