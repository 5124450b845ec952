/*
 * Holds the one text view of a comment row. It is looked up once when the holder is created, so
 * binding can set its text and visibility directly.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

public class CommentViewHolder extends RecyclerView.ViewHolder {
    public TextView tvComment;

    CommentViewHolder(View itemView) {
        super(itemView);
        tvComment = (TextView) itemView.findViewById(R.id.tvComment);
    }
}
