/*
 * A Parcelable broadcast payload that carries consumer GUIDs, written to a Parcel as a string list
 * and rebuilt from it. containsGuid answers membership without regard to case.
 */
package com.welrador.denovo.core.broadcast;

import android.os.Parcel;

import java.util.List;

public class ConsumersBroadcastData implements BroadcastDataContract {

    private final List<String> consumerGuids;


    public ConsumersBroadcastData(List<String> list) {
        // The given list is kept as the same reference, so it is not copied.
        this.consumerGuids = list;
    }

    public boolean containsGuid(String guid) {
        for (String g : consumerGuids) {
            // A null guid compares unequal to every entry, so the method returns false.
            if (g.equalsIgnoreCase(guid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.consumerGuids);
    }

    protected ConsumersBroadcastData(Parcel in) {
        // Rebuilds the list in the order writeToParcel wrote it.
        this.consumerGuids = in.createStringArrayList();
    }

    public static final Creator<ConsumersBroadcastData> CREATOR = new Creator<ConsumersBroadcastData>() {
        @Override
        public ConsumersBroadcastData createFromParcel(Parcel source) {
            return new ConsumersBroadcastData(source);
        }

        @Override
        public ConsumersBroadcastData[] newArray(int size) {
            return new ConsumersBroadcastData[size];
        }
    };
}
