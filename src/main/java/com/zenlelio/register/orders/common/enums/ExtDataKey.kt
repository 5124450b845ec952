/*
 * Names the string keys used for extra data entries, each paired with its raw key text.
 */
package com.zenlelio.register.orders.common.enums

enum class ExtDataKey(val rawValue: String) {
    Email("email"),
    CheckNumber("checkNumber"),
    ApprovalCode("approvalCode"),
    FiscalNumber("fiscalNumber"),
    CashTendered("cash_tendered"),
    CashChange("cash_change");

    companion object {
        /**
         * Returns null rather than a default when no key matches; matching is exact and
         * case-sensitive, so "Email" gives null.
         */
        operator fun invoke(rawValue: String): ExtDataKey? = values().find { it.rawValue == rawValue }
    }
}
