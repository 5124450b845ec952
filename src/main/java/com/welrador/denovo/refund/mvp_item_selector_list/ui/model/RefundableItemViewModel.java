/*
 * Wraps a RefundableItem for the selector list, passing through its id, guid, name and weighed
 * flag and formatting its available quantity.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.ui.model;

import com.zenlelio.register.records.data.models.RefundableItem;

public class RefundableItemViewModel
{
    private final RefundableItem model;

    public RefundableItemViewModel(RefundableItem model)
    {
        this.model = model;
    }

    public long getId()
    {
        return model.getId();
    }

    public String getGuid() { return model.getGuid(); }

    public String getName()
    {
        return model.getName();
    }

    public RefundableItem getModel()
    {
        return model;
    }

    public String getFormattedAvailableQuantity()
    {
        // Same rule as the refund quantity: decimals are kept for weighed items, otherwise the
        // value is truncated to a whole number, e.g. 3.0 shows as "3".
        return isWeigh() ? String.valueOf(model.getAvailableQuantity()) : String.valueOf((int) model.getAvailableQuantity());
    }

    public boolean isWeigh()
    {
        return model.isWeigh();
    }

}
