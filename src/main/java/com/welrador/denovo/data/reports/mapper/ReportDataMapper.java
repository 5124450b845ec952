/*
 * Converts a report entity from the data layer into the domain Report model, and a domain
 * ReportQuery into a query entity. fromReportEntity is the entry point: it maps period info and
 * totals, then for each configured plot builds legends, domain labels and either a bar or a pie
 * chart from the entity's rows and subrows, and finally attaches all rows with no chart grouping.
 * Every field value passes through fromFieldEntity, which looks up its metadata in the entity's
 * field list, so that list must be present before any value is mapped. Legends without their own
 * color take colors from the fixed palette in colors, chosen by position.
 */
package com.welrador.denovo.data.reports.mapper;

import android.graphics.Color;
import android.util.Log;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.data.reports.entity.ReportEntity;
import com.welrador.denovo.data.reports.entity.ReportFieldInfoEntity;
import com.welrador.denovo.data.reports.entity.ReportFieldValueEntity;
import com.welrador.denovo.data.reports.entity.ReportPeriodInfoEntity;
import com.welrador.denovo.data.reports.entity.ReportPlotEntity;
import com.welrador.denovo.data.reports.entity.ReportPlotLegendEntity;
import com.welrador.denovo.data.reports.entity.ReportQueryEntity;
import com.welrador.denovo.data.reports.entity.ReportRowEntity;
import com.welrador.denovo.domain.exception.MappingException;
import com.welrador.denovo.domain.exception.MappingFieldValueException;
import com.welrador.denovo.domain.reports.model.Report;
import com.welrador.denovo.domain.reports.model.ReportBarChart;
import com.welrador.denovo.domain.reports.model.ReportChart;
import com.welrador.denovo.domain.reports.model.ReportField;
import com.welrador.denovo.domain.reports.model.ReportLegend;
import com.welrador.denovo.domain.reports.model.ReportPeriodInfo;
import com.welrador.denovo.domain.reports.model.ReportPieChart;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.domain.reports.model.ReportRow;
import com.welrador.denovo.domain.reports.model.ReportRowType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * The only state is the color palette, filled once in the constructor and read by
 * getColorForIndex; the mapping methods keep nothing else between calls.
 */
public class ReportDataMapper {
    /**
     * Palette of opaque ARGB colors; the order of the adds below decides which color a legend gets
     * for a given index, so reordering them changes chart colors.
     */
    private List<Integer> colors = new ArrayList<>();

    /**
     * Fills the palette with eight fully opaque colors; getColorForIndex takes the index modulo
     * the list size, so the list must not be empty.
     */
    @Inject
    public ReportDataMapper() {
        colors.add(Color.argb(255, 66,139,202));        // Blue
        colors.add(Color.argb(255, 255,0,31));          // Red
        colors.add(Color.argb(255, 84,186,49));         // Green
        colors.add(Color.argb(255, 255,177,0));         // Orange
        colors.add(Color.argb(255, 53,0,203));          // Violet
        colors.add(Color.argb(255, 255,13,223));        // Pink
        colors.add(Color.argb(255, 61,229,229));        // Cyan
        colors.add(Color.argb(255, 116,116,116));       // Gray
    }

    /**
     * Builds the Report in one pass: period info, totals, one chart per plot, then the plain rows.
     * Any exception inside the try block is logged and swallowed, so the caller always gets a
     * Report back; after a failure it holds only what was set before the throw.
     */
    public Report fromReportEntity(ReportEntity entity) {
        Report model = new Report();
        // Set before the try so a failed mapping still returns a non-null chart list.
        model.setCharts(new ArrayList<>());
        try {
            List<ReportChart> report = new ArrayList<>();

            // Every field value is resolved against this list, so nothing can be mapped without
            // it; the throw lands in the first catch, leaving period info, totals and rows unset.
            if (entity.getFields() == null) throw new MappingException();

            if (entity.getPeriod() != null)
                model.setPeriodInfo(fromPeriodInfoEntity(entity.getPeriod()));

            // Each total is resolved against the field metadata like any row value, so Int, Amount
            // and Text totals are converted the same way; a null totals list yields an empty one.
            List<ReportField> totals = new ArrayList<>();
            if (entity.getTotals() != null)
                for (ReportFieldValueEntity fieldValue : entity.getTotals()) {
                    totals.add(fromFieldEntity(entity.getFields(), fieldValue));
                }
            model.setTotals(totals);

            // When the configuration has no plot list the report gets no charts, but the plain
            // rows are still mapped.
            if (entity.getViewConfiguration().getPlots() != null)
                // Pass through all plots set in configuration
                for (ReportPlotEntity plot : entity.getViewConfiguration().getPlots()) {
                    // Fetching legends from plot
                    List<ReportLegend> legends = new ArrayList<>();
                    // Counts only legends that lack a color, so palette colors are handed out
                    // without gaps: with legends [colored, uncolored, uncolored] the two uncolored
                    // ones get palette entries 0 and 1.
                    int ordering = 0;
                    // A configured color is a hex string without the leading '#', which is
                    // prefixed before Color.parseColor, so "FF0000" becomes "#FF0000".
                    for (ReportPlotLegendEntity legend : plot.getLegends()) {
                        // If color is not set get next custom color by ordering
                        if (StringUtils.isEmptyOrNull(legend.getColor())) {
                            legends.add(new ReportLegend(StringUtils.escapeNull(legend.getName()), getColorForIndex(ordering)));
                            ordering++;
                        } else
                            legends.add(new ReportLegend(StringUtils.escapeNull(legend.getName()), Color.parseColor("#" + legend.getColor())));
                    }

                    // Parsing domains
                    List<String> domains = new ArrayList<>();
                    // Collects at most one label per top-level row, from the first field whose id
                    // equals the plot's domain field, converted with String.valueOf on the raw
                    // value, so Amount values are not divided by 100 here; a row without that
                    // field adds no label, so the list can be shorter than the row count.
                    for (ReportRowEntity row : entity.getRows())
                        for (ReportFieldValueEntity fieldValue : row.getFields()) {
                            if (fieldValue.getId().equals(plot.getDomainField())) {
                                domains.add(String.valueOf(fieldValue.getValue()));
                                break;
                            }
                        }

                    // Only a plot type equal to the Bars value yields a bar chart; every other
                    // type value falls through to a pie chart.
                    if (plot.getType().intValue() == Report.Type.Bars.getValue()) {
                        ReportBarChart chart = new ReportBarChart(plot.getId());
                        chart.setName(plot.getName());
                        chart.setKey(StringUtils.escapeNull(plot.getKey()));
                        // A field type of 0 means the field is read from top-level rows, any other
                        // value means it is read from subrows. The bar chart keeps each legend's
                        // list of values as parseData produced it, nulls included.
                        chart.setData(parseData(entity, plot.getLegendField(), plot.getLegendFieldType().intValue() == 0 ?
                                ReportRowType.Rows : ReportRowType.SubRows, plot.getValueField(), plot.getValueFieldType().intValue() == 0 ?
                                ReportRowType.Rows : ReportRowType.SubRows, legends));
                        // Both row lists reuse the same legends as the chart data, so a row's
                        // color matches its legend in the chart.
                        chart.setRows(parseRows(entity, plot.getLegendField(), plot.getLegendFieldType().intValue() == 0 ?
                                ReportRowType.Rows : ReportRowType.SubRows, legends));
                        chart.setRawRows(parseRawRows(entity, plot.getLegendField(), plot.getLegendFieldType().intValue() == 0 ?
                                ReportRowType.Rows : ReportRowType.SubRows, legends, plot.getDomainField()));
                        chart.setDomains(domains);
                        report.add(chart);
                    } else {
                        ReportPieChart chart = new ReportPieChart(plot.getId());

                        chart.setName(plot.getName());
                        chart.setKey(StringUtils.escapeNull(plot.getKey()));
                        Map<ReportLegend, Number> data = new HashMap<>();
                        // A pie slice needs one number per legend, so each legend's list from
                        // parseData is collapsed into a single value by summNumbers.
                        for (Map.Entry<ReportLegend, List<Number>> point : parseData(entity, plot.getLegendField(), plot.getLegendFieldType().intValue() == 0 ?
                                ReportRowType.Rows : ReportRowType.SubRows, plot.getValueField(), plot.getValueFieldType().intValue() == 0 ?
                                ReportRowType.Rows : ReportRowType.SubRows, legends).entrySet()) {
                            data.put(point.getKey(),summNumbers(point.getValue()));
                        }
                        chart.setDomains(domains);
                        chart.setData(data);
                        chart.setRows(parseRows(entity, plot.getLegendField(), plot.getLegendFieldType().intValue() == 0 ?
                                ReportRowType.Rows : ReportRowType.SubRows, legends));
                        chart.setRawRows(parseRawRows(entity, plot.getLegendField(), plot.getLegendFieldType().intValue() == 0 ?
                                ReportRowType.Rows : ReportRowType.SubRows, legends, plot.getDomainField()));
                        report.add(chart);
                    }
                }


            // Charts are set only after every plot has been mapped; an exception in any plot
            // discards all charts built so far and also skips the plain rows.
            model.setCharts(report);
            // Plain rows ignore legends and colors and keep every row, empty ones included.
            model.setRows(parseRowsWithoutChart(entity));
        } catch (MappingException e) {
            Log.e("ReportDataMapper", "Mapping failed", e);
        } catch (Exception e) {
            Log.e("ReportDataMapper", "Exception catched", e);
        }
        return model;
    }

    /**
     * Adds the non-null values as doubles and returns the absolute value of the total, so a
     * negative total becomes a positive slice; an empty list gives 0.0. Example: [2, null, -7]
     * sums to -5.0 and returns 5.0.
     */
    private Double summNumbers(List<Number> numbers) {
        double sum = 0.0;
        for (Number number : numbers) {
            if (null != number)
                sum += number.doubleValue();
        }
        return Math.abs(sum);
    }

    /**
     * Builds display rows for a chart, labelled by the value of the clustering field. In Rows mode
     * each top-level row becomes one row with its subrows attached; in SubRows mode each subrow
     * becomes a row and rows whose labels match ignoring case are merged into one per label, in
     * order of first appearance. Rows whose isEmpty reports true are dropped at the end.
     */
    private List<ReportRow> parseRows(ReportEntity entity, int clusteringField, ReportRowType clusteringType, List<ReportLegend> legendsList) throws MappingException {
        List<ReportRow> reportRows = new ArrayList<>();
        List<ReportFieldInfoEntity> fieldInfo = entity.getFields();

        if (clusteringType == ReportRowType.Rows) {
            for (ReportRowEntity row : entity.getRows()) {
                List<ReportField> fields = new ArrayList<>();
                for (ReportFieldValueEntity fieldValue : row.getFields()) {
                    fields.add(fromFieldEntity(fieldInfo, fieldValue));
                }
                // Stays empty when the row lacks the clustering field; the label comes from the
                // mapped value, so an Amount label shows the value after division by 100.
                String clusteringValue = "";
                for (ReportField field : fields) {
                    if (field.getId() == clusteringField) {
                        clusteringValue = String.valueOf(field.getValue());
                        break;
                    }
                }
                // Integer.MAX_VALUE marks a row whose label matches no legend name, compared
                // ignoring case.
                int color = Integer.MAX_VALUE;
                for (ReportLegend legend : legendsList) {
                    if (legend.getName().equalsIgnoreCase(clusteringValue)) {
                        color = legend.getColor();
                        break;
                    }
                }
                // Creating generic row and fill it with data and subrows
                ReportRow reportRow = new ReportRow(clusteringValue, color, fields);
                List<ReportRow> subRows = new ArrayList<>();
                if (row.getSubrows() != null)
                    for (ReportRowEntity subRow : row.getSubrows()) {
                        List<ReportField> subFields = new ArrayList<>();
                        for (ReportFieldValueEntity fieldValue : subRow.getFields()) {
                            subFields.add(fromFieldEntity(fieldInfo, fieldValue));
                        }
                        // Subrows inherit the parent's label and get no color of their own.
                        subRows.add(new ReportRow(clusteringValue, subFields));
                    }
                reportRow.setSubRows(subRows);
                reportRows.add(reportRow);
            }
        } else if (clusteringType == ReportRowType.SubRows) {
            // Holds each label once, compared ignoring case, in order of first appearance; this
            // order decides the order of the merged rows.
            List<String> clusteringNames = new ArrayList<>();
            // Fetch subrows and parse them
            for (ReportRowEntity row : entity.getRows()) {
                // Top-level rows without subrows contribute nothing in this mode.
                if (row.getSubrows() == null) continue;
                for (ReportRowEntity subRow : row.getSubrows()) {
                    List<ReportField> fields = new ArrayList<>();
                    for (ReportFieldValueEntity fieldValue : subRow.getFields()) {
                        fields.add(fromFieldEntity(fieldInfo, fieldValue));
                    }
                    String clusteringValue = "";
                    for (ReportField field : fields) {
                        if (field.getId() == clusteringField) {
                            clusteringValue = String.valueOf(field.getValue());
                            break;
                        }
                    }
                    // matchName returns the already stored spelling when one matches ignoring
                    // case, so "Cash" followed by "cash" keeps only "Cash" in clusteringNames.
                    if (!clusteringNames.contains(matchName(clusteringNames, clusteringValue)))
                        clusteringNames.add(clusteringValue);
                    int color = Integer.MAX_VALUE;
                    for (ReportLegend legend : legendsList) {
                        if (legend.getName().equalsIgnoreCase(clusteringValue)) {
                            color = legend.getColor();
                            break;
                        }
                    }
                    // Every subrow row is collected first; grouping by label happens only after
                    // all rows have been read.
                    reportRows.add(new ReportRow(clusteringValue, color, fields));
                }
            }
            // Each label yields one row, built by folding every collected row with that label into
            // an empty row through addFields; the code keeps whatever addFields returns as the new
            // accumulator.
            List<ReportRow> realRows = new ArrayList<>();
            for (String clusteringName : clusteringNames) {
                ReportRow newClustering = new ReportRow();
                for (ReportRow row : reportRows) {
                    if (row.getLegendName().equalsIgnoreCase(clusteringName))
                        newClustering = newClustering.addFields(row);
                }
                realRows.add(newClustering);
            }
            reportRows = realRows;
        }

        // Applied in both modes, so callers never receive rows whose isEmpty is true.
        reportRows = removeEmptyRows(reportRows);
        return reportRows;
    }

    /**
     * Builds rows for a chart's raw table. Rows mode behaves exactly like parseRows. In SubRows
     * mode the top-level rows are kept one for one, each labelled with its domain field value, and
     * only their subrows are labelled and colored by the clustering field, with no merging.
     */
    private List<ReportRow> parseRawRows(ReportEntity entity, int clusteringField, ReportRowType clusteringType, List<ReportLegend> legendsList, int domainField) throws MappingException {
        List<ReportRow> reportRows = new ArrayList<>();
        List<ReportFieldInfoEntity> fieldInfo = entity.getFields();

        if (clusteringType == ReportRowType.Rows) {
            for (ReportRowEntity row : entity.getRows()) {
                List<ReportField> fields = new ArrayList<>();
                for (ReportFieldValueEntity fieldValue : row.getFields()) {
                    fields.add(fromFieldEntity(fieldInfo, fieldValue));
                }
                String clusteringValue = "";
                for (ReportField field : fields) {
                    if (field.getId() == clusteringField) {
                        clusteringValue = String.valueOf(field.getValue());
                        break;
                    }
                }
                int color = Integer.MAX_VALUE;
                for (ReportLegend legend : legendsList) {
                    if (legend.getName().equalsIgnoreCase(clusteringValue)) {
                        color = legend.getColor();
                        break;
                    }
                }
                // Creating generic row and fill it with data and subrows
                ReportRow reportRow = new ReportRow(clusteringValue, color, fields);
                List<ReportRow> subRows = new ArrayList<>();
                if (row.getSubrows() != null)
                    for (ReportRowEntity subRow : row.getSubrows()) {
                        List<ReportField> subFields = new ArrayList<>();
                        for (ReportFieldValueEntity fieldValue : subRow.getFields()) {
                            subFields.add(fromFieldEntity(fieldInfo, fieldValue));
                        }
                        subRows.add(new ReportRow(clusteringValue, subFields));
                    }
                reportRow.setSubRows(subRows);
                reportRows.add(reportRow);
            }
        } else if (clusteringType == ReportRowType.SubRows) {
            // Fetch subrows and parse them
            for (ReportRowEntity row : entity.getRows()) {
                List<ReportField> fields = new ArrayList<>();
                // Built with the no-argument constructor and filled by setters, since its label
                // comes from the domain field rather than the clustering field; it gets no color.
                ReportRow resultRow = new ReportRow();
                for (ReportFieldValueEntity fieldValue : row.getFields()) {
                    fields.add(fromFieldEntity(fieldInfo, fieldValue));
                }
                // The loop has no break, so if a row holds the domain field more than once the
                // last occurrence wins; a row without it keeps an empty label. The value is mapped
                // through fromFieldEntity first, so Amount domains are divided by 100, unlike the
                // domain labels built in fromReportEntity.
                String legend = "";
                for (ReportFieldValueEntity fieldValue : row.getFields())
                    if (fieldValue.getId().intValue() == domainField)
                        legend = String.valueOf(fromFieldEntity(fieldInfo, fieldValue).getValue());
                resultRow.setLegendName(legend);
                resultRow.setFields(fields);
                List<ReportRow> subRows = new ArrayList<>();
                if (row.getSubrows() != null)
                    for (ReportRowEntity subRow : row.getSubrows()) {
                        List<ReportField> subFields = new ArrayList<>();
                        for (ReportFieldValueEntity fieldValue : subRow.getFields()) {
                            subFields.add(fromFieldEntity(fieldInfo, fieldValue));
                        }
                        String clusteringValue = "";
                        for (ReportField field : subFields) {
                            if (field.getId() == clusteringField) {
                                clusteringValue = String.valueOf(field.getValue());
                                break;
                            }
                        }
                        int color = Integer.MAX_VALUE;
                        for (ReportLegend item : legendsList) {
                            if (item.getName().equalsIgnoreCase(clusteringValue)) {
                                color = item.getColor();
                                break;
                            }
                        }
                        // Each subrow is labelled and colored by its own clustering value, unlike
                        // Rows mode where subrows inherit the parent's label.
                        subRows.add(new ReportRow(clusteringValue, color, subFields));
                    }
                // Empty subrows are filtered before the parent is stored; the parent itself is
                // filtered afterwards together with the other rows.
                resultRow.setSubRows(removeEmptyRows(subRows));
                reportRows.add(resultRow);
            }
        }

        reportRows = removeEmptyRows(reportRows);
        return reportRows;
    }

    /**
     * Keeps only rows whose isEmpty is false, returning the list ListUtils.filter produces.
     */
    private List<ReportRow> removeEmptyRows(List<ReportRow> reportRows) {
        return ListUtils.filter(reportRows, x -> !x.isEmpty());
    }

    /**
     * Normalizes a label to the spelling already in names, compared ignoring case, so values
     * differing only in case land on the same map key; with no match the value comes back
     * unchanged. Example: names {"Cash"} with value "CASH" gives "Cash", while "Card" gives
     * "Card".
     */
    private String matchName(Iterable<String> names, String value) {
        for (String name : names)
            if (name.equalsIgnoreCase(value))
                return name;
        return value;
    }

    /**
     * Derives one legend per distinct clustering value found in subrows, using the first matching
     * field of each subrow and its mapped value. Colors are assigned in HashSet iteration order,
     * which is unspecified, so which palette color a value receives does not follow the order of
     * the rows.
     */
    private List<ReportLegend> parseLegends(ReportEntity entity, int clusteringField, ReportRowType clusteringType) throws MappingException {
        Set<String> clusteringValues = new HashSet<>();
        for (ReportRowEntity row : entity.getRows()) {
            for (ReportRowEntity subRow : row.getSubrows()) {
                for (ReportFieldValueEntity fieldValue : subRow.getFields()) {
                    if (fieldValue.getId().equals(clusteringField)) {
                        clusteringValues.add(String.valueOf(fromFieldEntity(entity.getFields(), fieldValue).getValue()));
                        break;
                    }
                }
            }
        }

        List<ReportLegend> legendsList = new ArrayList<>();
        int index = 0;
        for (String value : clusteringValues) {
            legendsList.add(new ReportLegend(value, getColorForIndex(index)));
            index++;
        }
        return legendsList;
    }

    /**
     * Produces, for each legend, a list of values in row order with null in every slot where that
     * legend has no number. Values are keyed by legend name while building, then rekeyed by the
     * ReportLegend whose name matches exactly. Only three combinations of clustering and value
     * placement add values; SubRows clustering with Rows values returns every list empty.
     */
    private Map<ReportLegend, List<Number>> parseData(ReportEntity entity, int clusteringField, ReportRowType clusteringType, int valueField, ReportRowType valueType, List<ReportLegend> legendsList) throws MappingException {
        Map<String, List<Number>> stringResultingMap = new HashMap<>();

        // Every legend gets a list up front, so a legend that never appears in the data still maps
        // to a list, and the get calls below never return null for a legend name.
        for (ReportLegend legend : legendsList) {
            stringResultingMap.put(legend.getName(), new ArrayList<>());
        }

        // One slot per top-level row for every legend: the row's own legend gets its number, or
        // null for a non-numeric or missing value, and every other legend gets null. Example:
        // legends A and B with rows (A, 5) and (B, 7) give A=[5, null] and B=[null, 7].
        if (clusteringType == ReportRowType.Rows && valueType == ReportRowType.Rows) {
            for (ReportRowEntity row : entity.getRows()) {
                // Fetch legend and value
                String legend = "";
                for (ReportFieldValueEntity fieldValue : row.getFields()) {
                    if (fieldValue.getId().equals(clusteringField)) {
                        // Normalized to the stored key spelling so the get calls below find it; a
                        // label matching no legend stores no value but still triggers the null
                        // padding below.
                        legend = matchName(stringResultingMap.keySet(), String.valueOf(fieldValue.getValue()));
                        boolean found = false;
                        for (ReportFieldValueEntity fieldInner : row.getFields()) {
                            if (fieldInner.getId().equals(valueField)) {
                                ReportField field = fromFieldEntity(entity.getFields(), fieldInner);
                                if (ListUtils.containsCaseInsensitive(stringResultingMap.keySet(), legend)) {
                                    if (field.getValue() instanceof Number)
                                        stringResultingMap.get(legend).add((Number) field.getValue());
                                    else
                                        stringResultingMap.get(legend).add(null);
                                }
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            if (ListUtils.containsCaseInsensitive(stringResultingMap.keySet(), legend))
                                stringResultingMap.get(legend).add(null);
                        }
                        break;
                    }
                }

                // Also runs when the row has no clustering field; legend is then empty and every
                // legend receives a null, so the lists keep one slot per row.
                for (ReportLegend item : legendsList) {
                    if (!item.getName().equalsIgnoreCase(legend)) {
                        stringResultingMap.get(item.getName()).add(null);
                    }
                }
            }
        } else if (clusteringType == ReportRowType.Rows && valueType == ReportRowType.SubRows) {
            // The label comes from the top-level row and the values from its subrows: the row's
            // legend gets one slot per subrow and every other legend gets the same number of
            // nulls. Example: a row labelled A with subrow values 3 and 4, legends A and B, adds
            // [3, 4] to A and [null, null] to B. Rows with null subrows or without the clustering
            // field add nothing.
            for (ReportRowEntity row : entity.getRows()) {
                if (row.getSubrows() == null) continue;
                for (ReportFieldValueEntity fieldValue : row.getFields()) {
                    if (fieldValue.getId().equals(clusteringField)) {
                        String clusteringValue = matchName(stringResultingMap.keySet(), String.valueOf(fieldValue.getValue()));
                        int subRowsCount = 0;
                        for (ReportRowEntity subRow : row.getSubrows()) {
                            boolean found = false;
                            for (ReportFieldValueEntity inner : subRow.getFields()) {
                                if (inner.getId().equals(valueField)) {
                                    ReportField field = fromFieldEntity(entity.getFields(), inner);
                                    if (ListUtils.containsCaseInsensitive(stringResultingMap.keySet(), clusteringValue)) {
                                        if (field.getValue() instanceof Number)
                                            stringResultingMap.get(clusteringValue).add((Number) field.getValue());
                                        else
                                            stringResultingMap.get(clusteringValue).add(null);
                                    }
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                if (ListUtils.containsCaseInsensitive(stringResultingMap.keySet(), clusteringValue))
                                    stringResultingMap.get(clusteringValue).add(null);
                            }
                            // Counts every subrow, whether or not it held the value field, so the
                            // other legends are padded with one null per subrow.
                            subRowsCount++;
                        }
                        for (ReportLegend legend : legendsList) {
                            if (!legend.getName().equalsIgnoreCase(clusteringValue)) {
                                for (int i = 0; i < subRowsCount; i++) {
                                    stringResultingMap.get(legend.getName()).add(null);
                                }
                            }
                        }
                        break;
                    }
                }
            }
        } else if (clusteringType == ReportRowType.SubRows && valueType == ReportRowType.SubRows) {
            // Each subrow adds one slot to the legend it names; after each top-level row, every
            // legend not named by any of its subrows gets a single null. Example: a row with
            // subrows (A, 1) and (A, 2) and legends A and B adds [1, 2] to A and [null] to B, so
            // list lengths can differ between legends.
            for (ReportRowEntity row : entity.getRows()) {
                List<String> legendNames = new ArrayList<>();
                if (row.getSubrows() != null)
                    for (ReportRowEntity subRow : row.getSubrows()) {
                        for (ReportFieldValueEntity fieldValue : subRow.getFields()) {
                            if (fieldValue.getId().equals(clusteringField)) {
                                String clusteringValue = matchName(stringResultingMap.keySet(), String.valueOf(fieldValue.getValue()));
                                legendNames.add(clusteringValue);
                                boolean found = false;
                                for (ReportFieldValueEntity inner : subRow.getFields()) {
                                    if (inner.getId().equals(valueField)) {
                                        ReportField field = fromFieldEntity(entity.getFields(), inner);
                                        if (ListUtils.containsCaseInsensitive(stringResultingMap.keySet(), clusteringValue)) {
                                            if (field.getValue() instanceof Number)
                                                stringResultingMap.get(clusteringValue).add((Number) field.getValue());
                                            else
                                                stringResultingMap.get(clusteringValue).add(null);
                                        }
                                        found = true;
                                        break;
                                    }
                                }
                                if (!found) {
                                    if (ListUtils.containsCaseInsensitive(stringResultingMap.keySet(), clusteringValue))
                                        stringResultingMap.get(clusteringValue).add(null);
                                }
                                break;
                            }
                        }
                    }
                for (String legendName : stringResultingMap.keySet()) {
                    // Exact comparison suffices because legendNames holds the spellings returned
                    // by matchName, which equal the map keys whenever a key matches ignoring case.
                    if (legendNames.lastIndexOf(legendName) == -1) {
                        stringResultingMap.get(legendName).add(null);
                    }
                }
            }
        }

        // Rekeys each list by the first legend whose name equals the key exactly; when two legends
        // share a name, only the first appears in the result.
        Map<ReportLegend, List<Number>> resultingMap = new HashMap<>();
        for (Map.Entry<String, List<Number>> entry : stringResultingMap.entrySet()) {
            for (ReportLegend legend : legendsList) {
                if (entry.getKey().equals(legend.getName())) {
                    resultingMap.put(legend, entry.getValue());
                    break;
                }
            }
        }

        return resultingMap;
    }

    /**
     * Maps every top-level row and its subrows with an empty label and no color, with no grouping
     * and no empty-row filtering.
     */
    private List<ReportRow> parseRowsWithoutChart(ReportEntity entity) throws MappingException {
        List<ReportRow> reportRows = new ArrayList<>();
        List<ReportFieldInfoEntity> fieldInfo = entity.getFields();

        for (ReportRowEntity row : entity.getRows()) {
            List<ReportField> fields = new ArrayList<>();
            for (ReportFieldValueEntity fieldValue : row.getFields()) {
                fields.add(fromFieldEntity(fieldInfo, fieldValue));
            }
            // Creating generic row and fill it with data and subrows
            ReportRow reportRow = new ReportRow("", fields);
            List<ReportRow> subRows = new ArrayList<>();
            if (row.getSubrows() != null)
                for (ReportRowEntity subRow : row.getSubrows()) {
                    List<ReportField> subFields = new ArrayList<>();
                    for (ReportFieldValueEntity fieldValue : subRow.getFields()) {
                        subFields.add(fromFieldEntity(fieldInfo, fieldValue));
                    }
                    subRows.add(new ReportRow("", subFields));
                }
            reportRow.setSubRows(subRows);
            reportRows.add(reportRow);
        }
        return reportRows;
    }

    /**
     * Finds the metadata entry whose id equals the value's id and builds a typed ReportField from
     * it; a value whose id has no entry raises MappingFieldValueException. The registry is scanned
     * linearly for each value mapped.
     */
    private ReportField fromFieldEntity(List<ReportFieldInfoEntity> fieldsRegistry, ReportFieldValueEntity entity) throws MappingException {
        for (ReportFieldInfoEntity field : fieldsRegistry) {
            if (field.getId().equals(entity.getId()))
                switch (fieldTypeFromValue(field.getType())) {
                    case Int:
                        ReportField<Integer> number = new ReportField();
                        number.setId(field.getId());
                        number.setName(field.getName());
                        number.setKey(field.getKey());
                        // Conversion of the raw value is left to IntegerUtils.valueOf.
                        number.setValue(IntegerUtils.valueOf(entity.getValue()));
                        // 0 is passed as the fallback for a missing order.
                        number.setOrder(IntegerUtils.valueSafe(field.getOrder(), 0));
                        number.setType(fieldTypeFromValue(field.getType()));
                        return number;
                    case Amount:
                        ReportField<Double> amount = new ReportField();
                        amount.setId(field.getId());
                        amount.setName(field.getName());
                        amount.setKey(field.getKey());
                        // The raw amount is divided by 100, so a raw 12345 becomes 123.45.
                        amount.setValue(DoubleUtils.valueOf(entity.getValue()) / 100D);
                        amount.setOrder(IntegerUtils.valueSafe(field.getOrder(), 0));
                        amount.setType(fieldTypeFromValue(field.getType()));
                        return amount;
                    case Text:
                        ReportField<String> text = new ReportField();
                        text.setId(field.getId());
                        text.setName(field.getName());
                        text.setKey(field.getKey());
                        // String.valueOf turns a null raw value into the text "null".
                        text.setValue(String.valueOf(entity.getValue()));
                        text.setOrder(IntegerUtils.valueSafe(field.getOrder(), 0));
                        text.setType(fieldTypeFromValue(field.getType()));
                        return text;
                }
        }
        throw new MappingFieldValueException(entity);
    }

    /**
     * Sets each period attribute from the entity one to one, with no conversion.
     */
    private ReportPeriodInfo fromPeriodInfoEntity(ReportPeriodInfoEntity entity) {
        ReportPeriodInfo reportPeriodInfo = new ReportPeriodInfo();
        reportPeriodInfo.setName(entity.getName());
        reportPeriodInfo.setFirstDate(entity.getFirstDate());
        reportPeriodInfo.setCurrentDate(entity.getCurrentDate());
        reportPeriodInfo.setLastDate(entity.getLastDate());
        reportPeriodInfo.setPeriods(entity.getPeriods());
        return reportPeriodInfo;
    }

    /**
     * Only "Bars", ignoring case, selects the bar type; anything else, null included, maps to Pie.
     */
    private Report.Type reportTypeFromValue(String value) {
        if ("Bars".equalsIgnoreCase(value))
            return Report.Type.Bars;
        return Report.Type.Pie;
    }

    /**
     * Compares the numeric code with each ReportField.Type value and falls back to Text for an
     * unknown code; value must be non-null because it is unboxed.
     */
    private ReportField.Type fieldTypeFromValue(Integer value) {
        for (ReportField.Type type : ReportField.Type.values()) {
            if (type.getValue() == value.intValue())
                return type;
        }
        return ReportField.Type.Text;
    }

    /**
     * Wraps around the eight palette colors, so index 9 returns the second color (9 % 8 = 1);
     * callers pass counters that start at 0.
     */
    private int getColorForIndex(int index) {
        return colors.get(index % colors.size());
    }

    /**
     * Builds a query entity from a domain ReportQuery by assigning its public fields directly; the
     * period is stored as the result of getValue, so getPeriod must return a non-null value.
     */
    public ReportQueryEntity fromReportQueryEntity(ReportQuery query) {
        ReportQueryEntity entity = new ReportQueryEntity();
        entity.currentDate = query.getCurrentDate();
        entity.locations = query.getLocations();
        entity.inventories = query.getInventories();
        entity.merchantId = query.getMerchantId();
        entity.period = query.getPeriod().getValue();
        return entity;
    }
}
