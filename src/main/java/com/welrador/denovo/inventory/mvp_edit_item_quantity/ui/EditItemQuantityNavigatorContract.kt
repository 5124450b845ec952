/*
 * Receives the new total once the presenter accepts a confirmed quantity.
 */
package com.welrador.denovo.inventory.mvp_edit_item_quantity.ui

interface EditItemQuantityNavigatorContract {

    fun onQuantityUpdated(quantity: Double)
}
