/*
 * Modifier on a line item, with its options, the selected option guids, and forced and
 * multi-select flags.
 */
package com.zenlelio.register.orders.common.models

interface LineItemModifier {
    val guid: String
    val id: Long
    val itemModifierOptions: LineItemModifierOptions
    val name: String
    val selectedOptionGuids: List<String>
    val isForced: Boolean
    val isMultiSelect: Boolean
}
