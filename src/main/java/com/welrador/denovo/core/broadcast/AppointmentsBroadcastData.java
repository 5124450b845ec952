/*
 * A Parcelable broadcast payload that carries appointment GUIDs, sent through a Parcel as a string
 * list. containsGuid tests membership without regard to case.
 */
package com.welrador.denovo.core.broadcast;

import android.os.Parcel;

import java.util.List;

public class AppointmentsBroadcastData implements BroadcastDataContract {

    private final List<String> appointmentGuids;


    /**
     * The caller's list is stored as given, not copied, so later changes the caller makes to it
     * show through.
     */
    public AppointmentsBroadcastData(List<String> guids) {
        this.appointmentGuids = guids;
    }

    public boolean containsGuid(String guid) {
        for (String g : appointmentGuids) {
            // The argument goes into equalsIgnoreCase, so a null guid gives false instead of
            // throwing.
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
        dest.writeStringList(this.appointmentGuids);
    }

    protected AppointmentsBroadcastData(Parcel in) {
        // Reads the list back in the order writeToParcel wrote it, into a new ArrayList.
        this.appointmentGuids = in.createStringArrayList();
    }

    public static final Creator<AppointmentsBroadcastData> CREATOR = new Creator<AppointmentsBroadcastData>() {
        @Override
        public AppointmentsBroadcastData createFromParcel(Parcel source) {
            return new AppointmentsBroadcastData(source);
        }

        @Override
        public AppointmentsBroadcastData[] newArray(int size) {
            return new AppointmentsBroadcastData[size];
        }
    };
}
