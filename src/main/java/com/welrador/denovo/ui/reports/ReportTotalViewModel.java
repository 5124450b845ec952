/*
 * Turns a ReportField into display text: Amount fields go through the price format, Int fields
 * through the decimal format, and any other type through String.valueOf. Both formatters are
 * injected from the app component in the constructor.
 */
package com.welrador.denovo.ui.reports;

import com.welrador.denovo.core.ui.formats.IDecimalFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.domain.reports.model.ReportField;
import com.welrador.denovo.utils.DIHelper;

import javax.inject.Inject;

public class ReportTotalViewModel {
    @Inject
    IPriceFormat priceFormat;
    @Inject
    IDecimalFormat decimalFormatter;

    public ReportTotalViewModel(ReportField field) {
        this.field = field;
        DIHelper.getAppComponent().inject(this);
    }

    private final ReportField field;

    public String getTitle() {
        return field.getName();
    }

    public String getValue() {
        if (field.getType() == ReportField.Type.Amount) {
            // Amount fields must hold a Double and Int fields an Integer, or the cast throws
            // ClassCastException; a null value throws NullPointerException.
            return priceFormat.toString(((Double) field.getValue()).doubleValue());
        } else if (field.getType() == ReportField.Type.Int) {
            return decimalFormatter.format(((Integer) field.getValue()).longValue());
        } else
            return String.valueOf(field.getValue());
    }

    public ReportField getField() {
        return field;
    }

    public int getOrder() {
        return field.getOrder();
    }
}
