/*
 * Exposes a modifier list and a list of OptionsSetter objects; `set` takes a new modifier list.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.Modifier

interface ModifiersSetter {
    val modifiers: List<Modifier>
    val optionSetters: List<OptionsSetter>

    fun set(modifiers: List<Modifier>)
}
