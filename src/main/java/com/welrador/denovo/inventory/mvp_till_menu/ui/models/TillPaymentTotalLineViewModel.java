/*
 * Shows the total row under the payment lines: a fixed localized label plus one amount that the
 * caller sets. That amount appears both as the summary and as the formatted amount. Start, in and
 * out stay blank, the quantity is fixed at zero, and quantity writes are ignored.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui.models;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.utils.DIHelper;

import javax.inject.Inject;

public class TillPaymentTotalLineViewModel implements TillLineContract {

    /**
     * Starts at zero, so the row shows a formatted zero until setAmount is called.
     */
    private double amount = 0;

    @Inject
    IPriceFormat priceFormat;

    public TillPaymentTotalLineViewModel() {
        DIHelper.getAppComponent().inject(this);
    }

    @Override
    public String getName() {
        return ResourceHelper.getString(R.string.common_total);
    }

    @Override
    public String getStartAmount() {
        return "";
    }

    @Override
    public String getInAmount() {
        return "";
    }

    @Override
    public String getOutAmount() {
        return "";
    }

    @Override
    public String getSummary() {
        return priceFormat.toString(amount);
    }

    @Override
    public double getAmount() {
        return amount;
    }

    @Override
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @Override
    public String getFormattedAmount() {
        return priceFormat.toString(getAmount());
    }

    @Override
    public String getQuantityText() {
        return String.valueOf(getQuantity());
    }

    @Override
    public int getQuantity() {
        // A total row has no count, so getQuantityText always shows "0".
        return 0;
    }

    @Override
    public void setQuantity(int quantity) {
    }
}
