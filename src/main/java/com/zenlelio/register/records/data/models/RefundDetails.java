/*
 * Carries a stored refund's id, time, reason and transaction as a Parcelable. Its setters return
 * this, so a record can be filled in one chained expression after the no-argument constructor.
 * writeToParcel and the Parcel constructor move the four fields in the same order: id, time,
 * reason, transaction. A missing date travels as -1 milliseconds and is read back as null.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

@SuppressWarnings("unused") // all public methods
public class RefundDetails implements Parcelable {
    private long id;
    private Date dateTime;
    private String reason;
    private SaleTransaction transaction;

    public RefundDetails() {}

    protected RefundDetails(Parcel in) {
        this.id = in.readLong();
        long tmpDateTime = in.readLong();
        this.dateTime = tmpDateTime == -1 ? null : new Date(tmpDateTime);
        this.reason = in.readString();
        // Read with SaleTransaction's class loader so the nested object's CREATOR can be found.
        this.transaction = in.readParcelable(SaleTransaction.class.getClassLoader());
    }

    public long getId() {
        return id;
    }

    public RefundDetails setId(long id) {
        this.id = id;

        return this;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public RefundDetails setDateTime(Date dateTime) {
        this.dateTime = dateTime;

        return this;
    }

    public String getReason() {
        return reason;
    }

    public RefundDetails setReason(String reason) {
        this.reason = reason;

        return this;
    }

    public SaleTransaction getTransaction() {
        return transaction;
    }

    public RefundDetails setTransaction(SaleTransaction transaction) {
        this.transaction = transaction;

        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        // The date is sent as epoch milliseconds from getTime, which new Date(long) turns back
        // into the same instant on the reading side.
        dest.writeLong(this.dateTime != null ? this.dateTime.getTime() : -1);
        dest.writeString(this.reason);
        dest.writeParcelable(this.transaction, flags);
    }

    public static final Creator<RefundDetails> CREATOR = new Creator<RefundDetails>() {
        @Override
        public RefundDetails createFromParcel(Parcel in) {
            return new RefundDetails(in);
        }

        @Override
        public RefundDetails[] newArray(int size) {
            return new RefundDetails[size];
        }
    };

    @Override
    public String toString() {
        return "RefundDetails{" +
                "id=" + id +
                ", " +
                "dateTime=" + dateTime +
                ", " +
                "reason='" + reason + '\'' +
                ", " +
                "transaction=" + transaction +
                '}';
    }
}
