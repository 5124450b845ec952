/*
 * Models a completed sale as a mutable record built through chainable setters and carried between
 * components as a Parcel. Amounts come from two sources: the RecordAmounts snapshot, and the list
 * of payment transactions. The fee, tool-discount and tip totals prefer the transactions when
 * there are any, skipping the transaction named in the void details. The payment type is likewise
 * taken from the transactions when there are any, and from the stored tool type otherwise. Refunds
 * are merged by guid.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.orders.processing.common.data.v1.RecordAmounts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SaleRecord implements IRecord {

    private final String id;
    private RecordState syncState;
    private List<SaleTransaction> transactions;
    private List<SaleItem> saleItems;
    private String parentGuid;
    private String message;
    private String comment;
    private Consumer consumer;
    /**
     * Defaults to -1 until set, as discountId below does. Both are parcelled as plain ints, so -1
     * survives a round trip.
     */
    private int serverId = -1;
    private int discountId = -1;
    private long locationId;
    private long saleId;
    private RecordStatus status;
    private Date processedDate;
    private List<RefundRecord> refunds;
    private VoidDetailsRecord voidDetails;
    /**
     * getTotalAmount and the subtotal, tax and discount getters read this snapshot with no null
     * check, so it must be set before they are called. The fee, tool-discount and tip totals need
     * it only when there are no transactions.
     */
    private RecordAmounts amounts;
    /**
     * Source for getPaymentType when the record has no transactions.
     */
    private PaymentToolType paymentToolType;

    /**
     * Set only through setPreVoided and never cleared, and it is separate from isVoided, which
     * depends on voidDetails.
     */
    private boolean isPreVoided;

    public SaleRecord(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public RecordState getSyncState() {
        return syncState;
    }

    public SaleRecord setSyncState(RecordState syncState) {
        this.syncState = syncState;
        return this;
    }

    public SaleRecord setTransactions(List<SaleTransaction> transactions) {
        this.transactions = transactions;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public SaleRecord setMessage(String message) {
        this.message = message;
        return this;
    }

    public long getLocationId() {
        return this.locationId;
    }

    public SaleRecord setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    @Override
    public SalePaymentType getPaymentType() {
        if (ListUtils.isEmpty(transactions)) {
            // With no transactions, the stored tool type is mapped, giving None when it is null or
            // has no matching constant.
            return SalePaymentType.fromPaymentId(paymentToolType);
        }
        // Only the second transaction is checked. Example: [cash, card] with no void details gives
        // PartialPayments. If the void details name the second transaction, the check fails and
        // the first transaction's type is returned.
        if (transactions.size() > 1 && notVoidTransaction(transactions.get(1))) {
            return SalePaymentType.PartialPayments;
        }
        return transactions.get(0).getPaymentType();
    }

    @Override
    public double getTotalAmount() {
        // Built only from the amounts snapshot, even when transactions exist. Example: total 10,
        // tool fee 0.5, terminal fee 0.2, tool discount 1 and tip 2 give 10 + 0.5 + 0.2 - 1 + 2 =
        // 11.7.
        return amounts.getTotal() + amounts.getPaymentToolFee() + amounts.getTerminalFee() - amounts.getPaymentToolDiscounts() + amounts.getTip();
    }

    public List<SaleItem> getSaleItems() {
        return saleItems;
    }

    public SaleRecord setSaleItems(List<SaleItem> saleItems) {
        this.saleItems = saleItems;
        return this;
    }

    @Override
    public long getSaleId() {
        return this.saleId;
    }

    public SaleRecord setSaleId(long saleId) {
        this.saleId = saleId;
        return this;
    }

    @Override
    public Date getProcessedDate() {
        return this.processedDate;
    }

    @Override
    public List<IRecordItem> getRecordItems() {
        // Casts each sale item to IRecordItem in order; each call builds the list anew.
        return Stream.of(saleItems).map(saleItem -> (IRecordItem)saleItem).toList();
    }

    @Override
    public RecordType getType() {
        return RecordType.Sale;
    }

    public SaleRecord setProcessedDate(Date processedDate) {
        this.processedDate = processedDate;
        return this;
    }

    @Override
    public List<SaleTransaction> getTransactions() {
        return this.transactions;
    }

    @Override
    public RecordStatus getStatus() {
        return this.status;
    }

    @Override
    public String getComment() {
        return this.comment;
    }

    public SaleRecord setComment(String comment) {
        this.comment = comment;
        return this;
    }

    @Override
    public Consumer getConsumer() {
        return this.consumer;
    }

    public SaleRecord setConsumer(Consumer consumer) {
        this.consumer = consumer;
        return this;
    }

    public double getCartDiscountAmount() {
        return amounts.getCartDiscount();
    }

    @Override
    public double getItemsSubtotalAmount() {
        return amounts.getItemsSubtotal();
    }

    public double getSubtotalAmount() {
        return amounts.getSubtotal();
    }

    @Override
    public double getTaxAmount() {
        return amounts.getTax();
    }

    @Override
    public double getTotalDiscountAmount() {
        // Adds cart and item discounts only, since payment tool discounts are reported by
        // getTotalPaymentToolDiscountAmount.
        return amounts.getCartDiscount() + amounts.getItemsDiscount();
    }

    @Override
    public String toString() {
        return "SaleRecord{" +
                "id='" + id + '\'' +
                ", syncState=" + syncState +
                ", transactions=" + transactions +
                ", saleItems=" + saleItems +
                ", message='" + message + '\'' +
                ", locationId=" + locationId +
                '}';
    }

    public SaleRecord setStatus(RecordStatus status) {
        this.status = status;
        return this;
    }

    @Override
    public double getTotalPaymentToolFeeAmount() {
        // When there are transactions, the total is the sum over all of them except the voided
        // one, and only a null or empty list falls back to the snapshot. Example: fees 0.3 and
        // 0.5, where the 0.5 transaction is voided, give 0.3.
        if (!ListUtils.isEmpty(getTransactions())) {
            return Stream.of(ListUtils.escapeNull(getTransactions()))
                    .filter(this::notVoidTransaction).collect(Collectors.summingDouble(SaleTransaction::getTotalPaymentToolFeeAmount));
        }
        return amounts.getPaymentToolFee();
    }

    @Override
    public double getTotalTerminalFeeAmount() {
        if (!ListUtils.isEmpty(getTransactions())) {
            return Stream.of(ListUtils.escapeNull(getTransactions()))
                    .filter(this::notVoidTransaction).collect(Collectors.summingDouble(SaleTransaction::getTerminalFee));
        }
        return amounts.getTerminalFee();
    }

    @Override
    public double getTotalPaymentToolDiscountAmount() {
        if (!ListUtils.isEmpty(getTransactions())) {
            return Stream.of(ListUtils.escapeNull(getTransactions()))
                    .filter(this::notVoidTransaction).collect(Collectors.summingDouble(SaleTransaction::getTotalPaymentToolDiscountAmount));
        }
        return amounts.getPaymentToolDiscounts();
    }

    @Override
    public double getTotalTipAmount() {
        // Tips follow the same pattern, so a voided transaction's tip drops out of the total.
        if (!ListUtils.isEmpty(getTransactions())) {
            return Stream.of(ListUtils.escapeNull(getTransactions()))
                    .filter(this::notVoidTransaction).collect(Collectors.summingDouble(SaleTransaction::getTip));
        }
        return amounts.getTip();
    }

    public Date getTimestamp() {
        return this.processedDate;
    }

    public int getServerId() {
        return serverId;
    }

    public SaleRecord setServerId(int serverId) {
        this.serverId = serverId;
        return this;
    }

    public int getDiscountId() {
        return discountId;
    }

    public SaleRecord setDiscountId(int discountId) {
        this.discountId = discountId;
        return this;
    }

    @Override
    public List<RefundRecord> getRefunds() {
        return this.refunds;
    }

    public SaleRecord setRefunds(List<RefundRecord> refunds) {
        this.refunds = refunds;
        return this;
    }

    public VoidDetailsRecord getVoidDetails() {
        return voidDetails;
    }

    public SaleRecord setVoidDetails(VoidDetailsRecord voidDetails) {
        this.voidDetails = voidDetails;
        return this;
    }

    public SaleRecord addRefund(RefundRecord refundRecord) {
        // A null or empty list becomes a new ArrayList holding only this refund.
        if (ListUtils.isEmpty(this.refunds)) {
            this.refunds = new ArrayList<>(Arrays.asList(refundRecord));
        } else {
            // Otherwise the matcher treats two refunds as the same when their guids are equal
            // ignoring case, and the list returned by replaceOrAdd replaces the field.
            this.refunds = ListUtils.replaceOrAdd(this.refunds, refundRecord, (oldRecord, r) -> oldRecord.getGuid().equalsIgnoreCase(r.getGuid()));
        }
        return this;
    }

    @Override
    public boolean isVoided() {
        // A record counts as voided once void details are present; setPreVoided has no effect on
        // this.
        return voidDetails != null;
    }

    @Override
    public void setPreVoided() {
        this.isPreVoided = true;
    }

    @Override
    public boolean isPreVoided() {
        return this.isPreVoided;
    }

    public RecordAmounts getAmounts() {
        return amounts;
    }

    public SaleRecord setAmounts(RecordAmounts amounts) {
        this.amounts = amounts;
        return this;
    }

    public SaleRecord setPaymentToolId(PaymentToolType paymentToolType) {
        this.paymentToolType = paymentToolType;
        return this;
    }

    public PaymentToolType getPaymentToolType() {
        return this.paymentToolType;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them, so a new field must be added at
     * the same position in both.
     */
    protected SaleRecord(Parcel in) {
        this.id = in.readString();
        int tmpSyncState = in.readInt();
        this.syncState = tmpSyncState == -1 ? null : RecordState.values()[tmpSyncState];
        this.transactions = in.createTypedArrayList(SaleTransaction.CREATOR);
        this.saleItems = in.createTypedArrayList(SaleItem.CREATOR);
        this.message = in.readString();
        this.saleId = in.readLong();
        long tmpProcessedDate = in.readLong();
        this.processedDate = tmpProcessedDate == -1 ? null : new Date(tmpProcessedDate);
        this.amounts = in.readParcelable(RecordAmounts.class.getClassLoader());
        int tmpStatus = in.readInt();
        this.status = tmpStatus == -1 ? null : RecordStatus.values()[tmpStatus];
        this.comment = in.readString();
        this.consumer = in.readParcelable(Consumer.class.getClassLoader());
        this.serverId = in.readInt();
        this.discountId = in.readInt();
        this.parentGuid = in.readString();
        this.refunds = in.createTypedArrayList(RefundRecord.CREATOR);
        this.voidDetails = in.readParcelable(VoidDetailsRecord.class.getClassLoader());
        this.locationId = in.readLong();
        int tmpPaymentToolType = in.readInt();
        this.paymentToolType = tmpPaymentToolType != -1 ? PaymentToolType.values()[tmpPaymentToolType] : null;
    }

    @Override
    public boolean notVoidTransaction(SaleTransaction transaction) {
        // Without void details every transaction counts. Otherwise only the one whose guid equals
        // the void details' transaction guid is left out, compared case-sensitively, unlike refund
        // matching.
        if (voidDetails == null) {
            return true;
        }
        return !transaction.getGuid().equals(voidDetails.getTransaction().getGuid());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RefundDetails getRefundDetails() {
        // A sale carries no refund details, and isRefund below reports false for every sale.
        return null;
    }

    @Override
    public boolean isRefund() {
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // Enums are written as ordinals, with -1 for null, so decoding depends on RecordState,
        // RecordStatus and PaymentToolType keeping their constant order between write and read.
        dest.writeInt(this.syncState == null ? -1 : this.syncState.ordinal());
        dest.writeTypedList(this.transactions);
        dest.writeTypedList(this.saleItems);
        dest.writeString(this.message);
        dest.writeLong(this.saleId);
        dest.writeLong(this.processedDate != null ? this.processedDate.getTime() : -1);
        dest.writeParcelable(this.amounts, flags);
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeString(this.comment);
        dest.writeParcelable(this.consumer, flags);
        dest.writeInt(this.serverId);
        dest.writeInt(this.discountId);
        dest.writeString(this.parentGuid);
        dest.writeTypedList(this.refunds);
        dest.writeParcelable(this.voidDetails, flags);
        dest.writeLong(this.locationId);
        dest.writeInt(this.paymentToolType != null ? this.paymentToolType.ordinal() : -1);
    }

    /**
     * Lets Parcel rebuild SaleRecord instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<SaleRecord> CREATOR = new Parcelable.Creator<SaleRecord>() {
        @Override
        public SaleRecord createFromParcel(Parcel source) {
            return new SaleRecord(source);
        }

        @Override
        public SaleRecord[] newArray(int size) {
            return new SaleRecord[size];
        }
    };
}
