/*
 * Mutable data class holding three non-null strings: an id, content and type.
 */
package com.zenlelio.register.orders.storage.models

data class TransactionReceipt(
    var id: String,
    var content: String,
    var type: String
)
