/*
 * A Parcelable broadcast payload with no fields: writing adds nothing to the parcel and reading
 * consumes nothing, so only its type carries meaning.
 */
package com.welrador.denovo.core.broadcast

import android.os.Parcel
import android.os.Parcelable

class ClearedPosBroadcastData() : BroadcastDataContract {
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this CREATOR; newArray returns an array of nulls of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<ClearedPosBroadcastData> {
        override fun createFromParcel(parcel: Parcel): ClearedPosBroadcastData {
            return ClearedPosBroadcastData(parcel)
        }

        override fun newArray(size: Int): Array<ClearedPosBroadcastData?> {
            return arrayOfNulls(size)
        }
    }
}
