/*
 * Turns one TapeReport into the display strings of a tape list row, formatting date, time and
 * amount with formatters taken from the application component. A missing timestamp, a POS id of
 * zero or less, or an absent type comes back as an empty string or the shared unknown text, so a
 * row can bind these values without its own checks.
 */
package com.welrador.denovo.reports.mvp_tape_list.models;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.reports.domain.models.TapeReport;
import com.welrador.denovo.utils.DIHelper;

public class TapeReportViewModel {
    private final TapeReport report;
    private final ITimeFormat timeFormat;
    private final IDateFormat dateFormat;
    private final IPriceFormat priceFormat;

    /**
     * The three formatters are looked up once per instance, so the app component behind DIHelper
     * must be ready before any view model is built.
     */
    public TapeReportViewModel(TapeReport report) {
        this.report = report;
        this.timeFormat = DIHelper.getAppComponent().timeFormat();
        this.dateFormat = DIHelper.getAppComponent().dateFormat();
        this.priceFormat = DIHelper.getAppComponent().priceFormat();
    }

    public long getId() {
        return report.getId();
    }

    /**
     * For an id of 42 this gives "#42".
     */
    public String getFormattedId() {
        return "#" + getId();
    }

    /**
     * Date and time both read the same creation timestamp. When it is null, each returns an empty
     * string rather than formatting null.
     */
    public String getDate() {
        if (report.getCreatedAt() != null) {
            return dateFormat.toString(report.getCreatedAt());
        }
        return "";
    }

    public String getTime() {
        if (report.getCreatedAt() != null) {
            return timeFormat.toString(report.getCreatedAt());
        }
        return "";
    }

    public String getFormattedAmount() {
        return priceFormat.toString(report.getAmount());
    }

    /**
     * A POS id of zero or less counts as absent. For example, 0 gives "" and 7 gives "7".
     */
    public String getPosId() {
        if (report.getPosId() > 0) {
            return String.valueOf(report.getPosId());
        }
        return "";
    }

    public String getPosName() {
        return StringUtils.escapeNull(report.getPosName());
    }

    /**
     * A null type is caught here. A set type gets its title from TapeTypeViewModel.
     */
    public String getType() {
        if (report.getType() != null) {
            return new TapeTypeViewModel(report.getType()).getTitle();
        }
        return ResourceHelper.getString(R.string.common_unknown);
    }

    public String getOperatorName() {
        return StringUtils.escapeNull(report.getOperatorName());
    }

    /**
     * The colour is green for every report, whatever its type.
     */
    public int getTypeColorInt() {
        return ResourceHelper.getColor(R.color.green);
    }

    /**
     * With 5 transactions and a label of "Transactions", this reads "5 transactions". The
     * lowercasing uses the default locale.
     */
    public String getFormattedNumberTransactions() {
        return report.getNumberTransactions() + " " + ResourceHelper.getString(R.string.inventory_sale_transactions).toLowerCase();
    }
    
}
