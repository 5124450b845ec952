/*
 * Holds the V1 fields plus a string id, and adds a mutable completion time that is set after
 * construction. Parcels carry the id first, then both dates as epoch milliseconds, then the POS
 * id.
 */
package com.zenlelio.register.orders.data.models.schedule

import android.os.Parcel
import android.os.Parcelable

import com.zenlelio.register.orders.common.models.Schedule

import java.util.Date

data class OrderScheduleV3(
    val id: String,
    val startTime: Date,
    val finishTime: Date,
    val schedulerPosId: Long
) : Schedule, Parcelable {

    override fun startTime(): Date = startTime
    override fun finishTime(): Date = finishTime
    override fun responsiblePos(): Long = schedulerPosId

    /**
     * This is declared in the body, so equals, hashCode, copy and toString ignore it, and two
     * schedules that differ only here compare equal.
     */
    var completedAt: Date? = null

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Date(parcel.readLong()),
        Date(parcel.readLong()),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(startTime.time)
        parcel.writeLong(finishTime.time)
        parcel.writeLong(schedulerPosId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderScheduleV3> {
        override fun createFromParcel(parcel: Parcel): OrderScheduleV3 = OrderScheduleV3(parcel)
        override fun newArray(size: Int): Array<OrderScheduleV3?> {
            return arrayOfNulls(size)
        }
    }
}
