/*
 * Holds a discount's active window as a daily time window plus an optional date range, and decides
 * whether a given moment falls inside it. Times are kept as DiscountTime and dates as DiscountDate
 * objects, and the setters change those objects in place. isSatisfy accepts a moment only when
 * both its minute of day and its day pass. The range travels through a Parcel as four strings in a
 * fixed order: start time, end time, start date, end date.
 */
package com.zenlelio.register.inventory.data.models

import android.os.Parcel
import android.os.Parcelable
import com.zenlelio.register.core.common.helper.DateUtils
import java.io.Serializable
import java.util.Date

class DiscountDateRange : Parcelable, Serializable {

    /*
        Supports the following scenario:
        1. All Dates && All Times
        2. All Dates && Range Times
        3. Range Dates && All Times
        4. Range Dates && Range Times
     */

    private var startTime: DiscountTime = DiscountTime(DiscountTime.DEFAULT_START_TIME)
    /**
     * Defaults to 0000 and 2359, so a range built without times covers the whole day.
     */
    private var endTime: DiscountTime = DiscountTime(DiscountTime.DEFAULT_END_TIME)
    private var startDate: DiscountDate = DiscountDate(DiscountDate.DEFAULT_DATE)
    private var endDate: DiscountDate = DiscountDate(DiscountDate.DEFAULT_DATE)

    /**
     * Leaves both dates at DiscountDate.DEFAULT_DATE.
     */
    constructor(startTime: String, endTime: String) {
        this.startTime = DiscountTime(startTime)
        this.endTime = DiscountTime(endTime)
    }

    /**
     * Leaves the end date at DiscountDate.DEFAULT_DATE.
     */
    constructor(startTime: String, endTime: String, startDate: String) {
        this.startTime = DiscountTime(startTime)
        this.endTime = DiscountTime(endTime)
        this.startDate = DiscountDate(startDate)
    }

    constructor(startTime: String, endTime: String, startDate: String, endDate: String) {
        this.startTime = DiscountTime(startTime)
        this.endTime = DiscountTime(endTime)
        this.startDate = DiscountDate(startDate)
        this.endDate = DiscountDate(endDate)
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them. A null string falls back
     * to that field's default.
     */
    constructor(parcel: Parcel) {
        startTime = DiscountTime(parcel.readString() ?: DiscountTime.DEFAULT_START_TIME)
        endTime = DiscountTime(parcel.readString() ?: DiscountTime.DEFAULT_END_TIME)
        startDate = DiscountDate(parcel.readString() ?: DiscountDate.DEFAULT_DATE)
        endDate = DiscountDate(parcel.readString() ?: DiscountDate.DEFAULT_DATE)
    }

    /**
     * Returns the live object: a later setStartTime changes the value seen by any caller holding
     * it, because the setter updates this same instance.
     */
    fun getStartTime(): DiscountTime {
        return startTime
    }

    fun setStartTime(startTime: String) {
        this.startTime.setTime(startTime)
    }

    fun getEndTime(): DiscountTime {
        return endTime
    }

    fun setEndTime(endTime: String) {
        this.endTime.setTime(endTime)
    }

    fun getStartDate(): DiscountDate {
        return startDate
    }

    fun setStartDate(startDate: String) {
        this.startDate.setDate(startDate)
    }

    fun getEndDate(): DiscountDate {
        return endDate
    }

    fun setEndDate(endDate: String) {
        this.endDate.setDate(endDate)
    }

    fun isSatisfy(date: Date): Boolean {
        return this.isSatisfyTime(date) && this.isSatisfyDate(date)
    }

    /**
     * Compares minutes since midnight. The window includes both the start and the end.
     */
    private fun isSatisfyTime(date: Date): Boolean {
        val time = DateUtils.getHour(date) * 60 + DateUtils.getMinute(date)
        val startTime = DateUtils.getHour(this.startTime.getTime()) * 60 +
                DateUtils.getMinute(this.startTime.getTime())
        val endTime = DateUtils.getHour(this.endTime.getTime()) * 60 +
                DateUtils.getMinute(this.endTime.getTime())

        // If start is 22:00 (1320) and end is 02:00 (120), the else branch accepts 23:30 (1410)
        // and 01:00 (60) but rejects 12:00 (720). Equal start and end reach the else branch, and
        // every minute then passes one side of the OR.
        if (startTime < endTime) {
            return startTime <= time && endTime >= time
        } else {
            return time >= startTime || time <= endTime
        }
    }

    private fun isSatisfyDate(date: Date): Boolean {

        // A bound with no date (an empty date string) is treated as open on that side.
        val isOpenStartDate = this.startDate.getDateString().isEmpty()
        val isOpenEndDate = this.endDate.getDateString().isEmpty()

        if (isOpenStartDate && isOpenEndDate) {
            return true
        }

        // This check comes first, so a moment anywhere on the start or end day passes. The later
        // before/after tests are strict and would reject a time on a bound's day that lies before
        // its start date or after its end date.
        if (DateUtils.isSameDay(date, this.startDate.date)
                || DateUtils.isSameDay(date, this.endDate.date)) {
            return true
        }

        // Only the end bound is set: any moment before it passes.
        if (isOpenStartDate) {
            return date.before(this.endDate.date)
        }

        if (isOpenEndDate) {
            return date.after(this.startDate.date)
        }

        return date.after(this.startDate.date) && date.before(this.endDate.date)
    }

    /**
     * Must stay in the order the Parcel constructor reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(startTime.getTimeString())
        dest.writeString(endTime.getTimeString())
        dest.writeString(startDate.getDateString())
        dest.writeString(endDate.getDateString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountDateRange> = object : Parcelable.Creator<DiscountDateRange> {
            override fun createFromParcel(source: Parcel): DiscountDateRange {
                return DiscountDateRange(source)
            }

            override fun newArray(size: Int): Array<DiscountDateRange?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun makeAllDayRange(): DiscountDateRange {
            return DiscountDateRange(DiscountTime.DEFAULT_START_TIME, DiscountTime.DEFAULT_END_TIME)
        }
    }
}
