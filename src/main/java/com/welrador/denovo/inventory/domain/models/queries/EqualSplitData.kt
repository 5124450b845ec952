/*
 * Holds an equal-split snapshot: total payment count, payments made and the amount of each, passed
 * between Android components as a Parcelable.
 */
package com.welrador.denovo.inventory.domain.models.queries

import android.os.Parcel
import android.os.Parcelable

class EqualSplitData(
    val totalPaymentsCount: Int,
    val paymentsMade: Int,
    val paymentAmount: Double
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them: two ints, then the double.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalPaymentsCount)
        parcel.writeInt(paymentsMade)
        parcel.writeDouble(paymentAmount)
    }

    override fun toString(): String {
        return "EqualSplitData(totalPaymentsCount=$totalPaymentsCount, paymentsMade=$paymentsMade, paymentAmount=$paymentAmount)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel and to allocate arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<EqualSplitData> {
        override fun createFromParcel(parcel: Parcel): EqualSplitData {
            return EqualSplitData(parcel)
        }

        override fun newArray(size: Int): Array<EqualSplitData?> {
            return arrayOfNulls(size)
        }
    }
}
