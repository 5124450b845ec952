/*
 * Holds one till row's views, looking up the title, summary and three amount TextViews once at
 * construction so binding can set their text without repeated findViewById calls.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

public class TillLineViewHolder extends RecyclerView.ViewHolder {
    TextView vTitleTextView, vTotalTextView;
    TextView vStartAmountTextView, vInAmountTextView, vOutAmountTextView;

    public TillLineViewHolder(View itemView) {
        super(itemView);
        vTitleTextView = (TextView) itemView.findViewById(R.id.tvTitle);
        vTotalTextView = (TextView) itemView.findViewById(R.id.tvSummary);
        vStartAmountTextView = (TextView) itemView.findViewById(R.id.tvStartAmount);
        vInAmountTextView = (TextView) itemView.findViewById(R.id.tvInAmount);
        vOutAmountTextView = (TextView) itemView.findViewById(R.id.tvOutAmount);
    }

    /**
     * The adapter inflates this layout for every row; it must contain all five ids looked up
     * above, or the matching fields end up null.
     */
    public static int getLayoutRes(){
        return R.layout.inventory_row_denomination;
    }
}
