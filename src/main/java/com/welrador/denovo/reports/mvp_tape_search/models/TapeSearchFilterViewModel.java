/*
 * Read-only adapter that shows a search filter's fields to the form, turning the numeric ids into
 * text.
 */
package com.welrador.denovo.reports.mvp_tape_search.models;

import com.welrador.denovo.reports.domain.models.TapeReportType;
import com.welrador.denovo.reports.domain.models.TapeSearchFilter;

import java.util.Date;

public class TapeSearchFilterViewModel {

    /**
     * A reference, not a copy, so changes to the filter appear in later getter calls.
     */
    private final TapeSearchFilter filter;

    public TapeSearchFilterViewModel(TapeSearchFilter filter) {
        this.filter = filter;
    }

    public TapeReportType getType() {
        return filter.getType();
    }

    public Date getDateTime() {
        return filter.getCreatedAt();
    }

    public String getFormattedReportId() {
        // A report id of 42 is returned as "42", and a missing id as null rather than "null", so
        // the field stays empty.
        if (filter.getReportId() == null) {
            return null;
        } else {
            return String.valueOf(filter.getReportId());
        }
    }

    public Double getTotal() {
        return filter.getAmount();
    }

    public String getFormattedPosId() {
        if (filter.getPosId() == null) {
            return null;
        } else {
            return String.valueOf(filter.getPosId());
        }
    }

    public String getPosName() {
        return filter.getPosName();
    }
}
