/*
 * Decodes an integer tax type into VAT or External; any value other than 1 yields VAT.
 */
package com.zenlelio.register.orders.common.enums

enum class TaxType(
        private val type: Int
) {
    VAT(0),
    External(1);

    companion object {
        @JvmStatic
        fun fromNumber(type: Int): TaxType {
            return values().find { it.type == type } ?: VAT
        }
    }
}
