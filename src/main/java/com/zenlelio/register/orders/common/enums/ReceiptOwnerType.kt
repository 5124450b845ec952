/*
 * Pairs each receipt owner kind with an uppercase string value.
 */
package com.zenlelio.register.orders.common.enums

enum class ReceiptOwnerType(val type: String) {
    Merchant("MERCHANT"),
    Customer("CUSTOMER")
}
