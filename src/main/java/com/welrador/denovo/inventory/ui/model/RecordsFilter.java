/*
 * Holds the search criteria for a list of records, plus the paging and sorting fields inherited
 * from BaseFilter, and lets the filter travel between Android components as a Parcelable. Fields
 * include batch, inventory, location, consumer, payment tool, status, date and amount. Setters
 * return the same instance, so criteria can be chained, for example new
 * RecordsFilter().setStatus(s).setLocationId(l). writeToParcel and the Parcel constructor form a
 * pair: the constructor must read the fields in exactly the order writeToParcel writes them.
 * CREATOR is the entry point Android uses to rebuild the object. Each annotated field names the
 * query parameter its value maps to.
 */
package com.welrador.denovo.inventory.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.annotations.QueryParameter;
import com.welrador.denovo.domain.models.filter.BaseFilter;

import java.util.Date;

public class RecordsFilter extends BaseFilter implements Parcelable {
    @QueryParameter(maxLength = 100, name = "batchNumber")
    String batchNumber;
    @QueryParameter(name = "id")
    String id;
    @QueryParameter(name = "inventoryId")
    Long inventoryId;
    @QueryParameter(name = "consumerId")
    Long consumerId;
    /**
     * Unlike its neighbours this field carries no QueryParameter annotation. It holds the whole
     * consumer object, while consumerId holds the key, and setConsumer and setConsumerId set the
     * two independently.
     */
    Consumer consumer;
    @QueryParameter(name = "paymentToolId")
    Integer paymentToolId;
    @QueryParameter(name = "tpn")
    String tpn;
    @QueryParameter(name = "approvalCode")
    String approvalCode;
    @QueryParameter(name = "status")
    Integer status;
    @QueryParameter(name = "dateTime")
    Date dateTime;
    @QueryParameter(name = "referenceId")
    String referenceId;
    /**
     * The Java name is totalAmount but the annotation maps it to the parameter name totalSum, so
     * the two names differ.
     */
    @QueryParameter(name = "totalSum")
    Double totalAmount;
    @QueryParameter(name = "locationId")
    Long locationId;

    public String getBatchNumber() {
        return batchNumber;
    }

    public Long getInventoryId() {
        return inventoryId;
    }

    public RecordsFilter() {
        super();
    }

    public Long getConsumerId() {return consumerId;}

    /**
     * Rebuilds a filter from a parcel written by writeToParcel. Order matters because each read
     * consumes the next value; reading locationId before inventoryId, for instance, would swap the
     * two. Boxed fields go through readValue, which restores null because writeValue records each
     * value's type, including null.
     */
    protected RecordsFilter(Parcel in) {
        id = in.readString();
        batchNumber = in.readString();
        inventoryId = (Long) in.readValue(Long.class.getClassLoader());
        locationId = (Long) in.readValue(Long.class.getClassLoader());
        consumerId = (Long) in.readValue(Long.class.getClassLoader());
        consumer = (Consumer) in.readParcelable(Consumer.class.getClassLoader());
        paymentToolId = (Integer) in.readValue(Integer.class.getClassLoader());
        tpn = in.readString();
        approvalCode = in.readString();
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        // writeToParcel stores a missing date as -1, so -1 maps back to null here; any other value
        // is milliseconds since the epoch.
        long tmpDateTime = in.readLong();
        dateTime = tmpDateTime == -1 ? null : new Date(tmpDateTime);
        referenceId = in.readString();
        totalAmount = (Double) in.readValue(Double.class.getClassLoader());

        // The inherited paging and sorting fields come after the record fields, mirroring
        // writeToParcel.
        skip = (Integer) in.readValue(Integer.class.getClassLoader());
        take = (Integer) in.readValue(Integer.class.getClassLoader());
        orderBy = in.readString();
        desc = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Consumer getConsumer() {return consumer;}

    public RecordsFilter setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
        return this;
    }

    public Integer getPaymentToolId() {
        return paymentToolId;
    }

    public RecordsFilter setInventoryId(Long inventoryId) {
        this.inventoryId = inventoryId;
        return this;
    }

    public RecordsFilter setPaymentToolId(Integer paymentToolId) {
        this.paymentToolId = paymentToolId;
        return this;
    }

    public String getTpn() {
        return tpn;
    }

    public RecordsFilter setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
        return this;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public RecordsFilter setConsumer(Consumer consumer) {
        this.consumer = consumer;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public RecordsFilter setTpn(String tpn) {
        this.tpn = tpn;
        return this;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public RecordsFilter setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
        return this;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public RecordsFilter setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Long getLocationId() {return locationId;}

    public RecordsFilter setDateTime(Date dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public RecordsFilter setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public RecordsFilter setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(batchNumber);
        dest.writeValue(inventoryId);
        dest.writeValue(locationId);
        dest.writeValue(consumerId);
        dest.writeParcelable(consumer, flags);
        dest.writeValue(paymentToolId);
        dest.writeString(tpn);
        dest.writeString(approvalCode);
        dest.writeValue(status);
        // A null date is encoded as -1 because writeLong cannot carry null.
        dest.writeLong(dateTime != null ? dateTime.getTime() : -1L);
        dest.writeString(referenceId);
        dest.writeValue(totalAmount);
        dest.writeValue(skip);
        dest.writeValue(take);
        dest.writeString(orderBy);
        dest.writeValue(desc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild a filter, for instance from Intent extras or a
     * Bundle, and calls newArray when it needs a typed array.
     */
    public static final Creator<RecordsFilter> CREATOR = new Creator<RecordsFilter>() {
        @Override
        public RecordsFilter createFromParcel(Parcel in) {
            return new RecordsFilter(in);
        }

        @Override
        public RecordsFilter[] newArray(int size) {
            return new RecordsFilter[size];
        }
    };

    public RecordsFilter setLocationId(Long locationId) {
        this.locationId = locationId;
        return this;
    }

    @Override
    public String toString() {
        return "RecordsFilter{" +
                "batchNumber='" + batchNumber + '\'' +
                ", id=" + id +
                ", inventoryId=" + inventoryId +
                ", consumerId=" + consumerId +
                ", consumer=" + consumer +
                ", paymentToolId=" + paymentToolId +
                ", tpn='" + tpn + '\'' +
                ", approvalCode='" + approvalCode + '\'' +
                ", status=" + status +
                ", dateTime=" + dateTime +
                ", referenceId='" + referenceId + '\'' +
                ", totalAmount=" + totalAmount +
                ", skip=" + skip +
                ", take=" + take +
                ", orderBy='" + orderBy + '\'' +
                ", desc=" + desc +
                '}';
    }
}
