/*
 * Contract for a discount identifier exposed as a string value.
 */
package com.zenlelio.register.inventory.common

interface DiscountGuid {
    val value: String
}
