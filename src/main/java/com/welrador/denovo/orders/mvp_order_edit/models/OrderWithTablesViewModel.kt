package com.welrador.denovo.orders.mvp_order_edit.models

import com.zenlelio.register.orders.data.models.OrderDetails
import com.welrador.denovo.inventory.models.InventoryTableNamesForDisplay

/**
 * Order with tables data
 */
data class OrderWithTablesViewModel (
    val order: OrderDetails,
    val tables: InventoryTableNamesForDisplay)
