/*
 * Accepts null or any value from 0.0 to 999999.0 inclusive; values outside that range fail.
 */
package com.welrador.denovo.core.ui.validators

class QuantityFieldValidator : IValidator<Double> {
    companion object {
        val min: Double = 0.0
        val max: Double = 999999.0
    }

    override fun validate(value: Double?): Boolean {
        value?.let {
            return value in min..max
        } ?: return true
    }
}
