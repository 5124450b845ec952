/*
 * Exposes an object's discount level, its available and applied discounts, and two double-discount
 * flags. Two `set` overloads change them: one takes the double-discount flag, the other a discount
 * list with its level.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.common.enums.DiscountLevel
import com.zenlelio.register.orders.domain.models.Discount

interface DiscountSetter {
    val level: DiscountLevel
    /**
     * Only availableDiscounts is a var, so callers may also reassign it directly instead of going
     * through `set`.
     */
    var availableDiscounts: List<Discount>
    val appliedDiscounts: List<Discount>
    val doubleDiscountEnabled: Boolean
    val hasDoubleDiscount: Boolean

    fun set(doubleDiscountEnabled: Boolean)
    fun set(discounts: List<Discount>, level: DiscountLevel)
}
