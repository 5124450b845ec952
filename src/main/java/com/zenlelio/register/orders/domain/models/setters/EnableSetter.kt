/*
 * Switches the implementer's enabled flag on or off.
 */
package com.zenlelio.register.orders.domain.models.setters

interface EnableSetter {
    fun set(enabled: Boolean)
}
