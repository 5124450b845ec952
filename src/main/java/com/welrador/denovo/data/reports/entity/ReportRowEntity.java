/*
 * Gson-mapped report row holding a title, a list of field values and nested sub-rows of the same
 * type, so a report forms a tree of rows.
 */
package com.welrador.denovo.data.reports.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportRowEntity {
    private String                     title;
    @SerializedName("fields")
    private List<ReportFieldValueEntity>  fields;
    /**
     * The JSON key is subRows while the field is named subrows. Gson needs this annotation to fill
     * the field.
     */
    @SerializedName("subRows")
    private List<ReportRowEntity> subrows;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ReportFieldValueEntity> getFields() {
        return fields;
    }

    public void setFields(List<ReportFieldValueEntity> fields) {
        this.fields = fields;
    }

    public List<ReportRowEntity> getSubrows() {
        return subrows;
    }

    public void setSubrows(List<ReportRowEntity> subrows) {
        this.subrows = subrows;
    }
}
