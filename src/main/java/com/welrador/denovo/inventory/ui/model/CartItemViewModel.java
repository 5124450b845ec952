/*
 * Presents a single cart line. The constructor takes a one-time snapshot of the line subtotal, the
 * per-quantity price, the discount and the total from the totals calculator, and the price
 * formatter turns them into strings. The other getters read the wrapped CartItem live. Because the
 * four numbers are fixed at construction, setQuantity changes the model but not these figures, so
 * a fresh view model is needed to show new totals. The payment-tool methods subtract the summed
 * discounts of a payment tool from the subtotal or the unit price. Equality and hashing go through
 * the CartItem.
 */
package com.welrador.denovo.inventory.ui.model;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.utils.DIHelper;

import java.util.ArrayList;
import java.util.List;

public class CartItemViewModel {
    /**
     * These four amounts are set once in the constructor and do not follow later model changes
     * such as setQuantity or setComment.
     */
    private final double subtotal;
    private final double itemSubtotalPerQuantity;

    private final double discount;
    private final double total;
    /**
     * This is the only state the view model holds apart from the model. setMarked returns this so
     * calls can be chained.
     */
    private boolean marked = false;

    private final CartItem model;
    private final IPriceFormat priceFormat;
    private final INumberFormat quantityFormat;

    public CartItemViewModel(CartItem model, ITotalsCalculator totalsCalculator) {
        this.subtotal = totalsCalculator.getItemTotalPrice(model);
        this.itemSubtotalPerQuantity = totalsCalculator.getItemPricePerQuantity(model);
        this.discount = totalsCalculator.getItemDiscount(model);
        this.total = totalsCalculator.getItemTotal(model);

        this.model = model;

        // Both formatters are read directly from the app component rather than field-injected, so
        // no inject call is needed.
        priceFormat = DIHelper.getAppComponent().priceFormat();
        quantityFormat = DIHelper.getAppComponent().quantityNumberFormat();
    }

    public String getName() {
        return model.getName();
    }

    public String getId() {
        return model.getId();
    }

    /**
     * A weighted item shows the raw float, so 1.5 becomes "1.5". A counted item is cast to int,
     * which truncates, so 2.0 gives "2" and 2.7 also gives "2".
     */
    public String getQuantity() {
        if (model.isWeight()) {
            return String.valueOf(model.getQuantity());
        } else {
            return String.valueOf((int) model.getQuantity());
        }
    }

    /**
     * Returns an empty string when no inventory item is linked. For counted items the stock
     * quantity is truncated to an int before formatting.
     */
    public String getInventoryQuantity() {
        InventoryItem inventoryItem = model.getItem();
        if (inventoryItem != null) {
            if (model.isWeight()) {
                return quantityFormat.format(inventoryItem.getQuantity());
            } else {
                return quantityFormat.format((int) inventoryItem.getQuantity());
            }
        } else
            return "";
    }

    public void setQuantity(float quantity) {
        model.setQuantity(quantity);
    }

    public String getDescription() {
        return model.getDescription();
    }

    public CartItem getModel() {
        return model;
    }

    /**
     * Returns -1 when the model is null; otherwise LongUtils.valueOf is called with -1 as its
     * default.
     */
    public long getItemId() {
        if (model != null) {
            return LongUtils.valueOf(model.getItemId(), -1);
        } else {
            return -1;
        }
    }

    public String getItemGuid() {
        if (model != null) {
            return StringUtils.escapeNull(model.getItemGuid());
        } else
            return "";
    }

    public String getCoverImage() {
        if (model.getItem() != null && !StringUtils.isEmptyOrNull(model.getItem().getCoverImage()))
            return model.getItem().getCoverImage();
        else
            return "";
    }

    public String getItemPrice() {
        return priceFormat.toString(model.getItemPrice());
    }

    public String getItemSubtotal() {
        return priceFormat.toString(subtotal);
    }

    public String getItemSubtotalPerQuantity() {
        return priceFormat.toString(itemSubtotalPerQuantity);
    }

    /**
     * Each discount of the tool is computed against the line subtotal, the amounts are summed, the
     * sum is rounded to 2 decimals and then subtracted. For example, a subtotal of 20.00 with
     * discount amounts 1.50 and 2.25 gives 3.75 and shows 16.25. A null tool falls back to the
     * plain subtotal.
     */
    public String getItemSubtotalWithDiscountForPaymentTool(PaymentTool paymentTool) {
        if (paymentTool != null) {
            double totalDiscount = Stream.of(ListUtils.escapeNull(paymentTool.getDiscounts()))
                    .map(paymentToolDiscount -> paymentToolDiscount.calculateDiscountAmount(subtotal))
                    .collect(Collectors.summingDouble(value -> value));

            double subtotalDiscounted = subtotal - DoubleUtils.round(totalDiscount, 2);
            return priceFormat.toString(subtotalDiscounted);
        } else {
            return getItemSubtotal();
        }
    }

    /**
     * Works like the subtotal variant, but uses the unit price and rounds the result to 2 decimals
     * a second time. For example, a price of 9.99 with discount amounts that sum to 1.00 shows
     * 8.99. A null tool returns the undiscounted price.
     */
    public String getPriceWithDiscountForPaymentTool(PaymentTool paymentTool) {
        if (paymentTool != null) {
            double totalDiscount = Stream.of(ListUtils.escapeNull(paymentTool.getDiscounts()))
                    .map(paymentToolDiscount -> paymentToolDiscount.calculateDiscountAmount(model.getItemPrice()))
                    .collect(Collectors.summingDouble(value -> value));

            double itemPriceDiscounted = model.getItemPrice() - DoubleUtils.round(totalDiscount, 2);
            return priceFormat.toString(DoubleUtils.round(itemPriceDiscounted, 2));
        } else {
            return getItemPrice();
        }
    }

    /**
     * The discount is negated so it shows as a deduction, for example 5 is formatted as -5.
     * hasDiscount is true only for a strictly positive amount.
     */
    public String getDiscount() {
        return priceFormat.toString(-discount);
    }

    public boolean hasDiscount() {
        return discount > 0;
    }

    public String getTotal() {
        return priceFormat.toString(total);
    }

    public String getBarCode() {
        return StringUtils.escapeNull(model.getItem().getBarCode());
    }

    public int getGuestNumber() {
        return model.getGuestId();
    }

    public String getComment() {
        return StringUtils.escapeNull(model.getComment());
    }

    public void setComment(String comment) {
        model.setComment(comment);
    }

    /**
     * Returns the green resource colour when there is no item or no category. Otherwise
     * CategoryViewModel parses the category colour, and it too falls back to green.
     */
    public int getCategoryColor() {
        if (model.getItem() == null || model.getItem().getCategory() == null) {
            return ResourceHelper.getColor(R.color.green);
        } else {
            Category category = model.getItem().getCategory();
            CategoryViewModel viewModel = new CategoryViewModel(category);
            return viewModel.getBackgroundColor();
        }
    }

    /**
     * Returns a new empty list for null or empty modifiers, and otherwise new wrappers on every
     * call.
     */
    public List<CartItemModifierViewModel> getModifiers() {
        if (ListUtils.isEmpty(model.getModifiers())) {
            return new ArrayList<>();
        } else
            return Stream.of(model.getModifiers()).map(CartItemModifierViewModel::new).toList();
    }

    public boolean isUseWeighingScale() {
        if (model.getItem() != null) {
            return model.getItem().isUseWeighingScale();
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CartItemViewModel that = (CartItemViewModel) o;
        return model.equals(that.model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }

    public InventoryItem.ItemType getType() {
        return model.getItem().getType();
    }

    public boolean isMarked() {
        return marked;
    }

    public CartItemViewModel setMarked(boolean marked) {
        this.marked = marked;
        return this;
    }

    /**
     * Returns the enum name of the item's printer type, or the literal "Do not print" when the
     * item or its printer type is absent.
     */
    public String getPrintType() {
        if (model.getItem() != null && model.getItem().getPrinterType() != null) {
            return model.getItem().getPrinterType().name();
        }
        return "Do not print";
    }

    public boolean isAvailableModifiers() {
        if (model.getItem() != null) {
            return !ListUtils.isEmpty(model.getItem().getModifiers());
        }
        return false;
    }

    public boolean isAvailableDiscounts() {
        if (model.getItem() != null) {
            return !ListUtils.isEmpty(model.getItem().getDiscounts());
        }
        return false;
    }

    /**
     * True when either the discount guid or the discount id matches.
     */
    public boolean isDiscountSelected(String discountGuid, Long discountId) {
        return model.getDiscountGuid().equals(discountGuid) || model.getDiscountId() == discountId;
    }

    public boolean isTaxEnabled(String taxGuid) {
        return model.isTaxEnabled(taxGuid);
    }

    public List<InventoryTaxViewModel> getTaxableTaxes() {
        return Stream.of(ListUtils.escapeNull(model.getInventoryTaxes()))
                .map(InventoryTaxViewModel::new)
                .toList();
    }

    public boolean isTaxable() {
        return model.isTaxable();
    }

    /**
     * The line counts as exempt only when it carries at least one tax and the model is flagged
     * exempt.
     */
    public boolean isTaxExempt() {
        return !ListUtils.isEmpty(model.getTaxes()) && model.isTaxExempt();
    }
}
