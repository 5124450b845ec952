/*
 * Logger without per-call tags; debug and error accept an optional throwable.
 */
package com.zenlelio.register.core.common

interface ITagLoggerKt {
    fun debug(message: String, t: Throwable? = null)
    fun verbose(message: String)
    fun error(message: String, t: Throwable? = null)
}
