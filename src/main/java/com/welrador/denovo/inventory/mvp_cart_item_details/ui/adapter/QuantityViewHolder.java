/*
 * Looks up the quantity row's text view and its up and down image views once, when the holder is
 * created. QuantityDetailsItem can then set them directly on every bind.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

class QuantityViewHolder extends RecyclerView.ViewHolder {

    final TextView vQuantityTextView;
    final ImageView vUpButton;
    final ImageView vDownButton;

    public QuantityViewHolder(View itemView) {
        super(itemView);
        vQuantityTextView = itemView.findViewById(R.id.tvQuantity);
        vUpButton = itemView.findViewById(R.id.btnUp);
        vDownButton = itemView.findViewById(R.id.btnDown);
    }
}
