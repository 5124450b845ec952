/*
 * Turns a list of cart items into the items section of a receipt as text.
 */
package com.welrador.denovo.payments.receipts

import com.zenlelio.register.orders.data.models.CartItem

interface PrintoutItemsTemplate {
    fun render(items: List<CartItem>) : String
}
