/*
 * Represents one line of a report table: a legend name, an optional color, typed fields and nested
 * sub-rows. addFields merges another row's Amount and Int fields into this one by key. isEmpty
 * walks the fields and then the sub-rows recursively to decide whether anything non-zero is left
 * to show.
 */
package com.welrador.denovo.domain.reports.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ReportRow {
    private String legendName;
    /**
     * Integer.MAX_VALUE marks "no color", which hasColor checks. The no-argument constructor
     * leaves color at 0, which hasColor reports as a color.
     */
    private int color;
    private List<ReportField> fields;
    private List<ReportRow> subRows;

    public ReportRow() {
    }

    public ReportRow(String legendName, List<ReportField> fields) {
        this.legendName = legendName;
        this.fields = fields;
        this.color = Integer.MAX_VALUE;
    }

    public ReportRow(String legendName, int color, List<ReportField> fields) {
        this.legendName = legendName;
        this.fields = fields;
        this.color = color;
    }

    public boolean hasColor() {
        return color != Integer.MAX_VALUE;
    }

    public int getColor() {
        return color;
    }

    public List<ReportField> getFields() {
        return fields;
    }

    public void setFields(List<ReportField> fields) {
        this.fields = fields;
    }

    public String getLegendName() {
        return legendName;
    }

    public void setLegendName(String legendName) {
        this.legendName = legendName;
    }

    /**
     * Keys match case-insensitively, and the first match wins.
     */
    public ReportField getField(String key) {
        for (ReportField field : fields) {
            if (field.getKey().equalsIgnoreCase(key))
                return field;
        }

        return null;
    }

    /**
     * Works in place: this row's field objects receive the sums, so any list sharing them sees the
     * change. Fields missing from the second row, or of another type, are skipped. If this row has
     * no fields, the second row itself is returned.
     */
    public ReportRow addFields(ReportRow second) {
        if (fields == null || fields.size() == 0)
            return second;

        for(ReportField field1 : fields) {
            ReportField field2 = second.getField(field1.getKey());

            if (field2 == null || field2.getType() != field1.getType())
                continue;

            // Only Amount and Int are summed. For example, Amount 10.5 + 4.5 gives 15.5, Int null
            // + 3 gives 3, and a null in the second row keeps the first value.
            switch (field1.getType()) {
                case Amount:
                    Double field1SumValue = (Double) field1.getValue();
                    Double field2SumValue = (Double) field2.getValue();
                    if (field1SumValue != null && field2SumValue != null) {
                        field1.setValue(field1SumValue + field2SumValue);
                    }
                    else if (field1SumValue == null) {
                        field1.setValue(field2SumValue);
                    }
                    break;
                case Int:
                    Integer field1IntValue = (Integer) field1.getValue();
                    Integer field2IntValue = (Integer) field2.getValue();
                    if (field1IntValue != null && field2IntValue != null) {
                        field1.setValue(field1IntValue + field2IntValue);
                    }
                    else if (field1IntValue == null) {
                        field1.setValue(field2IntValue);
                    }
                    break;
            }
        }

        // The result carries this row's legend and field list but the second row's color, and
        // sub-rows are not carried over.
        return new ReportRow(legendName, second.getColor(), fields);
    }

    public List<ReportRow> getSubRows() {
        return subRows;
    }

    /**
     * A null sub-row list yields an empty list; otherwise the result is a sorted copy, and subRows
     * stays unchanged.
     */
    public List<ReportRow> getSortedSubRows(Comparator<ReportRow> comparator) {
        if (subRows == null)
            return new ArrayList<>();

        ArrayList<ReportRow> result = new ArrayList<>(subRows);
        Collections.sort(result, comparator);
        return result;
    }

    public void setSubRows(List<ReportRow> subRows) {
        this.subRows = subRows;
    }

    /**
     * A row is empty when it has no fields, or when every Amount and Int field is null or zero and
     * every sub-row is empty too. Fields of other types never make a row non-empty.
     */
    public boolean isEmpty() {
        if (fields == null || fields.size() == 0)
            return true;

        for (ReportField field : fields) {
            switch (field.getType()) {
                case Amount:
                    Double amountValue = (Double)field.getValue();
                    if (amountValue != null && amountValue != 0d)
                        return false;
                    break;
                case Int:
                    Integer intValue = (Integer)field.getValue();
                    if (intValue != null && intValue != 0)
                        return false;

                    break;
            }
        }

        if (subRows != null) {
            for (ReportRow subRow : subRows) {
                if (!subRow.isEmpty())
                    return false;
            }
        }

        return true;
    }
}
