/*
 * Holds an order view model with optional server and table names.
 */
package com.welrador.denovo.orders.mvp_order_edit.models

import com.welrador.denovo.inventory.ui.model.CartViewModel

/**
 * Order details view model
 */
data class DetailOrderViewModel(
    val orderViewModel: OrderViewModel,
    val serverName: String?,
    val tableName: String?) {

    /**
     * Read once at construction and left out of data-class equality.
     */
    val cartViewModel: CartViewModel? = orderViewModel.cart
}
