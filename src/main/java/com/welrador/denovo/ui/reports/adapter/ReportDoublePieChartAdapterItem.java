/*
 * Bundles two charts with a tap listener for each. getViewType files the item under
 * Constants.DoublePieChars, so the adapter draws both charts in one row.
 */
package com.welrador.denovo.ui.reports.adapter;

import android.view.View;

import com.welrador.denovo.domain.reports.model.ReportChart;

/**
 * Two pie charts side by side; either chart may be null and is then hidden.
 */
public class ReportDoublePieChartAdapterItem implements IReportAdapterItem {

    private final ReportChart chart1;
    private final ReportChart chart2;
    private final View.OnClickListener chart1Listener;
    private final View.OnClickListener chart2Listener;

    /**
     * Arguments come in pairs, each chart followed by its own listener, so chart1Listener belongs
     * to chart1 and chart2Listener to chart2.
     */
    public ReportDoublePieChartAdapterItem(ReportChart chart1, View.OnClickListener chart1Listener,
                                           ReportChart chart2, View.OnClickListener chart2Listener) {
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.chart1Listener = chart1Listener;
        this.chart2Listener = chart2Listener;
    }

    public ReportChart getChart1() {
        return chart1;
    }

    public ReportChart getChart2() {
        return chart2;
    }

    public View.OnClickListener getChart1Listener() {
        return chart1Listener;
    }

    public View.OnClickListener getChart2Listener() {
        return chart2Listener;
    }

    @Override
    public int getViewType() {
        return Constants.DoublePieChars;
    }
}
