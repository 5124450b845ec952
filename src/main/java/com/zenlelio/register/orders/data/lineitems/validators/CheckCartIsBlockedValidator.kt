/*
 * Blocks edits to a cart that is waiting for payment or already sold, each with its own exception.
 * Any other status passes, and so does a holder with no order.
 */
package com.zenlelio.register.orders.data.lineitems.validators

import com.zenlelio.register.orders.data.OrderV1Holder
import com.zenlelio.register.orders.data.Validator
import com.zenlelio.register.orders.data.errors.InventoryCartAlreadySoldException
import com.zenlelio.register.orders.data.errors.InventoryCartBlockedException
import com.zenlelio.register.orders.data.models.CartStatus

class CheckCartIsBlockedValidator(private val holder: OrderV1Holder) : Validator {

  override suspend fun validate() {
    val order = holder.order ?: return
    when (order.cart.status) {
      CartStatus.WaitingPay -> throw InventoryCartBlockedException()
      CartStatus.Sold -> throw InventoryCartAlreadySoldException()
      else -> {}
    }
  }
}
