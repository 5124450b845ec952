/*
 * Turns one cart item into a flat list of rows for a RecyclerView: quantity, comment, and optional
 * modifier, discount and tax sections. setCartItem builds the list of DetailsItem objects and
 * replaces the old list whole. getItemViewType reports each item's ItemType value,
 * onCreateViewHolder turns that value back into a holder, and onBindViewHolder lets the item fill
 * that holder. Row callbacks go through the single listener field, which is read when the user
 * acts, so setListener may come before or after setCartItem.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.inventory.data.models.Discount;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.ui.model.CartItemModifierViewModel;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;
import com.welrador.denovo.inventory.ui.model.ModifierAttributeViewModel;

import java.util.ArrayList;
import java.util.List;

public class CartItemDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Number of grid columns a full-width row spans; every other row takes one.
   */
  private final int spanSize;
  private List<DetailsItem> mItems = new java.util.ArrayList<>();

  private CartItemDetailsAdapterListener listener;

  public CartItemDetailsAdapter(int spanSize) {
    this.spanSize = spanSize;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Numbers that match no constant come back as Unknown and fall to the default branch.
    ItemType itemType = ItemType.fromNumber(viewType);

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    switch (itemType) {
      case Header:
        return new HeaderViewHolder(inflater.inflate(R.layout.inventory_row_cart_item_details_header, parent, false));
      case Comment:
        return new CommentViewHolder(inflater.inflate(R.layout.inventory_row_cart_item_details_comment, parent, false));
      case Quantity:
        return new QuantityViewHolder(inflater.inflate(R.layout.inventory_row_cart_item_details_quantity, parent, false));
      case HeaderModifier:
        return new HeaderModifierViewHolder(inflater.inflate(R.layout.inventory_row_cart_item_details_header_modifier, parent, false));
      case ModifierOption:
        // Options, discounts and taxes share one layout but get different holder classes.
        return new OptionViewHolder(inflater.inflate(R.layout.inventory_row_cart_item_details_discount, parent, false));
      case Discount:
        return new DiscountViewHolder(inflater.inflate(R.layout.inventory_row_cart_item_details_discount, parent, false));
      case Tax:
        return new TaxViewHolder(inflater.inflate(R.layout.inventory_row_cart_item_details_discount, parent, false));
      case TaxExempt:
        return new TaxExemptViewHolder(inflater.inflate(R.layout.inventory_row_cart_item_details_tax_exempt, parent, false));
      case Unknown:
      default:
        return new RecyclerView.ViewHolder(parent) {
        };
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The item binds through a raw type, so the holder created for its view type must be the class
    // the item expects. A mismatch fails with ClassCastException at bind time.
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
   * For example, with spanSize 3 a header row returns 3 and a discount row returns 1.
   */
  public int getSpanSize(int position) {
    if (mItems.get(position).isFullWidth()) {
      return spanSize;
    } else {
      return 1;
    }
  }

  public CartItemDetailsAdapter setListener(CartItemDetailsAdapterListener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * Returns false as soon as any modifier header was built as invalid. Returns true when every
   * header is valid or there are none. The result reflects the cart item as of the last
   * setCartItem.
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

  /**
   * Row order is fixed: quantity, comment, then modifiers, discounts and taxes, each section added
   * only when the cart item has entries. For one modifier with two attributes, one discount and no
   * taxable taxes, that gives quantity, comment, modifiers header, modifier header, two options,
   * discounts header and one discount: eight rows.
   */
  public void setCartItem(CartItemViewModel cartItem) {
    java.util.List<DetailsItem> detailsItems = new ArrayList<>();

    /*
     * Quantity
     */
    detailsItems.add(new QuantityDetailsItem(cartItem.getModel().getQuantity(), cartItem.isUseWeighingScale(), quantity -> {
      if (listener != null) {
        listener.onQuantityUpdate(quantity);
      }
    }));

    /*
     * Comments
     */
    detailsItems.add(new CommentDetailsItem(cartItem.getComment(), ResourceHelper.getString(R.string.inventory_cart_item_comment_empty), () -> {
      if (listener != null) {
        listener.onCommentSelected();
      }
    }));

    /*
     * Additional Options
     */
    if (cartItem.isAvailableModifiers()) {
      detailsItems.add(new HeaderDetailsItem(ResourceHelper.getString(R.string.inventory_modifiers_title)));

      for (CartItemModifierViewModel cartItemModifier : cartItem.getModifiers()) {
        detailsItems.add(new HeaderModifierDetailsItem(cartItemModifier.getTitle(), cartItemModifier.isValid()));

        for (ModifierAttributeViewModel modifierAttribute : cartItemModifier.getAttributes()) {
          // The selected flag comes from the cart item at build time. The callback forwards
          // whatever modifier, attribute and flag the option reports.
          detailsItems.add(new OptionDetailsItem(cartItemModifier, modifierAttribute, cartItemModifier.isAttributeSelected(modifierAttribute.getGuid()), (modifier, attribute, selected) -> {
            if (listener != null) {
              listener.onOptionUpdated(modifier, attribute, selected);
            }
          }));
        }
      }
    }

    /*
     * Discounts
     */
    if (cartItem.isAvailableDiscounts()) {
      detailsItems.add(new HeaderDetailsItem(ResourceHelper.getString(R.string.common_discounts)));

      for (Discount discount: cartItem.getModel().getDiscounts()) {
        // Each discount row starts selected or unselected according to the cart item, matched by
        // guid and id.
        detailsItems.add(new DiscountDetailsItem(DiscountViewModel.makeLiteDiscountViewModel(discount), cartItem.isDiscountSelected(discount.getGuid(), Long.valueOf(discount.getId())), (discount1, enabled) -> {
          if (listener != null) {
            listener.onDiscountUpdated(discount1, enabled);
          }
        }));
      }
    }

    /*
     * Taxes
     */
    if (cartItem.getTaxableTaxes().size() > 0) {
      detailsItems.add(new HeaderDetailsItem(ResourceHelper.getString(R.string.inventory_fields_taxes)));
      // The tax exempt toggle sits directly under the taxes header, before the individual taxes.
      detailsItems.add(new TaxExemptItem(cartItem.isTaxExempt(), () -> {
        if (listener != null) {
          listener.onTaxExempt();
        }
      }));

      for (InventoryTaxViewModel inventoryTaxViewModel : cartItem.getTaxableTaxes()) {
        detailsItems.add(new TaxDetailsItem(inventoryTaxViewModel, cartItem.isTaxEnabled(inventoryTaxViewModel.getGuid()), (tax, enabled) -> {
          if (listener != null) {
            listener.onTaxUpdated(tax, enabled);
          }
        }, true));
      }
    }

    // Replacing the list discards per-row state, such as a toggled discount, and the notify call
    // redraws every row.
    mItems = detailsItems;
    notifyDataSetChanged();
  }

  public interface CartItemDetailsAdapterListener {

    void onQuantityUpdate(float quantity);

    void onOptionUpdated(CartItemModifierViewModel modifier, ModifierAttributeViewModel attribute, boolean selected);

    void onDiscountUpdated(DiscountViewModel discount, boolean enabled);

    void onTaxUpdated(InventoryTaxViewModel tax, boolean enabled);

    void onTaxExempt();

    void onCommentSelected();
  }
}
