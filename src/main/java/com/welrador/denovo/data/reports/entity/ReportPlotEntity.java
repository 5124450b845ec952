/*
 * Describes how to plot a report: domainField, legendField and valueField are field ids, and the
 * legend and value ids are each paired with a type flag saying whether they read from rows or
 * subrows. Every member is a boxed value or a list with plain getters and setters, so unset values
 * stay null.
 */
package com.welrador.denovo.data.reports.entity;

import java.util.List;

/**
 * A plot of the report: type (0 bars, otherwise pie), the domain, legend and value fields (field type 0 for rows, otherwise subrows) and its legends.
 */
public class ReportPlotEntity {
    private Integer id;
    private String name;
    private String key;
    /**
     * Plot kind: 0 means a bar chart and any other number a pie; null matches neither case.
     */
    private Integer type;
    private Integer domainField;
    private Integer legendField;
    /**
     * 0 takes the legend field from rows and any other value from subrows; valueFieldType works
     * the same way for the value field.
     */
    private Integer legendFieldType;
    private Integer valueField;
    private Integer valueFieldType;
    /**
     * Legend entries with names and optional RRGGBB colors; the setter stores the list as given,
     * without copying it.
     */
    private List<ReportPlotLegendEntity> legends;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getDomainField() {
        return domainField;
    }

    public void setDomainField(Integer domainField) {
        this.domainField = domainField;
    }

    public Integer getLegendField() {
        return legendField;
    }

    public void setLegendField(Integer legendField) {
        this.legendField = legendField;
    }

    public Integer getLegendFieldType() {
        return legendFieldType;
    }

    public void setLegendFieldType(Integer legendFieldType) {
        this.legendFieldType = legendFieldType;
    }

    public Integer getValueField() {
        return valueField;
    }

    public void setValueField(Integer valueField) {
        this.valueField = valueField;
    }

    public Integer getValueFieldType() {
        return valueFieldType;
    }

    public void setValueFieldType(Integer valueFieldType) {
        this.valueFieldType = valueFieldType;
    }

    public List<ReportPlotLegendEntity> getLegends() {
        return legends;
    }

    public void setLegends(List<ReportPlotLegendEntity> legends) {
        this.legends = legends;
    }
}
