/*
 * A bar chart whose legends each map to a series of numbers; a legend counts only if its series
 * holds a non-zero value.
 */
package com.welrador.denovo.domain.reports.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReportBarChart extends ReportChart<List<Number>> {

    public ReportBarChart(int id) {
        super(id);
    }

    @Override
    public Report.Type getType() {
        return Report.Type.Bars;
    }

    /**
     * The chart is empty when there is no data or every series is null or all zero. For example,
     * {A:[0,0], B:null} is empty, while {A:[0,2]} is not.
     */
    @Override
    public boolean isEmpty() {
        if (data == null)
            return true;

        for (Map.Entry<ReportLegend, List<Number>> entry : data.entrySet()) {
            if (notEmptyEntry(entry)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public List<ReportLegend> getLegends() {
        if (data == null)
            return new ArrayList<>();

        List<ReportLegend> legends = new ArrayList<>();

        for (Map.Entry<ReportLegend, List<Number>> entry : data.entrySet()) {
            if (notEmptyEntry(entry)) {
                legends.add(entry.getKey());
            }
        }

        return legends;
    }

    /**
     * Only Integer and Double values are tested, so any other Number type, or null, is treated
     * like zero, and a series of Long values counts as empty.
     */
    private boolean notEmptyEntry(Map.Entry<ReportLegend, List<Number>> entry) {
        List<Number> values = entry.getValue();

        if (values == null)
            return false;

        for (Number value : values) {
            if (value != null) {
                if (value instanceof Integer && (Integer)value != 0) {
                    return true;
                }
                else if (value instanceof Double && (Double)value != 0) {
                    return true;
                }
            }
        }

        return false;
    }
}
