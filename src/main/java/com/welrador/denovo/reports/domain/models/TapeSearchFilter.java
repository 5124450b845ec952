/*
 * Holds the user's tape-report search criteria; any field may be null when it is not set. The list
 * use case copies these fields into a TapeReportsQuery. The class round-trips through an Android
 * Parcel, where a null type or date is encoded as -1.
 */
package com.welrador.denovo.reports.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TapeSearchFilter implements Parcelable {

    private Long reportId;
    private TapeReportType type;
    private Long posId;
    private String posName;
    private Date createdAt;
    private Double amount;

    public TapeSearchFilter() { }

    /**
     * The read order must mirror writeToParcel exactly: reportId, type, posId, posName, createdAt,
     * amount.
     */
    protected TapeSearchFilter(Parcel in) {
        reportId = (Long) in.readValue(Long.class.getClassLoader());
        int tmpType = in.readInt();
        // -1 stands for a null type; any other value is used as an index into values().
        type = tmpType == -1 ? null : TapeReportType.values()[tmpType];
        posId = (Long) in.readValue(Long.class.getClassLoader());
        posName = in.readString();

        long tmpCreatedAt = in.readLong();
        // -1 stands for no date, matching the sentinel written by writeToParcel.
        createdAt = tmpCreatedAt != -1 ? new Date(tmpCreatedAt) : null;
        amount = (Double) in.readValue(Double.class.getClassLoader());
    }

    public Long getReportId() {
        return reportId;
    }

    public TapeSearchFilter setReportId(Long reportId) {
        this.reportId = reportId;
        return this;
    }

    public TapeReportType getType() {
        return type;
    }

    public TapeSearchFilter setType(TapeReportType type) {
        this.type = type;
        return this;
    }

    public Long getPosId() {
        return posId;
    }

    public TapeSearchFilter setPosId(Long posId) {
        this.posId = posId;
        return this;
    }

    public String getPosName() {
        return posName;
    }

    public TapeSearchFilter setPosName(String posName) {
        this.posName = posName;
        return this;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public TapeSearchFilter setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public Double getAmount() {
        return amount;
    }

    public TapeSearchFilter setAmount(Double amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue handles null boxed values, while type and createdAt use -1 in place of null.
        dest.writeValue(reportId);
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeValue(posId);
        dest.writeString(posName);
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1);
        dest.writeValue(amount);
    }

    /**
     * Parcelable requires this creator to rebuild the filter from a Parcel.
     */
    public static final Creator<TapeSearchFilter> CREATOR = new Creator<TapeSearchFilter>() {
        @Override
        public TapeSearchFilter createFromParcel(Parcel in) {
            return new TapeSearchFilter(in);
        }

        @Override
        public TapeSearchFilter[] newArray(int size) {
            return new TapeSearchFilter[size];
        }
    };
}
