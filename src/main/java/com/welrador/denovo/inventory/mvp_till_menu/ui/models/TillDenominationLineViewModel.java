/*
 * Adapts one denomination row of the till to TillLineContract by reading four count buckets on the
 * wrapped line: start, in, out and calculation. The column getters format each bucket's summary
 * with the injected price format and append its quantity in parentheses. getAmount, getQuantity
 * and setQuantity instead pick a single bucket according to the drawer operation given at
 * construction. setAmount turns money into a count using the start bucket's value, then routes
 * through setQuantity, so edits land directly in the shared line object that getLine returns.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui.models;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.models.TillDenominationLine;
import com.welrador.denovo.shifts.domain.models.DrawerOperation;
import com.welrador.denovo.utils.DIHelper;

import javax.inject.Inject;

public class TillDenominationLineViewModel implements TillLineContract {

    /**
     * Shared domain row: setters here change it in place, and getLine hands back this same
     * instance.
     */
    private final TillDenominationLine line;

    @Inject
    IPriceFormat priceFormat;

    /**
     * Chooses which bucket the amount and quantity accessors read and write.
     */
    DrawerOperation type;

    public TillDenominationLineViewModel(TillDenominationLine line, DrawerOperation type){
        this.line = line;
        this.type = type;
        // Injection runs last, so priceFormat stays null until this call returns and any
        // formatting before then would fail.
        DIHelper.getAppComponent().inject(this);
    }

    @Override
    public String getName() {
        // A non-empty name on the start bucket wins; otherwise the row is labelled with that
        // bucket's value formatted as a price.
        if (!StringUtils.isEmptyOrNull(line.getStart().getName())) {
            return line.getStart().getName();
        }

        return priceFormat.toString(line.getStart().getValue());
    }

    @Override
    public String getStartAmount() {
        // A summary of zero or below gives an empty cell rather than a formatted zero; a summary
        // of 50 with quantity 5 gives the formatted 50 followed by " (5)". The in, out and
        // calculation getters below follow the same rule.
        if (line.getStart().getSummary() > 0) {
            return priceFormat.toString(line.getStart().getSummary()) + " (" + line.getStart().getQuantity() + ")";
        }

        return "";
    }

    @Override
    public String getInAmount() {
        if (line.getIn().getSummary() > 0) {
            return priceFormat.toString(line.getIn().getSummary()) + " (" + line.getIn().getQuantity() + ")";
        }

        return "";
    }

    @Override
    public String getOutAmount() {
        if (line.getOut().getSummary() > 0) {
            return priceFormat.toString(line.getOut().getSummary()) + " (" + line.getOut().getQuantity() + ")";
        }

        return "";
    }

    @Override
    public String getSummary() {
        if (line.getCalculation().getSummary() > 0) {
            return priceFormat.toString(line.getCalculation().getSummary()) + " (" + line.getCalculation().getQuantity() + ")";
        }

        return "";
    }

    @Override
    public double getAmount() {
        // OpenShift maps to start, CashIn to in, CashOut to out and CloseShift to calculation;
        // getQuantity and setQuantity use the same mapping, and a null type throws
        // NullPointerException at the switch.
        switch (type) {
            case OpenShift:
                return line.getStart().getSummary();
            case CashIn:
                return line.getIn().getSummary();
            case CashOut:
                return line.getOut().getSummary();
            case CloseShift:
                return line.getCalculation().getSummary();
        }

        // Any operation outside the four cases reports zero.
        return 0;
    }

    @Override
    public int getQuantity() {
        switch (type) {
            case OpenShift:
                return line.getStart().getQuantity();
            case CashIn:
                return line.getIn().getQuantity();
            case CashOut:
                return line.getOut().getQuantity();
            case CloseShift:
                return line.getCalculation().getQuantity();
        }

        return 0;
    }

    @Override
    public void setAmount(double amount) {
        // The division is truncated toward zero by the cast: amount 120 over a start value of 50
        // gives 2.4, stored as quantity 2. The divisor is always the start bucket's value, even
        // when type routes the count to another bucket.
        setQuantity((int)(amount / line.getStart().getValue()));
    }

    @Override
    public void setQuantity(int quantity) {
        // Operations outside the four cases leave the line unchanged.
        switch (type) {
            case OpenShift:
                line.getStart().setQuantity(quantity);
                break;
            case CashIn:
                line.getIn().setQuantity(quantity);
                break;
            case CashOut:
                line.getOut().setQuantity(quantity);
                break;
            case CloseShift:
                line.getCalculation().setQuantity(quantity);
                break;
        }
    }

    @Override
    public String getFormattedAmount() {
        return priceFormat.toString(getAmount());
    }

    @Override
    public String getQuantityText() {
        return String.valueOf(getQuantity());
    }

    public TillDenominationLine getLine(){
        return line;
    }


}
