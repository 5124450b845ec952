/*
 * Wraps an OrderRefundItem to give a list row its refund quantity as text.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.ui.model;

import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.utils.DIHelper;

public class RefundItemViewModel
{
    private final OrderRefundItem model;
    private final INumberFormat numberFormat;

    public RefundItemViewModel(OrderRefundItem model)
    {
        this.model = model;
        this.numberFormat = DIHelper.getAppComponent().quantityNumberFormat();
    }

    public String getFormattedQuantityToRefund()
    {
        // Weighed items keep the decimal value, e.g. 1.5 gives "1.5"; others are cast to int, so
        // 2.0 gives "2" and 2.7 is truncated to "2".
        return model.getWeight() ? String.valueOf(model.getQuantity()) : String.valueOf((int) model.getQuantity());
    }
}
