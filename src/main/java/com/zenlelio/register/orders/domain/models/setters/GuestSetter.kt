/*
 * Exposes the available guests and the applied guest, which may be null. One `set` overload
 * replaces the guest list and the other applies a single guest.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.Guest

interface GuestSetter {
    val availableGuests: List<Guest>
    val appliedGuest: Guest?

    fun set(availableGuests: List<Guest>)
    fun set(guest: Guest)
}
