/*
 * Holds the section header row's title text view, looked up by id once when the holder is created,
 * so that each bind only sets text.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

class HeaderViewHolder extends RecyclerView.ViewHolder {

  final TextView vHeaderTextView;

  HeaderViewHolder(@NonNull View itemView) {
    super(itemView);
    vHeaderTextView = itemView.findViewById(R.id.tvHeader);
  }

}
