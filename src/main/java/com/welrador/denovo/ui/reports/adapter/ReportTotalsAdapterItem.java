/*
 * Item for a titled totals block whose entries are sorted by their order and capped at two when
 * read.
 */
package com.welrador.denovo.ui.reports.adapter;

import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.welrador.denovo.ui.reports.ReportTotalViewModel;

import java.util.Collections;
import java.util.List;

public class ReportTotalsAdapterItem implements IReportAdapterItem {

    private final String title;
    private final List<ReportTotalViewModel> totals;

    public ReportTotalsAdapterItem(String title, List<ReportTotalViewModel> totals) {
        this.title = title;
        // Sorts the caller's list in place by ascending order, so the list that was passed in
        // changes too.
        Collections.sort(totals, (o1, o2) -> IntegerUtils.compare(o1.getOrder(), o2.getOrder()));
        this.totals = totals;
    }

    public List<ReportTotalViewModel> getTotals() {
        // Three or more totals are cut to the first two. For example, four totals return indexes 0
        // and 1 as a view of the sorted list, while fewer than three return the whole list.
        if (this.totals.size() >= 3) {
            return this.totals.subList(0, 2);
        }
        return this.totals;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getViewType() {
        return Constants.Totals;
    }
}
