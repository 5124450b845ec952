/*
 * Holds a discount date parsed from ddMMyyyy text and writes it back in the same form, both for
 * display and for Parcel transfer. Empty input or DEFAULT_DATE becomes Date(0), and getDateString
 * turns that back into an empty string, so an unset date survives a parcel round trip. Only
 * setDate can replace the date after construction.
 */
package com.zenlelio.register.inventory.data.models

import android.os.Parcel
import android.os.Parcelable

import com.zenlelio.register.core.common.helper.DateUtils
import com.zenlelio.register.core.common.helper.StringUtils

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DiscountDate : Parcelable, Serializable {
    var date: Date
        get() = field
        private set

    constructor(str: String) {
        date = convertToDate(str)
    }

    constructor(parcel: Parcel) {
        val dateStr = parcel.readString() ?: ""
        date = convertToDate(dateStr)
    }

    fun setDate(str: String) {
        // Unlike the constructors, this also strips the time part of a set date.
        val parsed = convertToDate(str)
        // Date(0) is kept as is, so the unset value is not altered by dateWithoutTime.
        this.date = if (parsed.time == 0L) parsed else DateUtils.dateWithoutTime(parsed)
    }

    fun getDateString(): String {
        val month: Int = DateUtils.getMonth(date) + 1
        val day: Int = DateUtils.getDay(date)
        val year: Int = DateUtils.getYear(date)
        // The year is printed in full, so 5 March 2024 gives 05032024, the same ddMMyyyy form that
        // convertToDate parses.
        val dateString: String = "%02d%02d%02d".format(day, month, year)
        return if (date.time == 0L || dateString.equals(DEFAULT_DATE)) "" else dateString
    }

    private fun convertToDate(str: String): Date {
        val sdf = SimpleDateFormat("ddMMyyyy", Locale.ENGLISH)
        // SimpleDateFormat.parse throws ParseException on text that does not fit ddMMyyyy.
        return if (StringUtils.isEmptyOrNull(str) || str == DEFAULT_DATE) Date(0) else sdf.parse(str) ?: Date(
            0
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the formatted string is written, so the time of day is lost across a parcel.
        dest.writeString(getDateString())
    }

    override fun describeContents() = 0

    companion object {
        const val DEFAULT_DATE = "01011970"

        @JvmField
        val CREATOR: Parcelable.Creator<DiscountDate> =
            object : Parcelable.Creator<DiscountDate> {
                override fun createFromParcel(source: Parcel): DiscountDate {
                    return DiscountDate(source)
                }

                override fun newArray(size: Int): Array<DiscountDate?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
