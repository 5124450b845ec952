/*
 * Carries one chart and its optional tap listener to the report details adapter; the
 * Constants.PieChart view type selects the pie chart row.
 */
package com.welrador.denovo.ui.reports.adapter;

import android.view.View;

import com.welrador.denovo.domain.reports.model.ReportChart;

/**
 * A pie chart row. The listener may be null.
 */
public class ReportPieChartAdapterItem implements IReportAdapterItem {

    private final ReportChart chart;
    private final View.OnClickListener listener;

    public ReportPieChartAdapterItem(ReportChart chart, View.OnClickListener listener) {
        this.chart = chart;
        this.listener = listener;
    }

    public ReportChart getChart() {
        return chart;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    @Override
    public int getViewType() {
        return Constants.PieChart;
    }
}
