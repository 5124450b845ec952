package com.welrador.denovo.inventory.mvp_discount_list.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

/**
 * Row of the discount list: the discount's name and value inside the clickable row layout.
 */
public class DiscountViewHolder extends RecyclerView.ViewHolder {
    final View discountLayout;
    final TextView txtName;
    final TextView txtValue;

    public DiscountViewHolder(View itemView) {
        super(itemView);
        discountLayout = itemView.findViewById(R.id.discountLayout);
        txtName = itemView.findViewById(R.id.txtName);
        txtValue = itemView.findViewById(R.id.txtValue);
    }
}
