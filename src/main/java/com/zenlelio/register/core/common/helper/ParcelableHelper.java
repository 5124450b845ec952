/*
 * Turns a Parcelable into raw bytes and back through a pooled Parcel.
 */
package com.zenlelio.register.core.common.helper;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableHelper {

    public static byte[] marshall(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            // Recycling in finally returns the parcel to the pool even when writeToParcel throws.
            parcel.recycle();
        }
    }

    /**
     * The returned parcel is positioned at its start; the caller owns it.
     */
    public static Parcel unmarshall(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // Parcel.unmarshall leaves the position at the end of the data, so it must go back to 0
        // before anything is read.
        parcel.setDataPosition(0);
        return parcel;
    }
}
