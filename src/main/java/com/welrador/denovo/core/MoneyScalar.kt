/*
 * Exposes an amount as a plain Double, the one value the money operators read from their operands.
 */
package com.welrador.denovo.core

interface MoneyScalar {
    fun asValue(): Double
}
