/*
 * Holds a fixed pair of a reason id and its message, which never change after construction, and
 * parcels it so it can pass between components. The constructor takes the id first, but the parcel
 * stores the message first.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class RefundReason implements Parcelable {
    private final String message;
    private final String id;

    public RefundReason(String id, String message) {
        this.message = message;
        this.id = id;
    }

    /**
     * Unlike the Parcel constructors of the other models, this one is public. It reads the message
     * before the id, mirroring writeToParcel.
     */
    public RefundReason(Parcel in) {
        this.message = in.readString();
        this.id = in.readString();
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeString(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RefundReason> CREATOR = new Creator<RefundReason>() {
        @Override
        public RefundReason createFromParcel(Parcel in) {
            return new RefundReason(in);
        }

        @Override
        public RefundReason[] newArray(int size) {
            return new RefundReason[size];
        }
    };
}
