/*
 * A full-width row that shows the cart item's comment, or the placeholder in italics when the
 * comment is empty or null, and reports taps through its listener.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

import android.graphics.Typeface;

import com.zenlelio.register.core.common.helper.StringUtils;

public class CommentDetailsItem implements DetailsItem<CommentViewHolder> {

  private final String comment;
  private final String placeholder;
  private final CommentDetailsListener listener;

  CommentDetailsItem(String comment, String placeholder, CommentDetailsListener listener) {
    this.comment = comment;
    this.placeholder = placeholder;
    this.listener = listener;
  }

  @Override
  public ItemType getType() {
    return ItemType.Comment;
  }

  @Override
  public void bind(CommentViewHolder holder) {
    // Both branches set the typeface because a recycled holder keeps whatever style the previous
    // bind left.
    if (!StringUtils.isEmptyOrNull(this.comment)) {
      holder.vCommentTextView.setText(this.comment);
      holder.vCommentTextView.setTypeface(null, Typeface.NORMAL);
    } else {
      holder.vCommentTextView.setText(this.placeholder);
      holder.vCommentTextView.setTypeface(null, Typeface.ITALIC);
    }

    // The listener is called without a null check, so it must be non-null; the adapter always
    // passes a lambda.
    holder.itemView.setOnClickListener(v -> {
      listener.onCommentSelected();
    });
  }

  @Override
  public boolean isFullWidth() {
    return true;
  }

  interface CommentDetailsListener {

    void onCommentSelected();
  }
}
