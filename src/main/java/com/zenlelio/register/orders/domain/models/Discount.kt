/*
 * A discount applied at a DiscountLevel, holding a value with its valueType and a separate amount.
 */
package com.zenlelio.register.orders.domain.models

import com.zenlelio.register.orders.common.enums.DiscountLevel
import com.zenlelio.register.orders.common.enums.DiscountValueType

import java.math.BigDecimal

interface Discount{
    val id: String
    val inventoryDiscountId: String
    val name: String
    val level: DiscountLevel
    /**
     * The interface does not relate amount to value, so any derivation between them lives with the
     * implementation.
     */
    val amount: BigDecimal
    val value: BigDecimal
    val valueType: DiscountValueType
}
