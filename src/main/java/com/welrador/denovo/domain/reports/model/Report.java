/*
 * Holds one loaded report: period info, totals, detail rows and a list of charts that other
 * reports' charts can be appended to and looked up by key.
 */
package com.welrador.denovo.domain.reports.model;

import java.util.List;

public class Report {
    private ReportPeriodInfo periodInfo;
    private List<ReportField> totals;
    private List<ReportChart> charts;

    public ReportPeriodInfo getPeriodInfo() {
        return periodInfo;
    }

    public void setPeriodInfo(ReportPeriodInfo periodInfo) {
        this.periodInfo = periodInfo;
    }

    public List<ReportField> getTotals() {
        return totals;
    }

    public void setTotals(List<ReportField> totals) {
        this.totals = totals;
    }

    public List<ReportChart> getCharts() {
        return charts;
    }

    public void setCharts(List<ReportChart> charts) {
        this.charts = charts;
    }

    public void addChart(ReportChart chart) {
        charts.add(chart);
    }

    /**
     * Appends into the existing chart list, so the list given to setCharts must accept additions;
     * the use case relies on this to merge slices into a summary.
     */
    public void addCharts(List<ReportChart> charts) {
        this.charts.addAll(charts);
    }

    private List<ReportRow> rows;

    public void setRows(List<ReportRow> rows) {
        this.rows = rows;
    }

    public List<ReportRow> getRows() {
        return rows;
    }

    /**
     * Matches keys case-insensitively, skips null entries and returns the first hit. The cast to T
     * is unchecked, so asking for the wrong chart subclass fails at the caller's assignment.
     */
    public <T extends ReportChart> T getChartByKey(String key) {
        if (charts == null)
            return null;

        for (ReportChart chart : charts) {
            if (chart != null && chart.getKey().equalsIgnoreCase(key)) {
                return (T) chart;
            }
        }

        return null;
    }

    public enum Type {
        Bars(0),
        Pie(1);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }
}
