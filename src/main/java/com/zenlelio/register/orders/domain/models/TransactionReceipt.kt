/*
 * A receipt as three Strings; type is a String too, so the type system does not restrict receipt
 * kinds.
 */
package com.zenlelio.register.orders.domain.models

interface TransactionReceipt {
    val id: String
    val type: String
    val content: String
}
