/*
 * Maps values to and from plain numbers: a null date becomes -1, and amounts become whole
 * hundredths through BigDecimalUtils.
 */
package com.zenlelio.register.core.common.helper

import java.math.BigDecimal
import java.util.Date

object ProtobufHelper {
    @JvmStatic
    fun fromDate(date: Date?): Long {
        return if (date == null) -1 else DateUtils.convertDateToTimestamp(date)
    }

    @JvmStatic
    fun toDate(timestamp: Long): Date? {
        return if (timestamp == -1L) null else DateUtils.convertTimestampToDate(timestamp)
    }

    fun fromInt(value: Int): BigDecimal {
        return BigDecimalUtils.divide(BigDecimal(value))
    }

    fun toInt(value: BigDecimal?): Int {
        // A null value gives 0. intValueExact throws ArithmeticException when any fraction is left
        // after scaling: 12.345 becomes 1234.50, so it throws.
        return if (value == null) 0 else BigDecimalUtils.multiply(value).intValueExact()
    }
}
