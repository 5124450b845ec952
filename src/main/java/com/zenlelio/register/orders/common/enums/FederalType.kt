/*
 * Maps an integer federal type code to CityExternal, StateExternal or VAT, with CityExternal for
 * unknown codes.
 */
package com.zenlelio.register.orders.common.enums

enum class FederalType(
        val type: Int
) {
    CityExternal(0),
    StateExternal(1),
    VAT(2);

    companion object {
        @JvmStatic
        fun fromNumber(type: Int): FederalType {
            return values().find { it.type == type } ?: CityExternal
        }
    }
}
