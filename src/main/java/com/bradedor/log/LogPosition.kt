/*
 * Holds a call site as text, where "file" carries the class name returned by
 * LogPositionDetermination.
 */
package com.bradedor.log

data class LogPosition(
    val file: String,
    val method: String,
    val line: String,
)
