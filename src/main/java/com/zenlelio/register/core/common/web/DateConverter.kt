/*
 * Gson adapter for java.util.Date. deserialize inspects the string and picks one of three UTC
 * formats: with an offset, with milliseconds, or with whole seconds. Parse failures are logged and
 * yield null instead of an exception. serialize always writes the seconds format in UTC, so
 * milliseconds are lost: an instant at 03:04:05.123 UTC is written as "...T03:04:05".
 */
package com.zenlelio.register.core.common.web

import android.util.Log
import com.zenlelio.register.core.common.helper.StringUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Class converter Date <-> yyyy-MM-dd'T'HH:mm:ss
 */
class DateConverter : JsonSerializer<Date>, JsonDeserializer<Date> {
    private val millisecondsDateFormat: DateFormat

    private val secondsDateFormat: DateFormat

    private val timezoneOffsetMillisecondsDateFormat: DateFormat

    init {
        millisecondsDateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            Locale.ENGLISH
        )
        secondsDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        timezoneOffsetMillisecondsDateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ",
            Locale.ENGLISH
        )
        // With UTC set on every format, strings without an explicit offset are read as UTC times
        // rather than device-local ones.
        millisecondsDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
        secondsDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
        timezoneOffsetMillisecondsDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): Date? {
        return try {
            // Empty or null strings map to a null Date rather than a parse error. The fraction is
            // cut to milliseconds, since SSS reads its digits as a count of milliseconds.
            val dateAsString: String = jsonElement.getAsString().replace(Regex("(\\.\\d{3})\\d+"), "$1")
            if (StringUtils.isEmptyOrNull(dateAsString)) {
                return null
            }

            // Values with a fractional part and a '-' or '+' after the 'T' use the timezone offset format
            if ((dateAsString.indexOf('-', dateAsString.indexOf('T')) >= 0 || dateAsString.contains("+")) && dateAsString.contains(".")) {
                timezoneOffsetMillisecondsDateFormat.parse(dateAsString)
            } else if (dateAsString.contains(".")) {
                millisecondsDateFormat.parse(dateAsString)
            } else {
                secondsDateFormat.parse(dateAsString)
            }
        } catch (e: ParseException) {
            // Logs the raw JSON element, not the trimmed string.
            Log.e(
                "DateConverter", String.format(
                    "Cannot convert to date='%s'",
                    jsonElement.toString()
                )
            )
            null
        } catch (e: Exception) {
            Log.e(
                "DateConverter", String.format(
                    "Exception Cannot convert to date='%s'",
                    jsonElement.toString()
                )
            )
            null
        }
    }

    override fun serialize(
        date: Date?,
        type: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(secondsDateFormat.format(date))
    }
}
