/*
 * Turns a call site, an Android log level, a tag and a message into a LogData made of
 * ready-to-print strings. Environment, GUID, thread and timestamp are computed fresh on every
 * format call. POS id and user name come from values fixed at construction.
 */
package com.bradedor.log

import com.zenlelio.register.core.common.helper.GuidUtils
import com.zenlelio.register.core.common.storage.PreferencesConst
import com.zenlelio.register.core.common.storage.UrlsStorage

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class DefaultLogFormattedData @Inject constructor(
    private val posId: Long,
    private val username: String,
    private val urlsStorage: UrlsStorage
) : LogFormattedData {

    override fun format(position: LogPosition, level: Int, tag: String, message: String): LogData {
        return LogData(
            env = formatEnvironment(),
            file = position.file,
            method = position.method,
            line = position.line,
            level = formatLevel(level),
            id = GuidUtils.generate(),
            message = message,
            tag = tag,
            thread = formatThread(),
            time = formatDate(),
            posId = formatPosId(),
            version = formatVersion(),
            user = formatUsername(),
        )
    }

    private fun formatEnvironment(): String {
        // Stage maps to "stage" and Production to "prod"; every other server type falls through to
        // "dev".
        return when (urlsStorage.serverType) {
            PreferencesConst.ServerType.Stage -> "stage"
            PreferencesConst.ServerType.Production -> "prod"
            else -> "dev"
        }
    }

    private fun formatDate(): String {
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe. It
        // uses the device's default time zone, and Locale.ENGLISH keeps the digits ASCII.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(Date())
    }

    private fun formatThread(): String {
        // For example, a thread named "main" with id 2 gives "main(#2)".
        return Thread.currentThread().name + "(#" + Thread.currentThread().id + ")"
    }

    private fun formatPosId(): String {
        // Zero or negative ids give "NotAuthorized", while 42 gives "42".
        return if (posId > 0L) posId.toString() else "NotAuthorized"
    }

    private fun formatVersion(): String {
        // Returns a constant string; nothing is read at runtime.
        return "1.73b18859-mobilepos"
    }

    private fun formatUsername(): String {
        return username
    }

    private fun formatLevel(logLevel: Int): String {
        // Maps android.util.Log priorities to names, so VERBOSE and any unrecognised value both
        // end up as "VERBOSE".
        return when (logLevel) {
            android.util.Log.DEBUG -> "DEBUG"
            android.util.Log.INFO -> "INFO"
            android.util.Log.WARN -> "WARN"
            android.util.Log.ERROR -> "ERROR"
            android.util.Log.ASSERT -> "ASSERT"
            else -> "VERBOSE"
        }
    }
}
