/*
 * Links report kinds to numeric ids. fromValue scans the constants and returns Unknown for any
 * other id, including 2, which no constant uses.
 */
package com.welrador.denovo.inventory.domain.models;

public enum InventoryReportType {

    Unknown(-1),
    ZReport(0),
    XReport(1),
    XReportByOperator(3);

    final int value;

    InventoryReportType(int typeId) {
        this.value = typeId;
    }

    public int getValue() {
        return value;
    }

    public static InventoryReportType fromValue(int typeId) {
        for (InventoryReportType type : InventoryReportType.values()) {
            if (type.getValue() == typeId) {
                return type;
            }
        }
        return Unknown;
    }
}
