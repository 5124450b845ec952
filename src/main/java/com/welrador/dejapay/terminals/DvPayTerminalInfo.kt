/*
 * Plain holder for DvPay terminal details, every field defaulting to empty.
 */
package com.welrador.dejapay.terminals

@Suppress("unused")
class DvPayTerminalInfo {
    var tpn = ""
    var deviceSerialNumber = ""
    var userName = ""
    var terminalNumber = ""
    var terminalName = ""
}
