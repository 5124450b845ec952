/*
 * Identifier for a guest, exposed as an Int value; see CompatGuestId.
 */
package com.zenlelio.register.core.common

interface GuestId {
    val value: Int
}
