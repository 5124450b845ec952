package com.welrador.denovo.data.reports.entity;

/**
 * One value of a report row or total, naming its field descriptor by id.
 */
public class ReportFieldValueEntity {
    private Integer id;
    private Object value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
