/*
 * Looks up the discount row's name text, value text and clickable button layout by id, once per
 * holder. The same layout is also inflated for options and taxes, each with its own holder class.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

class DiscountViewHolder extends RecyclerView.ViewHolder {

  final TextView vNameTextView;
  final TextView vValueTextView;
  final LinearLayout vButtonLayout;

  public DiscountViewHolder(@NonNull View itemView) {
    super(itemView);
    vButtonLayout = itemView.findViewById(R.id.btnLayout);
    vNameTextView = itemView.findViewById(R.id.tvName);
    vValueTextView = itemView.findViewById(R.id.tvValue);
  }

}
