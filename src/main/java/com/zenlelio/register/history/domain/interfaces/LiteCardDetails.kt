/*
 * Card data kept for a history transaction: a required tpn and an optional last4.
 */
package com.zenlelio.register.history.domain.interfaces

interface LiteCardDetails {

    val tpn: String
    val last4: String?
}
