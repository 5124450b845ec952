/*
 * Maps an integer tax receiver code to City, State or Federal, defaulting to City when nothing
 * matches.
 */
package com.zenlelio.register.orders.common.enums

enum class TaxReceiver(
        private val receiver: Int
 ) {
    City(0),
    State(1),
    Federal(2);

    companion object {
        @JvmStatic
        fun fromNumber(receiver: Int): TaxReceiver {
            return values().find { it.receiver == receiver } ?: City
        }
    }
}
