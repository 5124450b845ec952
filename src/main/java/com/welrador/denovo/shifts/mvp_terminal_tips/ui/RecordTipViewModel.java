/*
 * Wraps one terminal transaction record for a row of the tips list and adds an editable tip, a
 * per-row Status and error text. The tip starts as the record's own tip and changes only through
 * setTip. All money text goes through the app-wide price format, which is fetched once in the
 * constructor. toTerminalRecordTip pairs the unchanged record with the current tip, while
 * getFormattedAmount keeps showing the base amount.
 */
package com.welrador.denovo.shifts.mvp_terminal_tips.ui;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;
import com.welrador.denovo.shifts.domain.models.TerminalRecordTip;
import com.welrador.denovo.utils.DIHelper;

public class RecordTipViewModel {

    private final TerminalTransactionRecord record;
    private final IPriceFormat priceFormat;

    /**
     * Working tip, which can differ from record.getTip() after setTip; only this value goes into
     * toTerminalRecordTip and getFormattedTip.
     */
    private double tip;
    private Status status;
    private String error;

    public RecordTipViewModel(TerminalTransactionRecord record) {
        this.record = record;
        this.tip = record.getTip();
        // A new row starts as Completed with an empty, non-null error string.
        this.status = Status.Completed;
        this.error = "";

        priceFormat = DIHelper.getAppComponent()
                              .priceFormat();
    }

    public TerminalTransactionRecord getRecord() {
        return record;
    }

    /**
     * Subtracts the record's original tip, not the edited one: a total of 12.50 with a recorded
     * tip of 2.50 shows 10.00 whatever setTip later sets.
     */
    public String getFormattedAmount() {
        return priceFormat.toString(record.getTotalAmount() - record.getTip());
    }

    public String getReferenceId() {
        return record.getReferenceId();
    }

    public int getTransNum() {
        return record.getRecord()
                     .getTransNumber();
    }

    public double getTip() {
        return tip;
    }

    public void setTip(double tip) {
        this.tip = tip;
    }

    public String getFormattedTip() {
        return priceFormat.toString(tip);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public TerminalRecordTip toTerminalRecordTip() {
        return new TerminalRecordTip(record, tip);
    }

    /**
     * Cash payments return the cash icon before the card type is read. DINERSCLUB and ENROUTE
     * share one icon, and any other card type gets the unknown icon.
     */
    public int getCardTypeResId() {
        if (record.getPaymentType() == JalvarioPaymentType.Cash)
            return R.drawable.ic_record_cash;

        switch (record.getCardType()) {
            case AMEX:
                return R.drawable.ic_record_credit_amex;
            case DINERSCLUB:
            case ENROUTE:
                return R.drawable.ic_record_credit_diners_club;
            case DISCOVER:
                return R.drawable.ic_record_credit_discover;
            case JCB:
                return R.drawable.ic_record_credit_jcb;
            case MASTERCARD:
                return R.drawable.ic_record_credit_mastercard;
            case VISA:
                return R.drawable.ic_record_credit_visa;
            default:
                return R.drawable.ic_record_credit_unknown;
        }
    }

    /**
     * Joins the holder name and last four digits with a slash, each passed through escapeNull
     * first.
     */
    public String getCardHolder() {
        return StringUtils.escapeNull(record.getCardHolder()) + "/" + StringUtils.escapeNull(record.getAcntLast4());
    }

    public enum Status {
        Waiting,
        Completed,
        Error
    }

}
