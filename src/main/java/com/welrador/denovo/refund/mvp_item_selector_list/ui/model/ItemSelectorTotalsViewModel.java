/*
 * Holds the five refund amounts shown by the totals widget and turns each into display text with
 * the app's price format when asked.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.ui.model;

import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.utils.DIHelper;

public class ItemSelectorTotalsViewModel
{
    private final double total;
    private final double tax;
    private final double totalCartDiscount;
    private final double totalPaymentTool;
    private final double maxAmount;

    private final IPriceFormat priceFormat;

    public ItemSelectorTotalsViewModel(double total,
                                       double tax,
                                       double totalCartDiscount,
                                       double totalPaymentTool,
                                       double maxAmount)
    {
        this.total = total;
        this.tax = tax;
        this.totalCartDiscount = totalCartDiscount;
        this.totalPaymentTool = totalPaymentTool;
        this.maxAmount = maxAmount;

        // The formatter is taken from the app component at construction, so the component must be
        // set up before any instance is created; formatting happens on each getter call, not here.
        this.priceFormat = DIHelper.getAppComponent().priceFormat();
    }

    public String getFormattedTotal()
    {
        return priceFormat.toString(total);
    }

    public String getFormattedTax()
    {
        return priceFormat.toString(tax);
    }

    public String getFormattedTotalCartDiscount()
    {
        return priceFormat.toString(totalCartDiscount);
    }

    public String getFormattedMaxAmount()
    {
        return priceFormat.toString(maxAmount);
    }

    /**
     * Formats the stored totalPaymentTool amount, which the totals widget shows on its last line.
     */
    public String getFormattedPaymentTool()
    {
        return priceFormat.toString(totalPaymentTool);
    }
}
