/*
 * Builds the cash-in-drawer total row from one aggregate denomination line plus a cash sales
 * figure, both supplied through chained setters after construction. The start, in and out columns
 * show the value of the matching bucket. The summary stacks the counted calculation value above an
 * expected figure derived from those buckets and the cash sales. Amount and quantity writes are
 * ignored, and the quantity always reads zero.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui.models;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.models.TillDenominationLine;
import com.welrador.denovo.utils.DIHelper;

import javax.inject.Inject;

public class TillDenominationTotalLineViewModel implements TillLineContract {

    @Inject
    IPriceFormat priceFormat;

    /**
     * Null until setLine is called; the column getters then return empty strings, but getSummary
     * and getAmount read it without a check, so setLine must come first.
     */
    private TillDenominationLine mLine = null;
    /**
     * Added only to the expected figure in getSummary.
     */
    private double mCashSale = 0;

    public TillDenominationTotalLineViewModel(){
        DIHelper.getAppComponent().inject(this);
    }

    @Override
    public String getName() {
        return ResourceHelper.getString(R.string.inventory_till_cashInDrawer);
    }

    @Override
    public String getStartAmount() {
        if (mLine != null) {
            return priceFormat.toString(mLine.getStart().getValue());
        }

        return "";

    }

    @Override
    public String getInAmount() {
        if (mLine != null) {
            return priceFormat.toString(mLine.getIn().getValue());
        }

        return "";
    }

    @Override
    public String getOutAmount() {
        if (mLine != null) {
            return priceFormat.toString(mLine.getOut().getValue());
        }

        return "";
     }

    @Override
    public String getSummary() {

        // Expected cash is start plus in minus out plus cash sales: 100 + 40 − 25 + 60 gives 175,
        // printed on a second line under the counted value.
        double expectedFromIncome = mLine.getStart().getValue() + mLine.getIn().getValue() - mLine.getOut().getValue() + mCashSale;

        return priceFormat.toString(mLine.getCalculation().getValue()) + "\n" + priceFormat.toString(expectedFromIncome);
     }

    @Override
    public double getAmount() {
        // Reports the counted calculation value, not the expected figure.
        return mLine.getCalculation().getValue();
    }

    /**
     * Left empty because the total comes from the line and is not edited through this row.
     */
    @Override
    public void setAmount(double amount) {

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
        return 0;
    }

    @Override
    public void setQuantity(int quantity) {

    }

    public TillDenominationTotalLineViewModel setLine(TillDenominationLine line) {
        this.mLine = line;
        return this;
    }

    public TillDenominationTotalLineViewModel setCashSale(double cashSale) {
        this.mCashSale = cashSale;
        return this;
    }
}
