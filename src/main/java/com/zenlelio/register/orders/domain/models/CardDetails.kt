/*
 * Exposes four read-only card strings; nothing in the type enforces their format or length.
 */
package com.zenlelio.register.orders.domain.models

interface CardDetails {
    val last4: String
    val tpn: String
    val cardHolder: String
    val cardType: String
}
