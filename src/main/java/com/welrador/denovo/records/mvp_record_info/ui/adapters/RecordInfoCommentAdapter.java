/*
 * Shows a record's comment as at most one row. The count is one only when the stored text is
 * non-empty, and setComment replaces the text and notifies this adapter's own observers.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;

import javax.inject.Inject;

public class RecordInfoCommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {
    /**
     * Starts empty, so the adapter reports no rows until setComment is called.
     */
    private String comment = "";

    @Inject
    RecordInfoCommentAdapter() {}

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inventory_row_sale_comment, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        // Visibility is set on every bind, so a recycled holder never keeps text or a hidden state
        // from an earlier bind.
        if (StringUtils.isEmptyOrNull(comment)) {
            holder.tvComment.setVisibility(View.GONE);
        } else {
            holder.tvComment.setVisibility(View.VISIBLE);
            holder.tvComment.setText(comment);
        }
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return !StringUtils.isEmptyOrNull(comment) ? 1 : 0;
    }
}
