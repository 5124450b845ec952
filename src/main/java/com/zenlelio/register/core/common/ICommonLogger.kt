/*
 * Logger that takes an explicit tag on each call, with a message and extra arguments; only debug
 * accepts a throwable.
 */
package com.zenlelio.register.core.common

interface ICommonLogger {
    fun debug(tag: String, t: Throwable?, message: String, vararg args: Any?)
    fun verbose(tag: String, message: String, vararg args: Any?)
    fun info(tag: String, message: String, vararg args: Any?)
}
