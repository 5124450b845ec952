/*
 * Presents one payment-type row of the till, taking its label from a SalePaymentTypeViewModel
 * built around the line's payment type. Only the summary column is filled: the formatted amount
 * followed by the count in parentheses. Amount and quantity reads and writes pass straight through
 * to the wrapped TillPaymentLine, so changes are visible to any holder of getLine.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui.models;

import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.models.TillPaymentLine;
import com.welrador.denovo.inventory.ui.model.SalePaymentTypeViewModel;
import com.welrador.denovo.utils.DIHelper;

import javax.inject.Inject;

public class TillPaymentLineViewModel implements TillLineContract {

    private final TillPaymentLine line;
    private final SalePaymentTypeViewModel paymentType;

    @Inject
    IPriceFormat priceFormat;

    public TillPaymentLineViewModel(TillPaymentLine line) {
        this.line = line;
        paymentType = new SalePaymentTypeViewModel(line.getPaymentType());
        DIHelper.getAppComponent().inject(this);
    }

    @Override
    public String getName() {
        return paymentType.getName();
    }

    @Override
    public String getStartAmount() {
        // Payment rows carry no start, in or out figures, so these columns stay blank.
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
        // Unlike denomination rows, no zero check applies here, so a zero amount still shows as
        // the formatted zero followed by " (0)".
        return priceFormat.toString(line.getAmount()) + " (" + line.getQuantity() + ")";
    }

    public TillPaymentLine getLine() {
        return line;
    }

    public SalePaymentType getPaymentType() {
        return line.getPaymentType();
    }

    @Override
    public double getAmount() {
        return line.getAmount();
    }

    @Override
    public int getQuantity() {
        return line.getQuantity();
    }

    @Override
    public void setAmount(double amount) {
        // Writes go to the shared line rather than a local copy.
        line.setAmount(amount);
    }

    @Override
    public void setQuantity(int quantity) {
        line.setQuantity(quantity);
    }

    @Override
    public String getFormattedAmount() {
        return priceFormat.toString(getAmount());
    }

    @Override
    public String getQuantityText() {
        return String.valueOf(getQuantity());
    }
}
