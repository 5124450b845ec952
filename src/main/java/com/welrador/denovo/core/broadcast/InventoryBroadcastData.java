/*
 * An inventory broadcast payload with no fields. It writes nothing to the Parcel and reads nothing
 * back, so the broadcast itself is the whole message.
 */
package com.welrador.denovo.core.broadcast;

import android.os.Parcel;

public class InventoryBroadcastData implements BroadcastDataContract {

    public InventoryBroadcastData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected InventoryBroadcastData(Parcel in) {
    }

    /**
     * The platform uses this factory to rebuild the payload on the receiving side; it consumes no
     * parcel data.
     */
    public static final Creator<InventoryBroadcastData> CREATOR = new Creator<InventoryBroadcastData>() {
        @Override
        public InventoryBroadcastData createFromParcel(Parcel source) {
            return new InventoryBroadcastData(source);
        }

        @Override
        public InventoryBroadcastData[] newArray(int size) {
            return new InventoryBroadcastData[size];
        }
    };
}
