/*
 * Holds a terminal's tpn and type, plus a connection status that can change.
 */
package com.welrador.denovo.settings.domain.models

import com.zenlelio.register.terminals.common.TerminalType

class TerminalStatus(
    val tpn: String,
    val type: TerminalType,
    var status: Status
) {
    enum class Status {
        Connecting, Disconnected, Connected
    }
}
