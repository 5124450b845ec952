/*
 * A half-width toggle button for one discount, whose selected state lives in the item itself. bind
 * fills the name and value, paints the background for the current state, and installs a click
 * handler. The handler flips the state, repaints, then tells the listener the new value.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Discount;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;

public class DiscountDetailsItem implements DetailsItem<DiscountViewHolder> {

  private final DiscountViewModel discount;
  /**
   * This flag is mutable and survives rebinding and scrolling, but it is rebuilt from the cart
   * item whenever the adapter's list is replaced.
   */
  private boolean enabled;
  private DiscountDetailsListener listener;

  public DiscountDetailsItem(DiscountViewModel discount, boolean enabled, DiscountDetailsListener listener) {
    this.discount = discount;
    this.enabled = enabled;
    this.listener = listener;
  }

  @Override
  public ItemType getType() {
    return ItemType.Discount;
  }

  @Override
  public void bind(DiscountViewHolder holder) {
    // The value text is hidden when it equals the no-discount name, and an empty or null name
    // hides the name text.
    if (TextUtils.equals(discount.getValue(), Discount.NoDiscount.getName())) {
      holder.vValueTextView.setVisibility(View.GONE);
    } else {
      holder.vValueTextView.setText(discount.getValue());
      holder.vValueTextView.setVisibility(View.VISIBLE);
    }

    if (!StringUtils.isEmptyOrNull(discount.getName())) {
      holder.vNameTextView.setText(discount.getName());
      holder.vNameTextView.setVisibility(View.VISIBLE);
    } else {
      holder.vNameTextView.setVisibility(View.GONE);
    }

    updateState(holder);

    holder.vButtonLayout.setOnClickListener(v -> {
      enabled = !enabled;

      updateState(holder);

      if (listener != null) {
        listener.onDiscountSelected(discount, enabled);
      }
    });
  }

  /**
   * Only the background drawable changes between the selected and unselected states.
   */
  void updateState(DiscountViewHolder holder) {
    if (enabled) {
      holder.vButtonLayout.setBackgroundResource(R.drawable.discount_selected_background);
    } else {
      holder.vButtonLayout.setBackgroundResource(R.drawable.discount_unselected_background);
    }
  }

  @Override
  public boolean isFullWidth() {
    return false;
  }

  interface DiscountDetailsListener {

    void onDiscountSelected(DiscountViewModel discount, boolean enabled);
  }
}
