/*
 * Labels the kind of each SyncElement count; declaration order fixes the ordinal values, so
 * inserting a constant shifts the ordinals of those after it.
 */
package com.welrador.denovo.inventory.domain.models.queries;

public enum SyncElementType {
    CategoriesUpdated,
    CategoriesRemoved,
    ItemsUpdated,
    ItemsRemoved,
    EmployeesUpdated,
    Tables,

    Inventory,
    ScheduleItems,
    OrderTypesUpdated,
    OrderTypesRemoved,
    DiscountsUpdated,
    DiscountsRemoved,

    ModifiersUpdated,
    ModifiersRemoved,
}
