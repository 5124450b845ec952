/*
 * An amount entered by hand, with a tax-exempt flag, made Parcelable so it can travel inside
 * Android Bundles.
 */
package com.welrador.denovo.inventory.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ManualItemEntry(
    val amount: Double,
    val taxExempt: Boolean
) : Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them: the double first, then the flag as a
     * byte, where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeByte(if (taxExempt) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ManualItemEntry> {
        override fun createFromParcel(parcel: Parcel): ManualItemEntry {
            return ManualItemEntry(parcel)
        }

        override fun newArray(size: Int): Array<ManualItemEntry?> {
            return arrayOfNulls(size)
        }
    }
}
