package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.Guest

/**
 * appliedGuests is one nullable Guest, while availableGuests is a list.
 */
interface GuestSetter {
    val availableGuests: List<Guest>
    val appliedGuests: Guest?

    fun set(availableGuests: List<Guest>)
    fun set(guest: Guest)
}
