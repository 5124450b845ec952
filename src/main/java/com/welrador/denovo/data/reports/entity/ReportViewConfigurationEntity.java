/*
 * Bean of display settings for a report: a default field, the fields allowed for output, a legend
 * field, a default plot, and the list of plot definitions. Each setting has its own getter and
 * setter.
 */
package com.welrador.denovo.data.reports.entity;

import java.util.List;

public class ReportViewConfigurationEntity {
    /**
     * Every member is a boxed type or a list, so any setting left unset stays null. Readers must
     * check for null before unboxing.
     */
    private Integer                 defaultField;
    private List<Integer>           availableOutputFields;
    private Integer                 legendField;
    private Integer                 defaultPlot;
    private List<ReportPlotEntity> plots;

    public Integer getDefaultField() {
        return defaultField;
    }

    public void setDefaultField(Integer defaultField) {
        this.defaultField = defaultField;
    }

    public List<Integer> getAvailableOutputFields() {
        return availableOutputFields;
    }

    public void setAvailableOutputFields(List<Integer> availableOutputFields) {
        this.availableOutputFields = availableOutputFields;
    }

    public Integer getLegendField() {
        return legendField;
    }

    public void setLegendField(Integer legendField) {
        this.legendField = legendField;
    }

    public Integer getDefaultPlot() {
        return defaultPlot;
    }

    public void setDefaultPlot(Integer defaultPlot) {
        this.defaultPlot = defaultPlot;
    }

    public List<ReportPlotEntity> getPlots() {
        return plots;
    }

    public void setPlots(List<ReportPlotEntity> plots) {
        this.plots = plots;
    }
}
