/*
 * Formats one IRecordItem for display: money through the app-wide IPriceFormat, nullable text
 * through escapeNull, and applied modifiers as SaleItemAppliedModifierViewModel objects. Refund
 * labels come from a refunded quantity passed at construction. Every getter reads the wrapped item
 * when it is called, so the output follows any later change to that item.
 */
package com.welrador.denovo.records.mvp_record_info.models;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.models.IRecordItem;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.ui.model.SaleItemAppliedModifierViewModel;
import com.welrador.denovo.utils.DIHelper;

import java.util.ArrayList;
import java.util.List;

public class RecordItemViewModel {

    private final IPriceFormat priceFormat;
    private final IRecordItem model;
    /**
     * Quantity already refunded; the one-argument constructor passes 0, which hasRefund treats as
     * no refund.
     */
    private final float refundQauntity;

    public RecordItemViewModel(IRecordItem item) {
        this(item, 0);
    }

    public RecordItemViewModel(IRecordItem item, float refundQauntity) {
        this.model = item;
        this.refundQauntity = refundQauntity;
        // Taken from the app component at construction, so that component must exist before any
        // item is wrapped.
        priceFormat = DIHelper.getAppComponent().priceFormat();
    }

    public String getName() {
        return StringUtils.escapeNull(model.getName());
    }

    public String getPrice() {
        return priceFormat.toString(model.getPrice());
    }

    public String getTax() {
        return priceFormat.toString(model.getTax());
    }

    public String getQuantity() {
        return String.valueOf(model.getQuantity());
    }

    public String getItemsSubtotal() {
        return priceFormat.toString(model.getItemsSubtotal());
    }

    public boolean hasDiscount() {
        return model.getTotalDiscount() > 0;
    }

    /**
     * Negated so it reads as a deduction; with a total discount of 1.5 and quantity 2 this formats
     * -1.5, while getTotalDiscount multiplies first and formats -3.0.
     */
    public String getDiscount() {
        return priceFormat.toString(-model.getTotalDiscount());
    }

    public String getTotalDiscount() {
        return priceFormat.toString(-(model.getTotalDiscount() * model.getQuantity()));
    }

    public boolean isTaxable() {
        return model.getTax() > 0;
    }

    public String getComment() {
        return StringUtils.escapeNull(model.getComment());
    }

    /**
     * Builds the whole modifier list just to test its size, so each call maps every modifier
     * again.
     */
    public boolean hasProperties() {
        return getAppliedModifiers().size() > 0;
    }

    public List<SaleItemAppliedModifierViewModel> getAppliedModifiers() {

        // When ListUtils reports no modifiers a new empty ArrayList is returned, so callers always
        // get a list they can size or iterate.
        return ListUtils.isEmpty(model.getAppliedModifiers())

                ? new ArrayList<>()

                : Stream
                .of(model.getAppliedModifiers())
                .map(SaleItemAppliedModifierViewModel::new)
                .toList();
    }

    public boolean hasRefund() {
        return refundQauntity > 0;
    }

    /**
     * Exact equality between the item quantity and the refunded amount: quantity 2 with refund 2
     * gives the total-refund label, refund 1.5 gives the partial label followed by " 1.5".
     */
    public String getFormattedRefund() {
        return model.getQuantity() == refundQauntity
                ? ResourceHelper.getString(R.string.sales_sale_total_refund)
                : ResourceHelper.getString(R.string.sales_sale_partly_refund) + " " + refundQauntity;
    }
}
