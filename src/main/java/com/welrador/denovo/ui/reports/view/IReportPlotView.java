package com.welrador.denovo.ui.reports.view;

/**
 * Options of the report plots.
 */
public interface IReportPlotView {

    /**
     * How the legends' bars of one domain value are placed: on top of each other or side by side.
     */
    enum BarChartType {
        Stacked,
        Grouped
    }
}
