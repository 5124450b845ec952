/*
 * Wraps a time of day given as a four-digit "HHmm" string, such as "0930" for 9:30, in a Date.
 * getTimeString turns that Date back into the same four-digit form, and a Parcel carries that
 * string.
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

class DiscountTime : Parcelable, Serializable {

    private var time: Date

    constructor(str: String) {
        this.time = convertToDate(str)
    }

    constructor(parcel: Parcel) {
        // A null string from the Parcel becomes "", which takes the empty-input branch of
        // convertToDate.
        this.time = convertToDate(parcel.readString() ?: "")
    }

    fun getTime(): Date {
        return this.time
    }

    fun setTime(str: String) {
        this.time = convertToDate(str)
    }

    /**
     * Only the hour and minute are kept, so "0930" comes back as "0930".
     */
    fun getTimeString(): String {
        return String.format("%02d%02d",
                DateUtils.getHour(this.time),
                DateUtils.getMinute(this.time)
        )
    }

    /**
     * Makes a new formatter on each call. An empty or null input is parsed as
     * DiscountDate.DEFAULT_DATE with the same "HHmm" pattern. SimpleDateFormat.parse throws
     * ParseException on text it cannot read, and a null result falls back to Date(0).
     */
    private fun convertToDate(timeString: String?): Date {
        return SimpleDateFormat("HHmm", Locale.ENGLISH).let {
            if (StringUtils.isEmptyOrNull(timeString)) {
                it.parse(DiscountDate.DEFAULT_DATE) ?: Date(0)
            } else {
                it.parse(timeString) ?: Date(0)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.getTimeString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val DEFAULT_START_TIME = "0000"
        const val DEFAULT_END_TIME = "2359"

        @JvmField
        val CREATOR: Parcelable.Creator<DiscountTime> = object : Parcelable.Creator<DiscountTime> {
            override fun createFromParcel(source: Parcel): DiscountTime {
                return DiscountTime(source)
            }

            override fun newArray(size: Int): Array<DiscountTime?> {
                return arrayOfNulls(size)
            }
        }
    }
}
