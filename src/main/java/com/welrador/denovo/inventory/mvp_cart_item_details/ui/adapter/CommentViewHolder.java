/*
 * Holds the comment row's text view, looked up by id once when the holder is created, so
 * CommentDetailsItem can set text and typeface on each bind.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

class CommentViewHolder extends RecyclerView.ViewHolder {

  final TextView vCommentTextView;

  public CommentViewHolder(@NonNull View itemView) {
    super(itemView);
    vCommentTextView = itemView.findViewById(R.id.tvComment);
  }

}
