/*
 * A settings broadcast payload with no fields. It writes nothing to the Parcel and reads nothing
 * back, so receivers learn only that the action fired.
 */
package com.welrador.denovo.core.broadcast;

import android.os.Parcel;

public class SettingsBroadcastData implements BroadcastDataContract {

    public SettingsBroadcastData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected SettingsBroadcastData(Parcel in) {
    }

    /**
     * The platform uses this factory to rebuild the payload after delivery; no parcel data is
     * read.
     */
    public static final Creator<SettingsBroadcastData> CREATOR = new Creator<SettingsBroadcastData>() {
        @Override
        public SettingsBroadcastData createFromParcel(Parcel source) {
            return new SettingsBroadcastData(source);
        }

        @Override
        public SettingsBroadcastData[] newArray(int size) {
            return new SettingsBroadcastData[size];
        }
    };
}
