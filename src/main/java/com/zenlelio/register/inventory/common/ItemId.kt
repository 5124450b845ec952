/*
 * Contract for an item identifier exposed as a string value.
 */
package com.zenlelio.register.inventory.common

interface ItemId {
    val value: String
}
