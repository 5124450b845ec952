/*
 * Wraps one TerminalTransactionRecord and turns its fields into display values for a record list
 * row: formatted money strings, a cash or card-brand icon, a status background color, and a
 * holder/last-four label. The constructor stores the record and then has the app component fill
 * the injected price formatter and context. The money and color getters depend on that injection
 * having run. No getter changes the record.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list.ui.models;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;
import com.welrador.denovo.utils.ColorHelper;
import com.welrador.denovo.utils.DIHelper;

import javax.inject.Inject;

public class TerminalTransactionRecordViewModel {
    /**
     * Not private, so the members injector in this package can assign it. It stays null until the
     * constructor's inject call returns.
     */
    @Inject
    IPriceFormat priceFormat;

    @Inject
    Context context;

    /**
     * The single source for every getter. getModel hands back this same instance.
     */
    private final TerminalTransactionRecord record;

    public TerminalTransactionRecordViewModel(TerminalTransactionRecord record) {
        this.record = record;

        // Fills the @Inject fields, so it must finish before the money getters (which use
        // priceFormat) or getStatusColor (which uses context) are called.
        DIHelper.getAppComponent().inject(this);
    }

    public String getName() {
        // Shows the enum constant name, so renaming a JalvarioTransactionType constant changes the
        // visible text.
        return record.getTransactionType().name();
    }

    /**
     * Tip and fee go through the same formatter, so all money text in a row is formatted the same
     * way.
     */
    public String getTotalAmount() {
        return priceFormat.toString(record.getTotalAmount());
    }

    public String getReferenceId() {
        return record.getReferenceId();
    }

    /**
     * Only a strictly positive tip counts, so a zero tip reports false while getTip would still
     * format it.
     */
    public boolean hasTip() {
        return record.getTip() > 0;
    }

    public String getTip() {
        return priceFormat.toString(record.getTip());
    }

    /**
     * Non-positive batch numbers become an empty string: 12 gives "12", 0 gives "".
     */
    public String getBatchNumber() {
        if (record.getBatchNumber() > 0) {
            return String.valueOf(record.getBatchNumber());
        } else {
            return "";
        }
    }

    public boolean hasFee() {
        return record.getFee() > 0;
    }

    public String getFee() {
        return priceFormat.toString(record.getFee());
    }

    /**
     * A cash payment takes the cash icon no matter what card type is stored. For other payments,
     * ENROUTE and DINERSCLUB share one icon, and any card type not listed gets the unknown icon.
     */
    @DrawableRes
    public int getCardTypeResId() {
        if (record.getPaymentType() == JalvarioPaymentType.Cash) {
            return R.drawable.ic_record_cash;
        } else {
            switch (record.getCardType()) {
                case VISA:
                    return R.drawable.ic_record_credit_visa;
                case ENROUTE:
                case DINERSCLUB:
                    return R.drawable.ic_record_credit_diners_club;
                case DISCOVER:
                    return R.drawable.ic_record_credit_discover;
                case JCB:
                    return R.drawable.ic_record_credit_jcb;
                case AMEX:
                    return R.drawable.ic_record_credit_amex;
                case MASTERCARD:
                    return R.drawable.ic_record_credit_mastercard;
                default:
                    return R.drawable.ic_record_credit_unknown;
            }
        }
    }

    /**
     * Void is tested first, so a voided record that also has a tip shows red, not green. Red and
     * green are drawn at half alpha; everything else gets the plain background color.
     */
    @ColorInt
    public int getStatusColor() {
        if (record.getTransactionType() == JalvarioTransactionType.Void) {
            return ColorHelper.adjustAlpha(ContextCompat.getColor(context, R.color.red), 0.5f);
        } else if (record.getTip() > 0) {
            return ColorHelper.adjustAlpha(ContextCompat.getColor(context, R.color.green), 0.5f);
        } else {
            return ContextCompat.getColor(context, R.color.colorBackground);
        }
    }

    /**
     * Each part goes through StringUtils.escapeNull before being joined with a slash, e.g. holder
     * "A B" and last four "1234" give "A B/1234".
     */
    public String getCardHolder() {
        return StringUtils.escapeNull(record.getCardHolder()) + "/" + StringUtils.escapeNull(record.getAcntLast4());
    }

    public TerminalTransactionRecord getModel() {
        return record;
    }

    /**
     * Same Void test that picks the red color in getStatusColor.
     */
    public boolean isVoided() {
        return record.getTransactionType() == JalvarioTransactionType.Void;
    }

    /**
     * getReferenceId returns the raw value unchecked, so callers use this test before showing it.
     */
    public boolean hasRefId() {
        return !StringUtils.isEmptyOrNull(record.getReferenceId());
    }
}
