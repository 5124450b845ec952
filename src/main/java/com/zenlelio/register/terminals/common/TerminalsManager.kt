package com.zenlelio.register.terminals.common

import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException

interface TerminalsManager {
  /**
   * A failed connection surfaces as this exception.
   */
  @Throws(JalvarioTransportNotConnectedException::class)
  fun connect(terminal: JalvarioTerminalParameters): IJalvarioTerminal
}
