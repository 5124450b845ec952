/*
 * Permission codes with fixed numbers that differ from ordinals, e.g. Unknown is -1 but ordinal 0.
 * fromNumber scans all constants and returns Unknown for unmatched input, so fromNumber(7) and
 * fromNumber(-1) both give Unknown.
 */
package com.zenlelio.register.employees.data.models;

public enum EmployeePermission {
    Unknown(-1),
    UpdateCreateCategoryItems(1),
    ReturnVoidOperations(2),
    SalesHistory(3),
    PerformBatchZreport(4),
    RegisterSettings(5),
    UseDiscount(6);

    private final int number;

    EmployeePermission(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static EmployeePermission fromNumber(int number) {
        for (EmployeePermission permission : EmployeePermission.values()) {
            if (permission.getNumber() == number) {
                return permission;
            }
        }

        return Unknown;
    }
}
