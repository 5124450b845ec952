/*
 * Quantity implementation whose asFloat returns the stored Float unchanged.
 */
package com.zenlelio.register.core.common

class CompatQuantity(val quantity: Float): Quantity {
    override fun asFloat(): Float {
        return quantity
    }
}
