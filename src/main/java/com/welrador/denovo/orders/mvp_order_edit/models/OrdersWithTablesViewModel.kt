/*
 * Carries a list of order records together with the table names used to display them.
 */
package com.welrador.denovo.orders.mvp_order_edit.models

import com.zenlelio.register.orders.common.models.OrderRecord
import com.welrador.denovo.inventory.models.InventoryTableNamesForDisplay

/**
 * Orders with tables display view model
 */
class OrdersWithTablesViewModel {
    /**
     * Assigns both arguments directly to the read-only properties below.
     */
    constructor(orders: List<OrderRecord> , tables: InventoryTableNamesForDisplay) {
        this.orders = orders
        this.tables = tables
    }

    val orders: List<OrderRecord>
    val tables: InventoryTableNamesForDisplay
}
