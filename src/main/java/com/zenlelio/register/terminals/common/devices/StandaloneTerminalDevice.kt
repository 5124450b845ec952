/*
 * Device configuration for the Standalone connection, with empty auth key and register id "1".
 */
package com.zenlelio.register.terminals.common.devices

class StandaloneTerminalDevice : TerminalDevice("", "1") {
    override fun getConnection(): Connection = Connection.Standalone
}
