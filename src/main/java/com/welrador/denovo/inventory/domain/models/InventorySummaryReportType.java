/*
 * Pairs each summary report kind with two fixed strings, a value and a chart key. There is no
 * lookup method, so callers use the constants directly. Sale's chart key is lowercase "summary",
 * while the others are capitalised.
 */
package com.welrador.denovo.inventory.domain.models;

public enum InventorySummaryReportType {
    Sale("summaryBySale", "summary"),
    Category("summaryByCategory", "Category"),
    Item("summaryByItem", "Item"),
    Location("summaryByLocation", "Location"),
    Terminal("summaryByTerminal", "Terminal"),
    Operator("summaryByOperator", "Operator"),
    Table("summaryByTableId", "TableId"),
    TimeTracking("summaryByTimeLine", "TimeTracking");

    final String value;
    final String chartKey;

    public String getValue(){
        return this.value;
    }

    public String getChartKey() {
        return chartKey;
    }

    InventorySummaryReportType(String value, String chartKey) {
        this.value = value;
        this.chartKey = chartKey;
    }
}
