/*
 * Contract that turns a call site, level, tag and message into LogData.
 */
package com.bradedor.log

interface LogFormattedData {
    fun format(position: LogPosition, level: Int, tag: String, message: String): LogData
}
