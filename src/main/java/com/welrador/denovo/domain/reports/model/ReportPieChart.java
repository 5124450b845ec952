/*
 * A pie chart that maps each legend to a single number and keeps only legends whose value is
 * non-zero.
 */
package com.welrador.denovo.domain.reports.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReportPieChart extends ReportChart<Number> {
    public ReportPieChart(int id) {
        super(id);
    }

    @Override
    public Report.Type getType() {
        return Report.Type.Pie;
    }

    @Override
    public boolean isEmpty() {
        if (data == null)
            return true;

        for (Map.Entry<ReportLegend, Number> entry : data.entrySet()) {
            if (notEmptyEntry(entry)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns a new list on each call, in the data map's iteration order.
     */
    @Override
    public List<ReportLegend> getLegends() {
        if (data == null)
            return new ArrayList<>();

        List<ReportLegend> legends = new ArrayList<>();

        for (Map.Entry<ReportLegend, Number> entry : data.entrySet()) {
            if (notEmptyEntry(entry)) {
                legends.add(entry.getKey());
            }
        }

        return legends;
    }

    /**
     * Compares through doubleValue, so any Number subtype counts. For {A:0, B:2.5}, the legends
     * are [B] and the chart is not empty.
     */
    private boolean notEmptyEntry(Map.Entry<ReportLegend, Number> entry) {
        Number value = entry.getValue();
        return value != null && value.doubleValue() != 0;
    }
}
