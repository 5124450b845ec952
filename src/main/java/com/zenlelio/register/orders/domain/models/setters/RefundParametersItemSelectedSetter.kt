/*
 * Has one method that sets a Boolean selected flag.
 */
package com.zenlelio.register.orders.domain.models.setters

interface RefundParametersItemSelectedSetter {
    fun set(selected: Boolean)
}
