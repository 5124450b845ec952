/*
 * A broadcast payload holding one locked flag, which travels through a Parcel as a single byte.
 */
package com.welrador.denovo.core.broadcast;

import android.os.Parcel;

public class LockedBroadcastData implements BroadcastDataContract {

    private final boolean locked;


    public LockedBroadcastData(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel stores the flag as one byte, 1 for true and 0 for false.
        dest.writeByte(this.locked ? (byte) 1 : (byte) 0);
    }

    protected LockedBroadcastData(Parcel in) {
        // Any nonzero byte reads as true; this read must stay in step with the single byte that
        // writeToParcel writes.
        this.locked = in.readByte() != 0;
    }

    public static final Creator<LockedBroadcastData> CREATOR = new Creator<LockedBroadcastData>() {
        @Override
        public LockedBroadcastData createFromParcel(Parcel source) {
            return new LockedBroadcastData(source);
        }

        @Override
        public LockedBroadcastData[] newArray(int size) {
            return new LockedBroadcastData[size];
        }
    };
}
