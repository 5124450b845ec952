/*
 * Holds one refund as a mutable record that answers the shared IRecord interface alongside sale
 * records. Most setters return the instance, so a caller can chain them while building the record.
 * Money figures are read from the RecordAmounts object or summed over the transactions list, and
 * several sale-only queries return fixed answers. The record crosses process boundaries through
 * Parcel: writeToParcel and the Parcel constructor handle the same fields in the same order, and
 * parentSale is the only field left out.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.processing.common.data.v1.RecordAmounts;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class RefundRecord implements IRecord {

    private long id;
    private RecordAmounts amounts;
    private RecordStatus status;
    private String guid;
    private VoidDetailsRecord voidDetails;
    private String parentGuid;
    private RecordState syncState;
    private String comment;
    private String message;

    // Kept only in memory: writeToParcel does not write this field, so a record rebuilt from a
    // Parcel has it null even when parentSaleId is set.
    private IRecord parentSale;
    private long parentSaleId;
    private long locationId;
    private long posId;
    private int operatorId;

    private Date processedDate;

    private Consumer consumer;

    public static final Parcelable.Creator<RefundRecord> CREATOR = new Parcelable.Creator<RefundRecord>() {
        @Override
        public RefundRecord createFromParcel(Parcel in) {
            return new RefundRecord(in);
        }

        @Override
        public RefundRecord[] newArray(int size) {
            return new RefundRecord[size];
        }
    };

    private RefundDetails refundDetails;
    private List<OrderRefundItem> refundItems;
    private List<SaleTransaction> transactions;

    public List<OrderRefundItem> getRefundItems() {
        return refundItems;
    }

    public RefundRecord setRefundItems(List<OrderRefundItem> refundItems) {
        this.refundItems = refundItems;
        return this;
    }

    public long getRefundId() {
        return id;
    }

    public RefundRecord setRefundId(long id) {
        this.id = id;
        return this;
    }

    public RefundRecord(String guid) {
        this.guid = guid;
    }

    @Override
    public Date getProcessedDate() {
        return processedDate;
    }

    // Builds a new list on every call by casting each refund item to IRecordItem. The stored list
    // first passes through ListUtils.escapeNull, so the null field itself is never handed to
    // Stream.of.
    @Override
    public List<IRecordItem> getRecordItems() {
        return Stream.of(ListUtils.escapeNull(refundItems))
                .map(item -> ((IRecordItem) item))
                .toList();
    }

    @Override
    public RecordType getType() {
        return RecordType.Refund;
    }

    public RefundRecord setProcessedDate(Date processedDate) {
        this.processedDate = processedDate;
        return this;
    }

    public RecordAmounts getAmounts() {
        return amounts;
    }

    public RefundRecord setAmounts(RecordAmounts amounts) {
        this.amounts = amounts;
        return this;
    }

    @Override
    public RecordStatus getStatus() {
        return status;
    }

    public RefundRecord setStatus(RecordStatus status) {
        this.status = status;
        return this;
    }

    public String getGuid() {
        return guid;
    }

    // The argument is stored as the guid, which getId also returns.
    public RefundRecord setGuid(String refundId) {
        this.guid = refundId;
        return this;
    }

    public VoidDetailsRecord getVoidDetails() {
        return voidDetails;
    }

    public RefundRecord setVoidDetails(VoidDetailsRecord voidDetails) {
        this.voidDetails = voidDetails;
        return this;
    }

    public String getParentGuid() {
        return parentGuid;
    }

    public RefundRecord setParentGuid(String parentGuid) {
        this.parentGuid = parentGuid;
        return this;
    }

    @Override
    public RecordState getSyncState() {
        return syncState;
    }

    public RefundRecord setSyncState(RecordState syncState) {
        this.syncState = syncState;
        return this;
    }

    @Override
    public RefundDetails getRefundDetails() {
        return refundDetails;
    }

    public RefundRecord setRefundDetails(RefundDetails details) {
        this.refundDetails = details;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    // A parent is recognised only by a non-empty parentGuid; parentSaleId and parentSale are not
    // checked.
    public boolean hasParentRecord() {
        return !StringUtils.isEmptyOrNull(parentGuid);
    }

    public long getParentSaleId() {
        return parentSaleId;
    }

    public RefundRecord setParentSaleId(long parentSaleId) {
        this.parentSaleId = parentSaleId;
        return this;
    }

    public long getLocationId() {
        return locationId;
    }

    public RefundRecord setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    public long getPosId() {
        return posId;
    }

    public RefundRecord setPosId(long posId) {
        this.posId = posId;
        return this;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public RefundRecord setOperatorId(int operatorId) {
        this.operatorId = operatorId;
        return this;
    }

    @Override
    public List<SaleTransaction> getTransactions() {
        return ListUtils.escapeNull(transactions);
    }

    public RefundRecord setTransactions(List<SaleTransaction> transactions) {
        this.transactions = transactions;
        return this;
    }

    // Voided means only that voidDetails is present, whatever it contains.
    @Override
    public boolean isVoided() {
        return voidDetails != null;
    }

    @Override
    public boolean isRefund() {
        return true;
    }

    // The sale id slot of IRecord carries this refund's own numeric id, while getId gives the
    // guid.
    @Override
    public long getSaleId() {
        return getRefundId();
    }

    @Override
    public String getId() {
        return guid;
    }

    // A refund has no refunds of its own. A new empty list is returned on each call, so adding to
    // it changes nothing that is stored.
    @Override
    public List<RefundRecord> getRefunds() {
        return new ArrayList<>();
    }

    // Reads the payment type from the transaction held in refundDetails, and reports
    // SalePaymentType.None when that transaction is null.
    @Override
    public SalePaymentType getPaymentType() {
        if (refundDetails.getTransaction() == null)
            return SalePaymentType.None;
        return refundDetails.getTransaction().getPaymentType();
    }

    // Adds both fees and the tip to the total and subtracts payment tool discounts. For example,
    // total 10.00, tool fee 0.30, terminal fee 0.20, discounts 0.50 and tip 1.00 give 11.00. No
    // rounding is applied.
    @Override
    public double getTotalAmount() {
        return amounts.getTotal()
                + amounts.getPaymentToolFee()
                + amounts.getTerminalFee()
                - amounts.getPaymentToolDiscounts()
                + amounts.getTip();
    }

    @Override
    public double getTaxAmount() {
        return amounts.getTax();
    }

    @Override
    public double getItemsSubtotalAmount() {
        return amounts.getItemsSubtotal();
    }

    public double getSubtotalAmount() {
        return amounts.getSubtotal();
    }

    // Sums cart and item discounts; for example, 1.50 cart plus 0.75 items gives 2.25.
    @Override
    public double getTotalDiscountAmount() {
        return amounts.getCartDiscount() + amounts.getItemsDiscount();
    }

    @Override
    public double getTotalTipAmount() {
        return amounts.getTip();
    }

    // Sums each transaction's own figure instead of reading RecordAmounts; with no transactions
    // the result is 0.
    @Override
    public double getTotalPaymentToolDiscountAmount() {
        return Stream.of(ListUtils.escapeNull(getTransactions()))
                .collect(Collectors.summingDouble(SaleTransaction::getTotalPaymentToolDiscountAmount));
    }

    @Override
    public double getTotalPaymentToolFeeAmount() {
        return Stream.of(ListUtils.escapeNull(getTransactions()))
                .collect(Collectors.summingDouble(SaleTransaction::getTotalPaymentToolFeeAmount));
    }

    @Override
    public double getTotalTerminalFeeAmount() {
        return 0; //DON'T HAVE
    }

    @Override
    public void setPreVoided() {
        // UNSUPPORTED
    }

    @Override
    public boolean isPreVoided() {
        return false;
    }

    public IRecord getParentSale() {
        return parentSale;
    }

    public void setParentSale(IRecord parentSale) {
        this.parentSale = parentSale;
    }

    @Override
    public Consumer getConsumer() {
        return consumer;
    }

    public RefundRecord setConsumer(Consumer customer) {
        this.consumer = customer;
        return this;
    }

    @Override
    public String getComment() {
        return comment;
    }

    public RefundRecord setComment(String comment) {
        this.comment = comment;
        return this;
    }

    // Returns false only when this record has a void transaction whose guid equals the given
    // transaction's guid. With no void details, or void details without a transaction, every
    // transaction counts as not the void one.
    @Override
    public boolean notVoidTransaction(SaleTransaction transaction) {
        return voidDetails == null || voidDetails.getTransaction() == null
                || !transaction.getGuid().equals(voidDetails.getTransaction().getGuid());
    }

    // Reads fields in exactly the order writeToParcel writes them, so a field added, removed or
    // moved in one method must change the same way in the other, or every later read is shifted.
    // Every refund item is rebuilt through OrderV1RefundItem.CREATOR.
    protected RefundRecord(Parcel in) {
        refundItems = in.createTypedArrayList(OrderV1RefundItem.CREATOR);
        transactions = in.createTypedArrayList(SaleTransaction.CREATOR);
        id = in.readLong();
        final long processedDate = in.readLong();
        // The write side stores -1 for a null date, so -1 is mapped back to null here.
        this.processedDate = processedDate == -1 ? null : new Date(processedDate);
        // Status travels as RecordStatus's own number, through getNumber and fromNumber, rather
        // than as an ordinal.
        status = RecordStatus.fromNumber(in.readInt());
        amounts = in.readParcelable(RecordAmounts.class.getClassLoader());
        guid = in.readString();
        voidDetails = in.readParcelable(VoidDetailsRecord.class.getClassLoader());
        parentGuid = in.readString();
        final int syncState = in.readInt();
        // Sync state travels as its enum ordinal, with -1 for null, so reordering the RecordState
        // constants changes what a given parcel decodes to.
        this.syncState = syncState != -1 ? RecordState.values()[syncState] : null;
        refundDetails = in.readParcelable(RefundDetails.class.getClassLoader());
        message = in.readString();
        parentSaleId = in.readLong();
        operatorId = in.readInt();
        comment = in.readString();
        locationId = in.readLong();
        posId = in.readLong();
        consumer = in.readParcelable(Consumer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(refundItems);
        dest.writeTypedList(transactions);
        dest.writeLong(id);
        dest.writeLong(processedDate != null ? processedDate.getTime() : -1);
        dest.writeInt(status.getNumber());
        dest.writeParcelable(amounts, flags);
        dest.writeString(guid);
        dest.writeParcelable(voidDetails, flags);
        dest.writeString(parentGuid);
        dest.writeInt(syncState == null ? -1 : syncState.ordinal());
        dest.writeParcelable(refundDetails, flags);
        dest.writeString(message);
        dest.writeLong(parentSaleId);
        dest.writeInt(operatorId);
        dest.writeString(comment);
        dest.writeLong(locationId);
        dest.writeLong(posId);
        dest.writeParcelable(consumer, flags);
    }

    // Builds a summary for logs. It leaves out comment, message, consumer and refund details, and
    // for items and transactions it gives only their counts, taken after ListUtils.escapeNull.
    @Override
    public String toString() {
        return "RefundRecord{" +
                "id=" + id +
                ", amounts=" + amounts +
                ", status=" + status +
                ", guid='" + guid + '\'' +
                ", parentGuid='" + parentGuid + '\'' +
                ", parentSaleId=" + parentSaleId +
                ", syncState=" + syncState +
                ", operatorId=" + operatorId +
                ", isVoid=" + StringUtils.fromBoolean(voidDetails != null) +
                ", items count=" + ListUtils.escapeNull(refundItems).size() +
                ", transactions count=" + ListUtils.escapeNull(transactions).size() +
                '}';
    }
}
