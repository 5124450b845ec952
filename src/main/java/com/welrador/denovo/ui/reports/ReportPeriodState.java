/*
 * Immutable snapshot of a report's date and period, used to tell whether a new selection differs
 * from the last one.
 */
package com.welrador.denovo.ui.reports;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.welrador.denovo.domain.reports.model.ReportQuery;

import java.util.Date;

public class ReportPeriodState {
    private final Date date;
    private final ReportQuery.Period period;

    public ReportPeriodState(Date date, ReportQuery.Period period) {
        this.date = date;
        this.period = period;
    }

    /**
     * A different period always counts as an update; with the same period, only a date that
     * DateUtils.isEqualDate treats as different counts.
     */
    public boolean isUpdated(Date date, ReportQuery.Period period) {
        if (this.period == period) {
            return !DateUtils.isEqualDate(this.date, date);
        } else {
            return true;
        }
    }

    public Date getDate() {
        return date;
    }

    public ReportQuery.Period getPeriod() {
        return period;
    }
}
