/*
 * Records one void of a sale: its guid, numeric id, reason text, the voided SaleTransaction and a
 * timestamp, and carries them between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor use the same field order, with the transaction nested as a parcelable and
 * dateTime sent as epoch milliseconds or -1 for null, the same convention SaleTransaction uses.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class VoidDetailsRecord implements Parcelable {
    private String guid;
    private long id;
    private String reason;
    private SaleTransaction transaction;
    private Date dateTime;


    /**
     * Reads guid, id, reason, transaction, then dateTime, mirroring writeToParcel; any change to
     * one order must be made in the other.
     */
    protected VoidDetailsRecord(Parcel in) {

        this.guid = in.readString();
        this.id= in.readLong();
        this.reason = in.readString();

        // Passes SaleTransaction's class loader so the nested parcelable can be found; a null
        // transaction written by writeParcelable reads back as null.
        this.transaction = in.readParcelable(SaleTransaction.class.getClassLoader());
        long tmpDateTime = in.readLong();
        this.dateTime = tmpDateTime == -1 ? null : new Date(tmpDateTime);
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public long getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    /**
     * setReason and setTransaction return this for chaining, while setGuid, setId and setDateTime
     * return void and cannot be chained.
     */
    public VoidDetailsRecord setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public SaleTransaction getTransaction() {
        return transaction;
    }

    public VoidDetailsRecord setTransaction(SaleTransaction transaction) {
        this.transaction = transaction;
        return this;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public VoidDetailsRecord() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.guid);
        dest.writeLong(this.id);
        dest.writeString(this.reason);
        // Writes the nested transaction's class name followed by its own fields, forwarding the
        // caller's flags.
        dest.writeParcelable(this.transaction, flags);
        dest.writeLong(this.dateTime != null ? this.dateTime.getTime() : -1);
    }

    @Override
    public String toString() {
        return "VoidDetailsRecord{" +
                "guid='" + guid + '\'' +
                ", id=" + id +
                ", reason='" + reason + '\'' +
                ", transaction=" + transaction +
                ", dateTime=" + dateTime +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VoidDetailsRecord> CREATOR = new Creator<VoidDetailsRecord>() {
        @Override
        public VoidDetailsRecord createFromParcel(Parcel source) {
            return new VoidDetailsRecord(source);
        }

        @Override
        public VoidDetailsRecord[] newArray(int size) {
            return new VoidDetailsRecord[size];
        }
    };
}
