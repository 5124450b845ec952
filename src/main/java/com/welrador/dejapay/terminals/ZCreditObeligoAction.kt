/*
 * Actions whose name commitTransaction sends as obeligoAction, alongside a reference number.
 */
package com.welrador.dejapay.terminals

enum class ZCreditObeligoAction {
    None,
    Capture,
    Release
}
