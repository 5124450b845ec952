/*
 * Picks the output shape from LogType and copies the matching subset of LogData fields into
 * RapidLog or ElasticLog.
 */
package com.bradedor.log

class LogFactory(private val data: LogData, private val type: LogType) {

    fun create(): LogMessage {
        // This when is used as an expression, so it must cover every LogType; adding a constant
        // won't compile until a branch is added.
        return when (type) {
            LogType.Rapid7 -> {
                // The entry's level is passed in as RapidLog's "type".
                RapidLog(
                    type = data.level,
                    message = data.message,
                    tag = data.tag,
                    thread = data.thread,
                    posId = data.posId,
                    version = data.version,
                    user = data.user
                )
            }
            LogType.Elastic -> {
                // Tag and thread are not passed on, so they never appear in the JSON output.
                ElasticLog(
                    env = data.env,
                    file = data.file,
                    method = data.method,
                    line = data.line,
                    level = data.level,
                    id = data.id,
                    message = data.message,
                    time = data.time,
                    posId = data.posId,
                    version = data.version,
                    user = data.user
                )
            }
        }
    }
}
