/*
 * Base for report charts: an identity (id, key, name), per-legend data of type T, domain labels
 * and two row lists. Subclasses decide the chart type, what counts as empty and which legends to
 * show.
 */
package com.welrador.denovo.domain.reports.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public abstract class ReportChart<T> {
    private final int id;
    private String name;
    private String key;
    /**
     * Package-private so the bar and pie subclasses can read the map directly in their emptiness
     * and legend checks.
     */
    Map<ReportLegend, T> data;
    private List<String> domains;
    private List<ReportRow> rows;
    private List<ReportRow> rawRows;

    public ReportChart(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public abstract Report.Type getType();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Map<ReportLegend, T> getData() {
        return data;
    }

    public void setData(Map<ReportLegend, T> data) {
        this.data = data;
    }

    public List<String> getDomains() {
        return domains;
    }

    public void setDomains(List<String> domains) {
        this.domains = domains;
    }

    public void setRows(List<ReportRow> rows) {
        this.rows = rows;
    }

    public List<ReportRow> getRows() {
        return rows;
    }

    /**
     * Sorts a copy so the stored rows keep their order; rows must be set before this is called.
     */
    public List<ReportRow> getSortedRows(Comparator<ReportRow> comparator) {
        ArrayList<ReportRow> result = new ArrayList<>(rows);
        Collections.sort(result, comparator);
        return result;
    }

    public List<ReportRow> getRawRows() {
        return rawRows;
    }

    public void setRawRows(List<ReportRow> rawRows) {
        this.rawRows = rawRows;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * The bar and pie subclasses call a chart empty when no legend holds a non-zero value.
     */
    public abstract boolean isEmpty();

    public abstract List<ReportLegend> getLegends();
}
