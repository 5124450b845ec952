/*
 * Holds a list row that shows one text label, which is looked up once in the constructor and then
 * filled in by bind each time the row is reused.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

public class CategoryHeaderViewHolder extends RecyclerView.ViewHolder {

    private TextView tvName;

    public CategoryHeaderViewHolder(View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tvName);
    }

    public void bind(String name) {
        this.tvName.setText(name);
    }

}
