/*
 * Mutable discount record in which id, name and rate may each be null.
 */
package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

data class PaymentToolDiscount(
    var id: String?,
    var name: String?,
    var rate: BigDecimal?
)
