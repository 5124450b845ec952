/*
 * Turns a report period and a date into English text. toString gives a full caption and
 * toLegendName gives a shorter label for a chart legend. Every pattern uses Locale.ENGLISH, so
 * month names do not follow the device language. A week is shown as a "MM/dd-MM/dd" range, and any
 * period value not listed gives an empty string.
 */
package com.welrador.denovo.inventory.ui.widgets;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.welrador.denovo.domain.reports.model.ReportQuery;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ReportPeriodFormatter {
    /**
     * Both fields are set once in the constructor, so a given formatter always describes the same
     * period and date.
     */
    private final ReportQuery.Period period;
    private final Date date;

    public ReportPeriodFormatter(ReportQuery.Period period, Date date) {
        this.period = period;
        this.date = date;
    }

    @Override
    public String toString() {
        switch (period) {
            case Day:
                // Two-digit day, abbreviated English month and four-digit year, separated by
                // commas.
                return new SimpleDateFormat("dd, MMM, yyyy", Locale.ENGLISH).format(date);
            case Week:
                final DateFormat sdf = new SimpleDateFormat("MM/dd", Locale.ENGLISH);
                // The end is derived by adding one week to the date and then one day back, which
                // makes the range inclusive instead of ending on the following week's start day.
                final Date nextWeek = DateUtils.addDays(DateUtils.addWeeks(date, 1), -1);
                // Both halves are already formatted in English; the default locale passed here
                // affects only the joining format call.
                return String.format(Locale.getDefault(), "%s-%s", sdf.format(date), sdf.format(nextWeek));
            case Month:
                return new SimpleDateFormat("MMM, yyyy", Locale.ENGLISH).format(date);
            case Year:
                return new SimpleDateFormat("yyyy", Locale.ENGLISH).format(date);
            default:
                return "";
        }
    }

    public String toLegendName() {
        switch (period) {
            case Day:
                // The day legend is only the two-digit day of the month, without month or year.
                return new SimpleDateFormat("dd", Locale.ENGLISH).format(date);
            case Week:
                final DateFormat sdf = new SimpleDateFormat("MM/dd", Locale.ENGLISH);
                final Date nextWeek = DateUtils.addDays(DateUtils.addWeeks(DateUtils.nearestWeek(date), 1), -1);
                return String.format(Locale.getDefault(), "%s-%s", sdf.format(date), sdf.format(nextWeek));
            case Month:
                // The month legend formats DateUtils.nearestMonth(date) rather than the date
                // itself, and shows only the abbreviated month name with no year.
                return new SimpleDateFormat("MMM", Locale.ENGLISH).format(DateUtils.nearestMonth(date));
            case Year:
                return new SimpleDateFormat("yyyy", Locale.ENGLISH).format(date);
            default:
                return "";
        }
    }
}
