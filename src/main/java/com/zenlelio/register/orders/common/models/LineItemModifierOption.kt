/*
 * One modifier option with its price, sort index, value and default flag.
 */
package com.zenlelio.register.orders.common.models

interface LineItemModifierOption {
    val guid: String
    val id: Int
    val price: Double
    val sortIndex: Int
    val value: String
    val isDefault: Boolean
}
