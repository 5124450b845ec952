/*
 * Wraps a consumer data model as the common Consumer interface, exposing its full name, first
 * address line and email. The wrapper is Parcelable because it writes the wrapped model as a
 * nested parcelable.
 */
package com.zenlelio.register.consumers.data.models

import android.os.Parcel
import android.os.Parcelable

class ConsumerAdapter(private val consumer: Consumer) : com.zenlelio.register.core.common.Consumer {

    /**
     * The setters here are empty, so assigning through the common interface leaves the wrapped
     * model unchanged.
     */
    override var fullName: String
        get() = consumer.fullName
        set(value) {}

    override var address: String?
        get() = consumer.addressLineOne
        set(value) {}

    override var email: String?
        get() = consumer.email
        set(value) {}

    /**
     * Reads back the nested parcelable that writeToParcel wrote; the !! throws if the parcel held
     * null there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Consumer::class.java.classLoader)!!) {
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(consumer, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable machinery finds it when it recreates the adapter
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ConsumerAdapter> {
        override fun createFromParcel(parcel: Parcel): ConsumerAdapter {
            return ConsumerAdapter(parcel)
        }

        override fun newArray(size: Int): Array<ConsumerAdapter?> {
            return arrayOfNulls(size)
        }
    }
}
