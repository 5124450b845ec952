/*
 * Holds a list of legends and a column value for the report details adapter, which picks this row
 * by Constants.Legends.
 */
package com.welrador.denovo.ui.reports.adapter;

import com.welrador.denovo.domain.reports.model.ReportLegend;

import java.util.List;

/**
 * The legends of a chart, in one or two columns.
 */
public class ReportLegendAdapterItem implements IReportAdapterItem {

    private final List<ReportLegend> legends;
    /**
     * Stored as passed, with no check made here.
     */
    private final int column;

    public ReportLegendAdapterItem(List<ReportLegend> legends, int column) {
        this.legends = legends;
        this.column = column;
    }

    public List<ReportLegend> getLegends() {
        return legends;
    }

    public int getColumn() {
        return column;
    }

    @Override
    public int getViewType() {
        return Constants.Legends;
    }
}
