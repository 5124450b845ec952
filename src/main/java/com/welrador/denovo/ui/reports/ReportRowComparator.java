package com.welrador.denovo.ui.reports;

import com.welrador.denovo.domain.reports.model.ReportField;
import com.welrador.denovo.domain.reports.model.ReportRow;

import java.util.Comparator;

/**
 * Orders report rows by the numeric value of one field, largest first. Rows without the field or
 * with a non-numeric value come last.
 */
public class ReportRowComparator implements Comparator<ReportRow> {

    private final String fieldKey;

    public ReportRowComparator(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    @Override
    public int compare(ReportRow first, ReportRow second) {
        Double firstValue = valueOf(first);
        Double secondValue = valueOf(second);
        if (firstValue == null) {
            return secondValue == null ? 0 : 1;
        }
        if (secondValue == null) {
            return -1;
        }
        return Double.compare(secondValue, firstValue);
    }

    private Double valueOf(ReportRow row) {
        if (row.getFields() == null) {
            return null;
        }
        ReportField field = row.getField(fieldKey);
        if (field != null && field.getValue() instanceof Number) {
            return ((Number) field.getValue()).doubleValue();
        }
        return null;
    }
}
