/*
 * Binds one cart item row: name, quantity, per-quantity amount, discount, taxable mark, comment
 * and modifiers, each with a content description keyed by row position. The row is then coloured
 * by guest: a selected guest gets its palette colour, a paid guest light gray, both with white
 * text, and any other row the bordered background with black and gray text. Every optional line is
 * shown or hidden on each bind, so a recycled holder keeps nothing from its previous row.
 */
package com.welrador.denovo.inventory.mvp_cart_review.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.TaxesType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.ui.model.CartItemModifierViewModel;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;
import com.welrador.denovo.utils.DIHelper;

import java.util.ArrayList;
import java.util.List;

class CartItemViewHolder extends RecyclerView.ViewHolder {
    static final int LAYOUT_RES = R.layout.inventory_row_cart_review_item;

    /**
     * Resource ids, not colour values; they are resolved through ResourceHelper when used.
     */
    @ColorRes
    private final int defaultSelectedTextColor = R.color.white;
    @ColorRes
    private final int defaulSelectedColor = R.color.green;
    @ColorRes
    private final int defaultPaidItemColor = R.color.light_gray;

    private final TextView tvName, tvQuantity, tvAmount;
    private final TextView vModifiersTextView /*tvProperties*/, vCommentTextView /*tvComment*/, vTaxableTextView /*tvTaxable*/, vDiscountTextView /*tvDiscount*/;

    private final InventoryStorageContract inventoryStorage;

    public CartItemViewHolder(View view) {
        super(view);

        tvName = view.findViewById(R.id.tvName);
        tvQuantity = view.findViewById(R.id.tvQuantity);
        tvAmount = view.findViewById(R.id.tvAmount);
        vModifiersTextView = view.findViewById(R.id.tvProperties);
        vCommentTextView = view.findViewById(R.id.tvComment);
        vTaxableTextView = view.findViewById(R.id.tvTaxable);
        vDiscountTextView = view.findViewById(R.id.tvDiscount);

        // Fetched from the app component once per holder and read again on each bind for the taxes
        // type.
        inventoryStorage = DIHelper.getAppComponent().inventoryStorage();
    }

    public void bind(CartItemViewModel cartItem, int index, @ColorInt int[] colors, List<Integer> selectedGuests, List<Integer> paidGuests) {
        // Prefix for content descriptions; row 3 gives "Cart.Item_3.Item", "Cart.Item_3.Name" and
        // so on.
        String cid = "Cart.Item_" + index + ".";
        itemView.setContentDescription(cid +  "Item");
        tvName.setText(cartItem.getName());
        tvName.setContentDescription(cid +  "Name");

        // In right-to-left layouts the marker goes before the number with a leading space, so
        // quantity 2 reads " x2" instead of "2x ".
        if (ResourceHelper.isRtl()){
            tvQuantity.setText(" x" + cartItem.getQuantity());
        } else {
            tvQuantity.setText(cartItem.getQuantity() + "x ");
        }
        tvQuantity.setContentDescription(cid +  "Quantity");
        tvAmount.setText(cartItem.getItemSubtotalPerQuantity());
        tvAmount.setContentDescription(cid +  "Amount");

        // An empty string makes setDiscount hide the discount line.
        if(cartItem.hasDiscount()) {
            setDiscount(cartItem.getDiscount());
        } else {
            setDiscount("");
        }
        vDiscountTextView.setContentDescription(cid +  "Discount");

        // The taxable mark appears only when taxes are of the External type and the item is
        // taxable; otherwise it is hidden.
        if (inventoryStorage.getTaxesType() == TaxesType.External) {
            setTaxable(cartItem.isTaxable());
        } else {
            setTaxable(false);
        }
        vTaxableTextView.setContentDescription(cid +  "Taxable");

        // Selection takes precedence over payment: a guest in both lists is coloured as selected.
        boolean guestSelected = selectedGuests.contains(cartItem.getGuestNumber());
        boolean guestPaid = paidGuests.contains(cartItem.getGuestNumber());

        // apply unified colors
        if (guestSelected) {
            // Guest numbers count from 1, so guest 1 takes colors[0]; with five colours guest 7
            // takes (7 - 1) % 5 = 1. A guest number below 1 gives a negative remainder, since
            // Java's % keeps the sign of the dividend.
            int selectedColor = colors[(cartItem.getGuestNumber() - 1) % colors.length];
            setGuestSelected(selectedColor, defaultSelectedTextColor);
        } else if (guestPaid) {
            int selectedColor = ResourceHelper.getColor(defaultPaidItemColor);
            setGuestSelected(selectedColor, defaultSelectedTextColor);
        } else {
            unselect();
        }

        setComment(cartItem.getComment());
        vCommentTextView.setContentDescription(cid +  "Comment");
        setModifiers(cartItem.getModifiers());
        vModifiersTextView.setContentDescription(cid +  "Modifiers");
    }

    /**
     * Text is cleared as well as hidden so no stale comment stays in the view.
     */
    private void setComment(String comment) {
        if (StringUtils.isEmptyOrNull(comment)) {
            vCommentTextView.setVisibility(View.GONE);
            vCommentTextView.setText("");
        } else {
            vCommentTextView.setText(comment);
            vCommentTextView.setVisibility(View.VISIBLE);
        }

    }

    private void setTaxable(boolean isTaxable) {
        if (isTaxable) {
            vTaxableTextView.setVisibility(View.VISIBLE);
        } else {
            vTaxableTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Each modifier with a non-empty value becomes one line of the form "+ price: value", lines
     * joined by newlines; modifiers with an empty or null value are skipped.
     */
    private void setModifiers(List<CartItemModifierViewModel> modifiers) {
        if (ListUtils.isEmpty(modifiers)) {
            vModifiersTextView.setVisibility(View.GONE);
            vModifiersTextView.setText("");
        } else {
            List<String> modifierValues = new ArrayList<>();

            for (CartItemModifierViewModel modifier : modifiers) {
                if (!StringUtils.isEmptyOrNull(modifier.getValue()))
                    modifierValues.add("+ " + modifier.getValuePrice() + ": " + modifier.getValue());
            }

            // If every modifier was skipped the view is hidden just as for an empty list.
            if (modifierValues.size() > 0) {
                String modifierValuesString = ListUtils.join(modifierValues, "\n");
                vModifiersTextView.setText(modifierValuesString);
                vModifiersTextView.setVisibility(View.VISIBLE);
            } else {
                vModifiersTextView.setVisibility(View.GONE);
                vModifiersTextView.setText("");
            }
        }
    }

    /**
     * A non-empty discount is prefixed with the localized common_discount string and ": ".
     */
    private void setDiscount(String discount) {
        if (!StringUtils.isEmptyOrNull(discount)) {
            vDiscountTextView.setText(ResourceHelper.getString(R.string.common_discount) + ": " + discount);
            vDiscountTextView.setVisibility(View.VISIBLE);
        } else {
            vDiscountTextView.setText("");
            vDiscountTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Restores the bordered background drawable that setGuestSelected replaces with a flat colour;
     * name, amount and the taxable mark go black, the other lines middle gray.
     */
    private void unselect() {
        ViewCompat.setBackground(itemView, ContextCompat.getDrawable(itemView.getContext(), R.drawable.border_pos_cart_item));
        @ColorInt int textColor = ResourceHelper.getColor(R.color.black);
        @ColorInt int propertiesTextColor = ResourceHelper.getColor(R.color.middle_gray);
        tvName.setTextColor(textColor);
        tvQuantity.setTextColor(propertiesTextColor);
        tvAmount.setTextColor(textColor);
        vModifiersTextView.setTextColor(propertiesTextColor);
        vCommentTextView.setTextColor(propertiesTextColor);
        vTaxableTextView.setTextColor(textColor);
        vDiscountTextView.setTextColor(propertiesTextColor);
    }

    /**
     * -1 acts as a no-value marker for either argument: a background of -1 becomes light gray and
     * a text colour id of -1 becomes black. As a packed ARGB int, -1 is also opaque white, so a
     * white palette colour is drawn light gray.
     */
    private void setGuestSelected(@ColorInt int backgroundColor, @ColorRes int propertiesColorId) {
        if (backgroundColor == -1) {
            backgroundColor = ContextCompat.getColor(itemView.getContext(), R.color.light_gray);
        }

        @ColorInt int propertiesColor;
        // Both callers in bind pass the white resource, so from bind the text is always white.
        if (propertiesColorId != -1) {
            propertiesColor = ResourceHelper.getColor(propertiesColorId);
        } else {
            propertiesColor = ResourceHelper.getColor(R.color.black);
        }

        // A plain colour replaces the bordered drawable, which is why unselect sets the drawable
        // again.
        itemView.setBackgroundColor(backgroundColor);
        tvName.setTextColor(propertiesColor);
        tvQuantity.setTextColor(propertiesColor);
        tvAmount.setTextColor(propertiesColor);
        vModifiersTextView.setTextColor(propertiesColor);
        vCommentTextView.setTextColor(propertiesColor);
        vTaxableTextView.setTextColor(propertiesColor);
        vDiscountTextView.setTextColor(propertiesColor);
    }
}
