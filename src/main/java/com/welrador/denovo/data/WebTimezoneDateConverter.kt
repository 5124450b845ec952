/*
 * Converts dates to and from web timestamp strings; serialize writes whole seconds, and
 * deserialize expects milliseconds.
 */
package com.welrador.denovo.data

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class WebTimezoneDateConverter @Inject constructor() {

    private val secondsToWebDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH)
    private val secondsFromWebDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH)

    fun serialize(date: Date?): String = secondsToWebDateFormat.format(date)

    /**
     * Digits past the third fractional digit are dropped before parsing, so '.1234567' parses as
     * '.123'.
     */
    @Throws(ParseException::class)
    fun deserialize(dateString: String): Date =
        secondsFromWebDateFormat.parse(dateString.replace(Regex("(\\.\\d{3})\\d+"), "$1"))

}
