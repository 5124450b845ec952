/*
 * Forwards log messages to a common logger under one fixed tag; error messages go to the common
 * logger's debug method, as debug ones do.
 */
package com.zenlelio.register.core.common

class TagLoggerKt internal constructor(private val tag: String, private val commonLogger : ICommonLogger) : ITagLoggerKt {

    override fun verbose(message: String) {
        commonLogger.verbose(tag, message)
    }

    override fun error(message: String, t: Throwable?) {
        commonLogger.debug(tag, t, message)
    }

    override fun debug(message: String, t: Throwable?) {
        commonLogger.debug(tag, t, message)
    }
}
