/*
 * View holder for a category header row in the tax list; it looks up the name TextView once and
 * sets its text on each bind.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

public class CategoryHeaderViewHolder extends RecyclerView.ViewHolder {
    private TextView tvName;

    public CategoryHeaderViewHolder(View itemView) {
        super(itemView);

        tvName = (TextView) itemView.findViewById(R.id.tvName);
    }

    public void bind(String categoryName) {
        tvName.setText(categoryName);
    }
}
