package com.welrador.denovo.data.reports.entity;

/**
 * A plot legend: name and an optional color as RRGGBB hex.
 */
public class ReportPlotLegendEntity {
    private String name;
    private String color;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
