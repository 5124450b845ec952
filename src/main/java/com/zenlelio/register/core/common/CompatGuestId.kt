/*
 * GuestId backed by an Int; as a data class it compares by value.
 */
package com.zenlelio.register.core.common

data class CompatGuestId(override val value: Int) : GuestId
