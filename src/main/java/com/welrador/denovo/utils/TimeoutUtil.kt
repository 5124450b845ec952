/*
 * Maps a session timeout given in seconds to a TimeoutType bucket, then turns that bucket into
 * display text. getSessionTimeoutText always calls getTimeoutType first and picks a string
 * resource for each bucket; only the Infinity case uses a fixed literal.
 */
package com.welrador.denovo.utils

import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.domain.models.TimeoutType

object TimeoutUtil {
    @JvmStatic
    fun getTimeoutType(seconds: Int): TimeoutType {
        // Any negative value, not just -1, means no timeout.
        if (seconds < 0) {
            return TimeoutType.Infinity
        }
        // Bounds are checked from smallest to largest, so a value lands in the first bucket whose
        // upper bound it does not exceed, e.g. 200 fails 120, passes 300 and gives Minutes5.
        if (seconds <= 120) {
            return TimeoutType.Minutes2
        }
        if (seconds <= 300) {
            return TimeoutType.Minutes5
        }
        if (seconds <= 900) {
            return TimeoutType.Minutes15
        }
        if (seconds <= 1800) {
            return TimeoutType.Minutes30
        }
        if (seconds <= 3600) {
            return TimeoutType.Hour1
        }
        if (seconds <= 86400) {
            return TimeoutType.Hour24
        }
        // Values above 86400 fall back to Minutes2, the same as very short timeouts, e.g. 90000
        // gives Minutes2.
        return TimeoutType.Minutes2
    }

    @JvmStatic
    fun getSessionTimeoutText(timeout: Int): String {
        val timeoutType: TimeoutType? = getTimeoutType(timeout)

        when (timeoutType) {
            // This label is a hard-coded English string, while every other bucket is read through
            // ResourceHelper.
            TimeoutType.Infinity -> {
                return "Do Not Block"
            }

            TimeoutType.Minutes2 -> {
                return ResourceHelper.getString(R.string.settings_pos_session_2_minutes)
            }

            TimeoutType.Minutes5 -> {
                return ResourceHelper.getString(R.string.settings_pos_session_5_minutes)
            }

            TimeoutType.Minutes15 -> {
                return ResourceHelper.getString(R.string.settings_pos_session_15_minutes)
            }

            TimeoutType.Minutes30 -> {
                return ResourceHelper.getString(R.string.settings_pos_session_30_minutes)
            }

            TimeoutType.Hour1 -> {
                return ResourceHelper.getString(R.string.settings_pos_session_1_hour)
            }

            TimeoutType.Hour24 -> {
                return ResourceHelper.getString(R.string.settings_pos_session_24_hours)
            }

            else -> {
            }
        }
        return "Undefined"
    }
}
