/*
 * Declares the inputs the view feeds the presenter and the confirm action.
 */
package com.welrador.denovo.inventory.mvp_edit_item_quantity

interface EditItemQuantityPresenterContract {

    fun setTotalQuantity(value: Double)

    fun increaseQuantity(value: Double)

    fun reduceQuantity(value: Double)

    fun confirm()
}
