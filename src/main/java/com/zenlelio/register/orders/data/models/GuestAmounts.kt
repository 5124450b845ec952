/*
 * Stores one guest's number, total, subtotal and tax amounts, and lets them pass between Android
 * components inside a Parcel.
 */
package com.zenlelio.register.orders.data.models

import android.os.Parcel
import android.os.Parcelable

data class GuestAmounts(
    val number: Int = 0,
    val totalAmount: Double = 0.0,
    val subtotalAmount: Double = 0.0,
    val tax: Double = 0.0
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The three doubles share a
     * type, so reordering them would swap values silently.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(number)
        dest.writeDouble(totalAmount)
        dest.writeDouble(subtotalAmount)
        dest.writeDouble(tax)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android finds the static factory field it requires to rebuild instances
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GuestAmounts> {
        override fun createFromParcel(parcel: Parcel): GuestAmounts {
            return GuestAmounts(parcel)
        }

        /**
         * The array starts filled with nulls.
         */
        override fun newArray(size: Int): Array<GuestAmounts?> {
            return arrayOfNulls(size)
        }
    }
}
