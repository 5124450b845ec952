/*
 * Holds a schedule's start time, finish time and POS id, and exposes them through the Schedule
 * accessors. It can also travel as a Parcelable, with each Date stored as a long of epoch
 * milliseconds.
 */
package com.zenlelio.register.orders.data.models.schedule

import android.os.Parcel
import android.os.Parcelable

import com.zenlelio.register.orders.common.models.Schedule

import java.util.Date

data class OrderScheduleV1(
    val startTime: Date,
    val finishTime: Date,
    val schedulerPosId: Long
) : Schedule, Parcelable {
    override fun startTime(): Date = startTime
    override fun finishTime(): Date = finishTime
    override fun responsiblePos(): Long = schedulerPosId

    /**
     * Reads start, then finish, then POS id, so this order must match the writes in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        Date(parcel.readLong()),
        Date(parcel.readLong()),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startTime.time)
        parcel.writeLong(finishTime.time)
        parcel.writeLong(schedulerPosId)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderScheduleV1> {
        override fun createFromParcel(parcel: Parcel): OrderScheduleV1 = OrderScheduleV1(parcel)
        override fun newArray(size: Int): Array<OrderScheduleV1?> {
            return arrayOfNulls(size)
        }
    }

}
