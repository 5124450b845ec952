/*
 * Sets a note as a String; appliedNote reads it back and may be null.
 */
package com.zenlelio.register.orders.domain.models.setters

interface NoteSetter {
    val appliedNote: String?

    fun set(note: String)
}
