/*
 * Requires a quantity strictly above zero. Zero, negatives and NaN all throw
 * IllegalArgumentException.
 */
package com.zenlelio.register.orders.data.lineitems.validators

import com.zenlelio.register.orders.data.Validator

class QuantityValidator(private val quantity: Float) : Validator {
    override suspend fun validate() {
        require(quantity > 0) { "Quantity must be positive" }
    }
}
