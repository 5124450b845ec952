/*
 * A schedule broadcast payload with no fields. It writes nothing to the Parcel and reads nothing
 * back, so the broadcast action alone carries the news.
 */
package com.welrador.denovo.core.broadcast;

import android.os.Parcel;

public class ScheduleBroadcastData implements BroadcastDataContract {

    public ScheduleBroadcastData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected ScheduleBroadcastData(Parcel in) {
    }

    /**
     * The platform uses this factory to rebuild the payload after delivery; no parcel data is
     * read.
     */
    public static final Creator<ScheduleBroadcastData> CREATOR = new Creator<ScheduleBroadcastData>() {
        @Override
        public ScheduleBroadcastData createFromParcel(Parcel source) {
            return new ScheduleBroadcastData(source);
        }

        @Override
        public ScheduleBroadcastData[] newArray(int size) {
            return new ScheduleBroadcastData[size];
        }
    };
}
