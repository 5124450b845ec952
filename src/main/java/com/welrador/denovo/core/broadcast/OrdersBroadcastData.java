/*
 * A Parcelable broadcast payload listing order GUIDs, sent through a Parcel as a string list.
 * containsGuid tests membership without regard to case.
 */
package com.welrador.denovo.core.broadcast;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public class OrdersBroadcastData implements BroadcastDataContract {

    /**
     * A shared instance over an empty list, for a broadcast that names no orders. containsGuid on
     * it returns false for any input.
     */
    public static final OrdersBroadcastData DEFAULT = new OrdersBroadcastData(new ArrayList<String>());

    private final List<String> orderGuids;


    public OrdersBroadcastData(List<String> orderGuids) {
        // The list reference is stored as is, with no copy.
        this.orderGuids = orderGuids;
    }

    public boolean containsGuid(String guid) {
        for (String g : orderGuids) {
            // A null guid matches nothing, so the method returns false for it.
            if (g.equalsIgnoreCase(guid)) {
                return  true;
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
        dest.writeStringList(this.orderGuids);
    }

    protected OrdersBroadcastData(Parcel in) {
        // Restores the list in the same order that writeToParcel used.
        this.orderGuids = in.createStringArrayList();
    }

    public static final Creator<OrdersBroadcastData> CREATOR = new Creator<OrdersBroadcastData>() {
        @Override
        public OrdersBroadcastData createFromParcel(Parcel source) {
            return new OrdersBroadcastData(source);
        }

        @Override
        public OrdersBroadcastData[] newArray(int size) {
            return new OrdersBroadcastData[size];
        }
    };
}
