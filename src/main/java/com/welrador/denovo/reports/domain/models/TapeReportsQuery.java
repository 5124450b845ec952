/*
 * The query sent to the tape-report repository. It combines the search fields, inventory and
 * location scope, and the paging and sort fields it inherits. Each search field carries a
 * QueryParameter name. The class also round-trips itself through an Android Parcel.
 */
package com.welrador.denovo.reports.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.annotations.QueryParameter;
import com.welrador.denovo.domain.models.filter.BaseFilter;

import java.util.Date;

public class TapeReportsQuery extends BaseFilter implements Parcelable {

    /**
     * Boxed types let any field stay null when that criterion is not set.
     */
    @QueryParameter(name = "inventoryId")
            Long inventoryId;
    @QueryParameter(name = "locationId")
            Long locationId;

    @QueryParameter(name = "reportId")
    Long reportId;
    @QueryParameter(name = "reportType")
    TapeReportType reportType;
    @QueryParameter(name = "posId")
    Long posId;
    @QueryParameter(name = "posName")
    String posName;
    @QueryParameter(name = "amount")
    Double amount;
    @QueryParameter(name = "createdAt")
    Date createdAt;

    public TapeReportsQuery() { }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side would
     * load values into the wrong fields.
     */
    protected TapeReportsQuery(Parcel in) {
        reportId = (Long) in.readValue(Long.class.getClassLoader());
        long tmpCreatedAt = in.readLong();
        // -1 stands for a null date, matching the sentinel that writeToParcel writes.
        createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        amount = (Double) in.readValue(Double.class.getClassLoader());
        posId = (Long) in.readValue(Long.class.getClassLoader());
        posName = in.readString();
        int tmpReportType = in.readInt();
        // The ordinal indexes values(): for example, 2 reads back as ZTape, and -1 stands for
        // null.
        reportType = tmpReportType == -1 ? null : TapeReportType.values()[tmpReportType];
        inventoryId = (Long) in.readValue(Long.class.getClassLoader());
        locationId = (Long) in.readValue(Long.class.getClassLoader());
        // skip, take, orderBy and desc are inherited from BaseFilter but are still written to and
        // read from the parcel here.
        skip = (Integer) in.readValue(Integer.class.getClassLoader());
        take = (Integer) in.readValue(Integer.class.getClassLoader());
        orderBy = in.readString();
        desc = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public Long getInventoryId() {
        return inventoryId;
    }

    public TapeReportsQuery setInventoryId(Long inventoryId) {
        this.inventoryId = inventoryId;
        return this;
    }

    public Long getLocationId() {
        return locationId;
    }

    public TapeReportsQuery setLocationId(Long locationId) {
        this.locationId = locationId;
        return this;
    }

    public Long getReportId() {
        return reportId;
    }

    public TapeReportsQuery setReportId(Long reportId) {
        this.reportId = reportId;
        return this;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public TapeReportsQuery setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public Double getAmount() {
        return amount;
    }

    public TapeReportsQuery setAmount(Double amount) {
        this.amount = amount;
        return this;
    }

    public Long getPosId() {
        return posId;
    }

    public TapeReportsQuery setPosId(Long posId) {
        this.posId = posId;
        return this;
    }

    public String getPosName() {
        return posName;
    }

    public TapeReportsQuery setPosName(String posName) {
        this.posName = posName;
        return this;
    }

    public TapeReportType getReportType() {
        return reportType;
    }

    public TapeReportsQuery setReportType(TapeReportType reportType) {
        this.reportType = reportType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null boxed fields survive the round trip.
        dest.writeValue(reportId);
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1L);
        dest.writeValue(amount);
        dest.writeValue(posId);
        dest.writeString(posName);
        // Stores the ordinal rather than the enum's own number, so XTape is written as 1 and ZTape
        // as 2.
        dest.writeInt(reportType == null ? -1 : reportType.ordinal());
        dest.writeValue(inventoryId);
        dest.writeValue(locationId);
        dest.writeValue(skip);
        dest.writeValue(take);
        dest.writeString(orderBy);
        dest.writeValue(desc);
    }

    /**
     * Parcelable requires this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<TapeReportsQuery> CREATOR = new Creator<TapeReportsQuery>() {
        @Override
        public TapeReportsQuery createFromParcel(Parcel in) {
            return new TapeReportsQuery(in);
        }

        @Override
        public TapeReportsQuery[] newArray(int size) {
            return new TapeReportsQuery[size];
        }
    };
}
