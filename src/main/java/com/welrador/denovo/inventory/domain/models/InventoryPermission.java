/*
 * Maps the permission codes for register operations to enum constants and back. fromNumber scans
 * all constants and falls back to Unknown, so a code that no constant uses, such as 0 or 14,
 * becomes Unknown (-1).
 */
package com.welrador.denovo.inventory.domain.models;

public enum InventoryPermission {
    Unknown(-1),
    AddCategory(1),
    EditCategory(2),
    RemoveCategory(3),
    AddItem(4),
    EditItem(5),
    RemoveItem(6),
    ReturnOperation(7),
    VoidOperation(8),
    HistorySales(9),
    PerformXReport(10),
    CloseBatch(11),
    RegisterSettings(12),
    UseDiscount(13);

    private final int number;

    InventoryPermission(int number){
        this.number = number;
    };

    public int getNumber() {
        return number;
    }

    public static InventoryPermission fromNumber(int number) {
        for (InventoryPermission permission : InventoryPermission.values()) {
            if (permission.getNumber() == number) {
                return permission;
            }
        }
        return Unknown;
    }
}
