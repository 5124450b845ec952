/*
 * A deposit charge: an inventory reference, a name and a BigDecimal amount, with no id of its own.
 */
package com.zenlelio.register.orders.domain.models

import java.math.BigDecimal

interface Deposit {
    val inventoryDepositId: String
    val name: String
    val amount: BigDecimal
}
