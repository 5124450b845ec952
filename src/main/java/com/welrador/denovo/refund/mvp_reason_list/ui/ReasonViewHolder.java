/*
 * Holds the title text and check-mark image of one refund-reason row. bind copies a
 * RefundReasonViewModel into them: the message becomes the title, and the image shows only while
 * the item is checked.
 */
package com.welrador.denovo.refund.mvp_reason_list.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

class ReasonViewHolder extends RecyclerView.ViewHolder {

    private final TextView vTitleTextView;
    private final ImageView vCheckboxView;

    public ReasonViewHolder(View itemView) {
        super(itemView);

        vTitleTextView = (TextView) itemView.findViewById(R.id.tvTitle);

        vCheckboxView = (ImageView) itemView.findViewById(R.id.tvValue);
    }

    public void bind(RefundReasonViewModel item) {
        vTitleTextView.setText(item.getMessage());

        // INVISIBLE rather than GONE keeps the image's space, so the title sits in the same place
        // whether the row is checked or not.
        vCheckboxView.setVisibility(
                item.isChecked() ? View.VISIBLE : View.INVISIBLE
        );
    }
}
