/*
 * Gson adapter for ISODate using the "EEE, dd MMM yyyy HH:mm:ss z" format in GMT. deserialize
 * parses the text, then moves the instant forward by the device zone's current UTC offset.
 * serialize moves it back by the offset current at that call before formatting. A round trip
 * therefore returns the same text when both calls see the same offset. Only ParseException is
 * caught; other errors reach Gson.
 */
package com.zenlelio.register.core.common.web

import android.util.Log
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
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Class converter ISODate <-> 'Thu, 11 May 2017 21:21:58 GMT'
 */
class ISODateConverter : JsonSerializer<ISODate>, JsonDeserializer<ISODate> {
    private val serverDateFormat: DateFormat

    init {
        serverDateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH)
        serverDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"))
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): ISODate? {
        return try {
            val datestr: String = jsonElement.getAsString()
            Log.v(
                "DateConverter", String.format(
                    "Try parse date='%s'",
                    datestr
                )
            )
            // Restores GMT before each parse, because parsing a zone name can overwrite the
            // formatter's time zone.
            serverDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"))
            var isodate: ISODate? = null
            isodate = ISODate(serverDateFormat.parse(datestr))

            //convert to local date time.
            val calendar = GregorianCalendar.getInstance()
            calendar.time = isodate!!.date

            //convert to local date time.
            var offsetFromUtc = calendar.timeZone.rawOffset
            // The offset is taken for the current moment, not for the parsed date, so the DST
            // savings are added only if DST is in force now.
            if (calendar.timeZone.inDaylightTime(Date())) {
                offsetFromUtc += calendar.timeZone.dstSavings
            }

            // Int division truncates toward zero and % keeps the sign. So UTC+5:30 (19800000 ms)
            // gives 5 h 30 min, and UTC-3:30 gives -3 h -30 min.
            val diffHours = (offsetFromUtc / 1000 / 60 / 60)
            val diffMiutes = (offsetFromUtc / 1000 / 60 % 60)

            calendar.add(Calendar.HOUR_OF_DAY, diffHours)
            calendar.add(Calendar.MINUTE, diffMiutes)
            // In a UTC+3 zone without DST, "Thu, 11 May 2017 21:21:58 GMT" becomes the instant
            // 2017-05-12 00:21:58 GMT.
            isodate = ISODate(calendar.time)
            isodate
        } catch (e: ParseException) {
            // A parse failure prints its stack trace and yields null.
            e.printStackTrace()
            null
        }
    }

    override fun serialize(
        isoDate: ISODate,
        type: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val calendar = GregorianCalendar.getInstance()
        calendar.time = isoDate.date

        //convert to gmt
        var offsetFromUtc = calendar.timeZone.rawOffset
        if (calendar.timeZone.inDaylightTime(Date())) {
            offsetFromUtc += calendar.timeZone.dstSavings
        }

        val diffHours = (offsetFromUtc / 1000 / 60 / 60)
        val diffMiutes = (offsetFromUtc / 1000 / 60 % 60)

        // Subtracts the same hour and minute parts that deserialize added, so 00:21:58 GMT under
        // UTC+3 is written as "Thu, 11 May 2017 21:21:58 GMT".
        calendar.add(Calendar.HOUR_OF_DAY, -diffHours)
        calendar.add(Calendar.MINUTE, -diffMiutes)
        val date = ISODate(calendar.time)
        return JsonPrimitive(serverDateFormat.format(date.date))
    }
}
