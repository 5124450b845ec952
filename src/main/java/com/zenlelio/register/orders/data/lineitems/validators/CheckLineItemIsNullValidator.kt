/*
 * Throws NullPointerException when the held cart has no item whose guid equals itemId. A holder
 * with no order passes unchecked.
 */
package com.zenlelio.register.orders.data.lineitems.validators

import com.zenlelio.register.orders.data.OrderV1Holder
import com.zenlelio.register.orders.data.Validator

class CheckLineItemIsNullValidator(
    private val holder: OrderV1Holder,
    private val itemId: String,
) : Validator {

  override suspend fun validate() {
    val order = holder.order ?: return
    if (order.cart.items.none { it.guid == itemId }) {
      throw NullPointerException("cart ${order.cart.guid} has not item $itemId")
    }
  }
}
