/*
 * Carries one chart, how its bars are laid out, and its tap listener to the report details
 * adapter. The adapter picks the bar chart row by the Constants.BarChart view type.
 */
package com.welrador.denovo.ui.reports.adapter;

import android.view.View;

import com.welrador.denovo.domain.reports.model.ReportChart;
import com.welrador.denovo.ui.reports.view.IReportPlotView;

/**
 * A bar chart row. The listener may be null.
 */
public class ReportBarChartAdapterItem implements IReportAdapterItem {

    private final ReportChart chart;
    private final IReportPlotView.BarChartType chartType;
    private final View.OnClickListener listener;

    public ReportBarChartAdapterItem(ReportChart chart, IReportPlotView.BarChartType chartType,
                                     View.OnClickListener listener) {
        this.chart = chart;
        this.chartType = chartType;
        this.listener = listener;
    }

    public ReportChart getChart() {
        return chart;
    }

    public IReportPlotView.BarChartType getChartType() {
        return chartType;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    /**
     * The same constant for every instance, so all bar chart items share one row view type.
     */
    @Override
    public int getViewType() {
        return Constants.BarChart;
    }
}
