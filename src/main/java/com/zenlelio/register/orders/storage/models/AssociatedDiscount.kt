package com.zenlelio.register.orders.storage.models

import com.zenlelio.register.orders.common.enums.DiscountLevel
import com.zenlelio.register.orders.common.enums.DiscountValueType
import java.math.BigDecimal

/**
 * Discount for an orderItem, extracted from the corresponding inventory discount
 */
data class AssociatedDiscount(
        var id: String,

        // Original inventory discount's id
        var inventoryDiscountId: String,

        // Discount's text
        var name: String?,

        // Discount's value, interpreted according to valueType
        var value: BigDecimal,

        // Discount's level
        var level: DiscountLevel,

        // Discount's value type
        var valueType: DiscountValueType
)
