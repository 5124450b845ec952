/*
 * Read-only order amounts, each held as a nullable string.
 */
package com.zenlelio.register.orders.data

interface OrderTotals {
    val subtotal: String?
    val tax: String?
    val discount: String?
    val total: String?
}
