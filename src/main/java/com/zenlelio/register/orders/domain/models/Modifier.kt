/*
 * A modifier group on a line item that keeps applied options apart from available ones, with
 * required and multi-select flags and an optionsSetter for change.
 */
package com.zenlelio.register.orders.domain.models

import com.zenlelio.register.orders.domain.models.setters.OptionsSetter

import java.math.BigDecimal

interface Modifier{
    val id: String
    val inventoryModifierId: String
    val name: String
    val totalAmount: BigDecimal
    val multiSelect: Boolean
    val required: Boolean
    val index: Int
    val appliedOptions: List<Option>
    val availableOptions: List<Option>
    val optionsSetter: OptionsSetter
}
