/*
 * Holds a header row in a list: the constructor finds the single text view by id once, and bind
 * sets that view to the given string each time the holder is reused.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.selector.holders;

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

    public void bind(String string) {
        tvName.setText(string);
    }
}
