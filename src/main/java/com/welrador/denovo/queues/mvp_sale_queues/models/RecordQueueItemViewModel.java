/*
 * Turns one sale or return record into the strings and colors a queue list row shows: sync state,
 * payment type, date and time, signed total, tip, transaction references and record type. It wraps
 * the record without changing it and reads each value from it on every call, so the row reflects
 * the record's current fields. The date, time and price formatters and the totals calculator are
 * taken from the app component when the view model is created.
 */
package com.welrador.denovo.queues.mvp_sale_queues.models;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.orders.data.math.ITotalsSaleCalculator;
import com.zenlelio.register.records.data.models.IRecord;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.inventory.ui.model.SalePaymentTypeViewModel;
import com.welrador.denovo.utils.DIHelper;

import java.util.Date;
import java.util.List;

public class RecordQueueItemViewModel {
    private final IRecord model;
    private final ITimeFormat timeFormat;
    private final IDateFormat dateFormat;
    private final IPriceFormat priceFormat;
    private final ITotalsSaleCalculator saleCalculator;

    /**
     * Looks up four shared services once here, so building a view model needs the app component to
     * be ready, while the getters only read from the record.
     */
    public RecordQueueItemViewModel(IRecord model) {
        this.model = model;
        this.timeFormat = DIHelper.getAppComponent().timeFormat();
        this.dateFormat = DIHelper.getAppComponent().dateFormat();
        this.priceFormat = DIHelper.getAppComponent().priceFormat();
        this.saleCalculator = DIHelper.getAppComponent().totalsCalculator();
    }

    public Long getRecordId() {
        return this.model.getSaleId();
    }

    public String getState() {

        // Only two sync states get a label of their own: Finished shows as "Synced" and Waiting as
        // "Syncing"; any other state shows its enum name unchanged.
        switch (model.getSyncState()) {
            case Finished:
                return "Synced";
            case Waiting:
                return "Syncing";
            default:
                return model.getSyncState().name();
        }
    }

    public int getPaymentToolColor() {
        return new SalePaymentTypeViewModel(this.model.getPaymentType()).getColorInt();
    }

    public String getPaymentTool() {
        return new SalePaymentTypeViewModel(this.model.getPaymentType()).getName();
    }

    /**
     * Compares the payment type's name with the Cash, Credit and Debit enum names to choose a
     * localized label; any other name is returned as it is.
     */
    public String getFormattedPaymentTool() {
        String paymentTool = getPaymentTool();
        if (paymentTool.equals(SalePaymentType.Cash.name()))
            return ResourceHelper.getString(R.string.common_cash);
        else if (paymentTool.equals(SalePaymentType.Credit.name()))
            return ResourceHelper.getString(R.string.common_credit);
        else if (paymentTool.equals(SalePaymentType.Debit.name()))
            return ResourceHelper.getString(R.string.common_debit);
        return paymentTool;
    }

    /**
     * A record with no processed date gives an empty string instead of a formatted date; getTime
     * follows the same rule.
     */
    public String getDate() {
        if (this.model.getProcessedDate() != null)
            return this.dateFormat.toString(this.model.getProcessedDate());
        else
            return "";
    }

    public String getTime() {
        if (this.model.getProcessedDate() != null)
            return this.timeFormat.toString(this.model.getProcessedDate());
        else
            return "";
    }

    public String getGuid() {
        return this.model.getId();
    }

    public String getDetails() {
        return "";
    }

    /**
     * A refund flips the calculated total to negative before formatting, e.g. a return totalling
     * 12.5 is formatted as -12.5, while a sale stays 12.5.
     */
    public String getTotalAmount() {
        double sign = model.isRefund() ? (-1d) : 1d;
        return priceFormat.toString(sign * saleCalculator.getTotalAmount(model));
    }

    /**
     * Only a tip strictly greater than zero counts, so a zero tip hides the tip line.
     */
    public boolean hasTip() {
        return model.getTotalTipAmount() > 0d;
    }

    public String getTips() {
        return "Tip:" + priceFormat.toString(model.getTotalTipAmount());
    }

    public IRecord getModel() {
        return model;
    }

    /**
     * Puts '#' before each transaction reference and a newline between entries but not after the
     * last, e.g. references A and B give "#A\n#B"; an empty or missing list gives "".
     */
    public String getReferenceId() {
        StringBuilder builder = new StringBuilder();
        List<SaleTransaction> transactions = model.getTransactions();
        if (!ListUtils.isEmpty(transactions)) {
            for (int i = 0; i < transactions.size(); i++) {
                builder.append('#').append(transactions.get(i).getReferenceId());
                if (i != transactions.size() - 1)
                    builder.append('\n');
            }
        }
        return builder.toString();
    }

    public Date getProcessedDate() {
        return this.model.getProcessedDate();
    }

    /**
     * The base label is return or sale, and a voided record gets " Voided" appended, e.g. a voided
     * return reads as the return label followed by " Voided".
     */
    public String getFormattedRecordType() {
        String strRecordType;
        if (this.model.isRefund())
            strRecordType = ResourceHelper.getString(R.string.common_return);
        else
            strRecordType = ResourceHelper.getString(R.string.common_sale);
        if (this.model.isVoided())
            strRecordType += " Voided";
        return strRecordType;
    }

    /**
     * Voided is checked first, so a voided refund shows red, not orange; only records that are
     * neither voided nor refunds show green.
     */
    public int getColorRecordType() {
        if (this.model.isVoided()) {
            return ResourceHelper.getColor(R.color.red);
        } else if (this.model.isRefund()) {
            return ResourceHelper.getColor(R.color.orange);
        } else {
            return ResourceHelper.getColor(R.color.green);
        }
    }
}
