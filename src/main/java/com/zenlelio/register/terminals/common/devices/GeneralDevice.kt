/*
 * Device configuration for the General connection, defaulting to an empty auth key and register id
 * "1".
 */
package com.zenlelio.register.terminals.common.devices

import com.zenlelio.register.terminals.common.ApplicationTerminalType

class GeneralDevice : TerminalDevice {
    override fun getConnection(): Connection = Connection.General

    constructor() : super("", "1")

    constructor(authkey: String, registerId: String) : super(authkey, registerId)

    var applicationTypeName = ""

    /**
     * Recomputed from applicationTypeName on every read, so it is never cached.
     */
    val applicationTerminalType: ApplicationTerminalType
        get() = ApplicationTerminalType.fromKey(applicationTypeName)
}
