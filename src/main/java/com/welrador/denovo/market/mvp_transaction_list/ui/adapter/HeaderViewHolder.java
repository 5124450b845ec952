/*
 * Holds the name text view of a section header row, found once so each bind can set the title
 * without searching the layout again.
 */
package com.welrador.denovo.market.mvp_transaction_list.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    TextView vNameTextView;

    public HeaderViewHolder(View view) {
        super(view);
        vNameTextView = view.findViewById(R.id.tvName);
    }
}
