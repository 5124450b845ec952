/*
 * Maps integer pre-authorization codes to Active or Removed; any code other than 1 decodes as
 * Active.
 */
package com.zenlelio.register.orders.common.enums

enum class PreAuthorizationState(
        val state: Int
) {
    Active(0),
    Removed(1);

    companion object {
        @JvmStatic
        fun fromNumber(state: Int): PreAuthorizationState {
            return values().find { it.state == state } ?: Active
        }
    }
}
