/*
 * A selectable option whose priceAmount, quantity and totalAmount are separate BigDecimals; the
 * interface does not compute totalAmount from the other two.
 */
package com.zenlelio.register.orders.domain.models

import com.zenlelio.register.orders.domain.models.setters.IndexSetter

import java.math.BigDecimal

interface Option {
    val id: String
    val name: String
    val inventoryOptionId: String
    val index: Int
    val priceAmount: BigDecimal
    val totalAmount: BigDecimal
    val quantity: BigDecimal
    val indexSetter: IndexSetter
}
