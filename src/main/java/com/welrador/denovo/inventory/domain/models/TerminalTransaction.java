/*
 * Records one payment made through a card terminal: the payment and transaction types, the amounts
 * paid, charged and tipped, the terminal's response, and its reference fields. Fees and receipts
 * are not stored separately. They are read from the response on demand, and getAmount() and
 * getChanges() are derived from the stored amounts. The class implements Parcelable, with the
 * Parcel constructor and writeToParcel sharing one field order.
 */
package com.welrador.denovo.inventory.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.JalvarioTransactionType;

import java.util.Date;

public class TerminalTransaction implements Parcelable {
    private final String id;
    private JalvarioPaymentType paymentType;
    private JalvarioTransactionType transactionType;
    private double paid;
    private double totalAmount;
    private double tip;
    private JalvarioTransactionResponse response;
    private String batchNumber;
    private String referenceId;
    private String tpn;
    private String invoiceNumber;
    private String acntLast4;
    private Date createdAt;
    private boolean partiallyApproved;

    /**
     * Only the id is required. Amounts start at 0, objects and strings at null, and
     * partiallyApproved at false until set.
     */
    public TerminalTransaction(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public JalvarioPaymentType getPaymentType() {
        return paymentType;
    }

    public TerminalTransaction setPaymentType(JalvarioPaymentType paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public JalvarioTransactionType getTransactionType() {
        return transactionType;
    }

    public TerminalTransaction setTransactionType(JalvarioTransactionType transactionType) {
        this.transactionType = transactionType;
        return this;
    }

    public double getPaid() {
        return paid;
    }

    public TerminalTransaction setPaid(double paid) {
        this.paid = paid;
        return this;
    }

    /**
     * Adds service fee plus merchant fee over every entry in the response's extra data. For
     * example, entries with fees 0.30+0.20 and 0.10+0 give 0.60. With no response the fee is 0.
     */
    public double getFee() {
        return getResponse() != null ? Stream.of(ListUtils.escapeNull(getResponse().getExtDatas())).collect(Collectors.summingDouble(value -> value.getServiceFee() + value.getMerchantFee()))
                : 0;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public TerminalTransaction setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public double getTip() {
        return tip;
    }

    public TerminalTransaction setTip(double tip) {
        this.tip = tip;
        return this;
    }

    public JalvarioTransactionResponse getResponse() {
        return response;
    }

    public TerminalTransaction setResponse(JalvarioTransactionResponse response) {
        this.response = response;
        return this;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public TerminalTransaction setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
        return this;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public TerminalTransaction setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public String getTpn() {
        return tpn;
    }

    public TerminalTransaction setTpn(String tpn) {
        this.tpn = tpn;
        return this;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public TerminalTransaction setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
        return this;
    }

    public String getAcntLast4() {
        return acntLast4;
    }

    public TerminalTransaction setAcntLast4(String acntLast4) {
        this.acntLast4 = acntLast4;
        return this;
    }

    /**
     * Net amount after taking the fee and tip out of the total. For example, a total of 25.60 with
     * a fee of 0.60 and a tip of 5 gives 20.00.
     */
    public double getAmount() {
        return getTotalAmount() - getFee() - getTip();
    }

    public boolean isPartiallyApproved() {
        return partiallyApproved;
    }

    public void setPartiallyApproved(boolean partiallyApproved) {
        this.partiallyApproved = partiallyApproved;
    }

    /**
     * Uses the absolute value, so underpayment (a negative difference) also counts as having
     * changes.
     */
    public boolean hasChanges() {
        return Math.abs(getChanges()) > 0;
    }

    /**
     * Difference between what was paid and the total, rounded to 2 decimals by DoubleUtils.round.
     * For example, paid 30 against a total of 25.60 gives 4.40, and paid 20 gives -5.60.
     */
    public double getChanges() {
        return DoubleUtils.round(paid - totalAmount, 2);
    }

    /**
     * Includes the response but not createdAt.
     */
    @Override
    public String toString() {
        return "TerminalTransaction{" +
                "id='" + id + '\'' +
                ", paymentType=" + paymentType +
                ", transactionType=" + transactionType +
                ", paid=" + paid +
                ", totalAmount=" + totalAmount +
                ", tip=" + tip +
                ", response=" + response +
                ", batchNumber='" + batchNumber + '\'' +
                ", referenceId='" + referenceId + '\'' +
                ", tpn='" + tpn + '\'' +
                ", invoiceNumber='" + invoiceNumber + '\'' +
                ", acntLast4='" + acntLast4 + '\'' +
                ", partiallyApproved='" + partiallyApproved + '\'' +
                '}';
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public TerminalTransaction setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    /**
     * Returns null when there is no response or the response has no merchant receipt. Otherwise it
     * returns that receipt's text.
     */
    public String getMerchantReceipt() {
        return (response != null && response.hasReceipt(JalvarioTransactionResponse.ReceiptType.Merchant)) ?
                response.getReceipt(JalvarioTransactionResponse.ReceiptType.Merchant) : null;
    }

    /**
     * Same rule as getMerchantReceipt() but for the customer receipt.
     */
    public String getCustomerReceipt() {
        return (response != null && response.hasReceipt(JalvarioTransactionResponse.ReceiptType.Customer)) ?
                response.getReceipt(JalvarioTransactionResponse.ReceiptType.Customer) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The read order must mirror writeToParcel field for field. Enum ordinals of -1 become null,
     * and a createdAt of -1 becomes null. The response is read with the class loader of
     * JalvarioTransactionResponse.
     */
    protected TerminalTransaction(Parcel in) {
        this.id = in.readString();
        int tmpPaymentType = in.readInt();
        this.paymentType = tmpPaymentType == -1 ? null : JalvarioPaymentType.values()[tmpPaymentType];
        int tmpTransactionType = in.readInt();
        this.transactionType = tmpTransactionType == -1 ? null : JalvarioTransactionType.values()[tmpTransactionType];
        this.paid = in.readDouble();
        this.totalAmount = in.readDouble();
        this.tip = in.readDouble();
        this.response = in.readParcelable(JalvarioTransactionResponse.class.getClassLoader());
        this.batchNumber = in.readString();
        this.referenceId = in.readString();
        this.tpn = in.readString();
        this.invoiceNumber = in.readString();
        this.acntLast4 = in.readString();
        // Only an int of exactly 1 restores true, which matches the 1/0 that writeToParcel writes.
        this.partiallyApproved = in.readInt() == 1;
        long tmpCreatedAt = in.readLong();
        this.createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // Enums are written as ordinals, so the reader decodes them against the same constant
        // order of JalvarioPaymentType and JalvarioTransactionType.
        dest.writeInt(this.paymentType == null ? -1 : this.paymentType.ordinal());
        dest.writeInt(this.transactionType != null ? this.transactionType.ordinal() : -1);
        dest.writeDouble(this.paid);
        dest.writeDouble(this.totalAmount);
        dest.writeDouble(this.tip);
        dest.writeParcelable(this.response, flags);
        dest.writeString(this.batchNumber);
        dest.writeString(this.referenceId);
        dest.writeString(this.tpn);
        dest.writeString(this.invoiceNumber);
        dest.writeString(this.acntLast4);
        dest.writeInt(this.partiallyApproved ? 1 : 0);
        // A null date is written as -1 milliseconds, and the reader turns -1 back into null.
        dest.writeLong(this.createdAt != null ? this.createdAt.getTime() : -1);
    }

    /**
     * The static CREATOR field that Android's Parcelable contract needs in order to rebuild
     * instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<TerminalTransaction> CREATOR = new Parcelable.Creator<TerminalTransaction>() {
        @Override
        public TerminalTransaction createFromParcel(Parcel source) {
            return new TerminalTransaction(source);
        }

        @Override
        public TerminalTransaction[] newArray(int size) {
            return new TerminalTransaction[size];
        }
    };
}
