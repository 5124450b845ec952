/*
 * Mutable terminal details, all empty strings until set, delivered through getTerminalInfo's
 * callback.
 */
package com.welrador.dejapay.terminals

class ZCreditTerminalInfo() {
    var tpn = ""
    var deviceSerialNumber = ""
    var userName = ""
    var terminalNumber = ""
    var terminalName = ""
}
