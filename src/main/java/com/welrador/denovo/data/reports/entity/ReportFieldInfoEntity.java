/*
 * Describes one report field; values in rows and totals point to it by id, and its type code tells
 * how such a value is read.
 */
package com.welrador.denovo.data.reports.entity;

/**
 * Descriptor of a report field: id, name, key, type code (see ReportField.Type) and display order.
 */
public class ReportFieldInfoEntity {
    private Integer id;
    private String name;
    private String key;
    /**
     * A type code matching ReportField.Type: 0 Int, 1 Amount, 2 Text; this class does not check
     * that the code is in range.
     */
    private Integer type;
    /**
     * A boxed Integer, so it stays null until set.
     */
    private Integer order;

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

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }
}
