/*
 * Shows only the modifier part of a cart item: for each modifier, a header row followed by one
 * option row per attribute, in list order. It follows the same list, view type and span scheme as
 * CartItemDetailsAdapter. Option changes are forwarded through a listener that is read at tap
 * time.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.CartItemModifierViewModel;
import com.welrador.denovo.inventory.ui.model.ModifierAttributeViewModel;

import java.util.ArrayList;
import java.util.List;

public class ModifierListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final int spanSize;
  private List<DetailsItem> mItems = new java.util.ArrayList<>();

  private ModifierListAdapterListener listener;

  public ModifierListAdapter(int spanSize) {
    this.spanSize = spanSize;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Only modifier headers and options are created here. Any other view type throws
    // IllegalStateException, so setModifiers must never add another kind of item.
    ItemType itemType = ItemType.fromNumber(viewType);

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    switch (itemType) {
      case HeaderModifier:
        return new HeaderModifierViewHolder(inflater.inflate(R.layout.inventory_row_cart_item_details_header_modifier, parent, false));
      case ModifierOption:
        return new OptionViewHolder(inflater.inflate(R.layout.inventory_row_cart_item_details_discount, parent, false));
      default:
        throw new IllegalStateException("Unexpected value: " + viewType);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    mItems.get(position).bind(holder);
  }

  @Override
  public int getItemViewType(int position) {
    return mItems.get(position).getType().getValue();
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  /**
   * Returns spanSize for rows whose item reports full width and 1 otherwise; a modifier header is
   * full width.
   */
  public int getSpanSize(int position) {
    if (mItems.get(position).isFullWidth()) {
      return spanSize;
    } else {
      return 1;
    }
  }

  public ModifierListAdapter setListener(ModifierListAdapterListener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * A list that ListUtils treats as empty leaves the adapter with no rows. For two modifiers with
   * three and one attributes, the list holds header, three options, header, one option: six rows.
   */
  public void setModifiers(List<CartItemModifierViewModel> cartItemModifiers) {
    java.util.List<DetailsItem> detailsItems = new ArrayList<>();

    /*
     * Modifiers
     */
    if (!ListUtils.isEmpty(cartItemModifiers)) {
      for (CartItemModifierViewModel cartItemModifier : cartItemModifiers) {
        detailsItems.add(new HeaderModifierDetailsItem(cartItemModifier.getTitle(), cartItemModifier.isValid()));

        for (ModifierAttributeViewModel modifierAttribute : cartItemModifier.getAttributes()) {
          detailsItems.add(new OptionDetailsItem(cartItemModifier, modifierAttribute, cartItemModifier.isAttributeSelected(modifierAttribute.getGuid()), (modifier, attribute, selected) -> {
            if (listener != null) {
              listener.onOptionUpdated(modifier, attribute, selected);
            }
          }));
        }
      }
    }

    // The list is replaced whole and every row is redrawn, so selection flags come fresh from the
    // view models.
    mItems = detailsItems;
    notifyDataSetChanged();
  }

  /**
   * Returns false when any modifier header was built as invalid, and true otherwise, including
   * when there are no modifiers.
   */
  public boolean validate() {
    if (mItems != null) {
      for (DetailsItem detailsItem : mItems) {
        if (detailsItem instanceof HeaderModifierDetailsItem) {
          if (!((HeaderModifierDetailsItem) detailsItem).isValid()) {
            return false;
          }
        }
      }

      return true;
    }

    return false;
  }

  public int getMaxSpanSize() {
    return spanSize;
  }

  public interface ModifierListAdapterListener {

    void onOptionUpdated(CartItemModifierViewModel modifier, ModifierAttributeViewModel attribute, boolean selected);
  }
}
