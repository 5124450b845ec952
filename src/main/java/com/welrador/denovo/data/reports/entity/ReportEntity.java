/*
 * Bundles a report whose rows and totals refer to the field descriptors, with period and
 * viewConfiguration carried alongside. The getters and setters only hold references, so each
 * getter returns the same list instance it was given.
 */
package com.welrador.denovo.data.reports.entity;

import java.util.List;

/**
 * A report as the report service sends it: field descriptors, the period, totals, rows and how to plot them.
 */
public class ReportEntity {
    private List<ReportFieldInfoEntity> fields;
    private ReportPeriodInfoEntity period;
    /**
     * Each total names its field descriptor by id, so reading totals needs the fields list to look
     * that id up.
     */
    private List<ReportFieldValueEntity> totals;
    private List<ReportRowEntity> rows;
    private ReportViewConfigurationEntity viewConfiguration;

    public List<ReportFieldInfoEntity> getFields() {
        return fields;
    }

    public void setFields(List<ReportFieldInfoEntity> fields) {
        this.fields = fields;
    }

    public ReportPeriodInfoEntity getPeriod() {
        return period;
    }

    public void setPeriod(ReportPeriodInfoEntity period) {
        this.period = period;
    }

    public List<ReportFieldValueEntity> getTotals() {
        return totals;
    }

    public void setTotals(List<ReportFieldValueEntity> totals) {
        this.totals = totals;
    }

    public List<ReportRowEntity> getRows() {
        return rows;
    }

    public void setRows(List<ReportRowEntity> rows) {
        this.rows = rows;
    }

    public ReportViewConfigurationEntity getViewConfiguration() {
        return viewConfiguration;
    }

    public void setViewConfiguration(ReportViewConfigurationEntity viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
