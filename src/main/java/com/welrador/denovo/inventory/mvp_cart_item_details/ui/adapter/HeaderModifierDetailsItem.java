/*
 * A full-width modifier title, coloured black when its modifier was valid at construction and red
 * otherwise. Both adapters read isValid to decide whether validation passes.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;

public class HeaderModifierDetailsItem implements DetailsItem<HeaderModifierViewHolder> {

  private final String header;
  private final boolean valid;

  public HeaderModifierDetailsItem(String header, boolean valid) {
    this.header = header;
    this.valid = valid;
  }

  @Override
  public ItemType getType() {
    return ItemType.HeaderModifier;
  }

  @Override
  public void bind(HeaderModifierViewHolder holder) {
    // Colour is set in both branches so that a recycled holder never keeps the previous row's
    // colour.
    if (this.valid) {
      holder.vHeaderTextView.setText(this.header);
      holder.vHeaderTextView.setTextColor(ResourceHelper.getColor(R.color.black));
    } else {
      holder.vHeaderTextView.setText(this.header);
      holder.vHeaderTextView.setTextColor(ResourceHelper.getColor(R.color.red));
    }
  }

  public boolean isValid() {
    return valid;
  }

  @Override
  public boolean isFullWidth() {
    return true;
  }
}
