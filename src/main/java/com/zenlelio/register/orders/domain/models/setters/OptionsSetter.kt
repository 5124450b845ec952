/*
 * Manages the options of one modifier: `set` takes a whole list, `add` and `remove` take one
 * option each, and `length` reports a count.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.Option

interface OptionsSetter {
    /**
     * inventoryModifierId and appliedOptions are nullable, and appliedOptions is a mutable var
     * list that callers can reassign.
     */
    val inventoryModifierId: String?
    var appliedOptions: MutableList<Option>?
    val availableOptions: List<Option>

    fun set(options: List<Option>)
    fun add(option: Option)
    fun remove(option: Option)
    fun length(): Int
}
