/*
 * Maps integer codes to payment tool actions, Terminal or Custom; any code other than 1 decodes as
 * Terminal.
 */
package com.zenlelio.register.orders.common.enums

enum class AssociatedPaymentToolAction(
        val action: Int
) {
    Terminal(0),
    Custom(1);

    companion object {
        @JvmStatic
        fun fromNumber(action: Int): AssociatedPaymentToolAction {
            return values().find { it.action == action } ?: Terminal
        }
    }
}
