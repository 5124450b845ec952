package com.welrador.denovo.domain.reports.model;

/**
 * A chart legend: the clustering value's name and its color.
 */
public class ReportLegend {
    private final String name;
    private final int color;

    public ReportLegend(String name, int color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }
}
