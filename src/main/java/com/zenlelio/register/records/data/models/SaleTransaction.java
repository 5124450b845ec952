/*
 * Holds one sale as a mutable bean: identifiers, amounts, receipt and credit slip texts, the
 * card's last digits, a signature image and optional lists of included fees and discounts. Setters
 * return the same instance, so calls can be chained. As a Parcelable, writeToParcel writes every
 * field in a fixed order and the Parcel constructor reads them back in that same order; CREATOR
 * hands the constructor to the platform. Enum values travel as ordinals and dateTime as epoch
 * milliseconds, each with -1 meaning null. getRefId serves the IRecordRowTransaction interface by
 * passing referenceId through StringUtils.escapeNull.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.processing.common.data.SaleExtDataType;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SaleTransaction implements Parcelable, IRecordRowTransaction {

    private String guid;
    private String tpn;
    private String referenceId;
    private String batchNumber;
    private SalePaymentType paymentType;
    private double tax;
    private double terminalFee;
    private double totalPaymentToolDiscountAmount;
    private double totalPaymentToolFeeAmount;
    private double tip;
    private double subtotal;
    private double change;
    private int operatorId;
    /**
     * Starts as an empty insertion-ordered map so putExtData works on a fresh instance and entries
     * are parcelled in the order they were added; passing null to setExtData makes putExtData and
     * writeToParcel throw NullPointerException, since both dereference this map.
     */
    private Map<SaleExtDataType, String> extData = new LinkedHashMap<>();
    private String receiptMerchant;
    private String receiptCustomer;
    private Date dateTime;
    private String invoiceNumber;
    private String acntLast4;
    /**
     * Raw bytes with no length or format rule here; it is the last value in the parcel layout.
     */
    private byte[] signature;
    /**
     * May stay null; writeTypedList and createTypedArrayList carry a null list through a parcel as
     * null rather than as an empty list.
     */
    private List<IncludeTransactionFee> includedFees;
    private List<IncludeTransactionDiscount> includeDiscounts;
    private String creditSlipCustomer;
    private String creditSlipMerchant;

    /**
     * Leaves numeric fields at 0 and reference fields null, except extData, which starts empty.
     */
    public SaleTransaction() {
    }

    public String getGuid() {
        return guid;
    }

    public SaleTransaction setGuid(String guid) {
        this.guid = guid;
        return this;
    }

    public String getTpn() {
        return tpn;
    }

    public SaleTransaction setTpn(String tpn) {
        this.tpn = tpn;
        return this;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public SaleTransaction setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public SaleTransaction setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
        return this;
    }

    public double getTax() {
        return tax;
    }

    public SaleTransaction setTax(double tax) {
        this.tax = tax;
        return this;
    }

    public SalePaymentType getPaymentType() {
        return paymentType;
    }

    public SaleTransaction setPaymentType(SalePaymentType paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public double getTip() {
        return tip;
    }

    public SaleTransaction setTip(double tip) {
        this.tip = tip;
        return this;
    }

    public double getChange() {
        return change;
    }

    public SaleTransaction setChange(double change) {
        this.change = change;
        return this;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public SaleTransaction setOperatorId(int operatorId) {
        this.operatorId = operatorId;
        return this;
    }

    /**
     * Stores the caller's map itself rather than a copy, so later changes made through either
     * reference are seen by this object.
     */
    public SaleTransaction setExtData(Map<SaleExtDataType, String> extData) {
        this.extData = extData;
        return this;
    }

    /**
     * With the default LinkedHashMap, a duplicate key replaces the earlier value but keeps that
     * key's original position in iteration order.
     */
    public SaleTransaction putExtData(SaleExtDataType key, String value) {
        this.extData.put(key, value);
        return this;
    }

    /**
     * Returns the live map, so callers can change it in place.
     */
    public Map<SaleExtDataType, String> getExtData() {
        return extData;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public SaleTransaction setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
        return this;
    }

    public String getAcntLast4() {
        return acntLast4;
    }

    public SaleTransaction setAcntLast4(String acntLast4) {
        this.acntLast4 = acntLast4;
        return this;
    }

    public String getReceiptMerchant() {
        return receiptMerchant;
    }

    public SaleTransaction setReceiptMerchant(String receiptMerchant) {
        this.receiptMerchant = receiptMerchant;
        return this;
    }

    public String getReceiptCustomer() {
        return receiptCustomer;
    }

    public SaleTransaction setReceiptCustomer(String receiptCustomer) {
        this.receiptCustomer = receiptCustomer;
        return this;
    }

    public String getCreditSlipMerchant() {
        return creditSlipMerchant;
    }

    public SaleTransaction setCreditSlipMerchant(String creditSlipMerchant) {
        this.creditSlipMerchant = creditSlipMerchant;
        return this;
    }

    public String getCreditSlipCustomer() {
        return creditSlipCustomer;
    }

    public SaleTransaction setCreditSlipCustomer(String creditSlipCustomer) {
        this.creditSlipCustomer = creditSlipCustomer;
        return this;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public SaleTransaction setDateTime(Date dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public List<IncludeTransactionFee> getIncludedFees() {
        return includedFees;
    }

    public SaleTransaction setIncludedFees(List<IncludeTransactionFee> includedFees) {
        this.includedFees = includedFees;
        return this;
    }

    public List<IncludeTransactionDiscount> getIncludeDiscounts() {
        return includeDiscounts;
    }

    public SaleTransaction setIncludeDiscounts(List<IncludeTransactionDiscount> includeDiscounts) {
        this.includeDiscounts = includeDiscounts;
        return this;
    }

    public SaleTransaction setSubtotal(double subtotal) {
        this.subtotal = subtotal;
        return this;
    }

    public double getTerminalFee() {
        return terminalFee;
    }

    public SaleTransaction setTerminalFee(double terminalFee) {
        this.terminalFee = terminalFee;
        return this;
    }

    public double getTotalPaymentToolDiscountAmount() {
        return totalPaymentToolDiscountAmount;
    }

    public SaleTransaction setTotalPaymentToolDiscountAmount(double totalPaymentToolDiscountAmount) {
        this.totalPaymentToolDiscountAmount = totalPaymentToolDiscountAmount;
        return this;
    }

    public double getTotalPaymentToolFeeAmount() {
        return totalPaymentToolFeeAmount;
    }

    public SaleTransaction setTotalPaymentToolFeeAmount(double totalPaymentToolFeeAmount) {
        this.totalPaymentToolFeeAmount = totalPaymentToolFeeAmount;
        return this;
    }

    public double getSubtotal() {
        return subtotal;
    }

    @Override
    public String getRefId() {
        return StringUtils.escapeNull(referenceId);
    }

    /**
     * Omits signature, the fee and discount lists and both credit slip texts.
     */
    @Override
    public String toString() {
        return "SaleTransaction{" +
                "guid='" + guid + '\'' +
                ", tpn='" + tpn + '\'' +
                ", referenceId='" + referenceId + '\'' +
                ", batchNumber='" + batchNumber + '\'' +
                ", paymentType=" + paymentType +
                ", tax=" + tax +
                ", terminalFee=" + terminalFee +
                ", totalPaymentToolDiscountAmount=" + totalPaymentToolDiscountAmount +
                ", totalPaymentToolFeeAmount=" + totalPaymentToolFeeAmount +
                ", tip=" + tip +
                ", subtotal=" + subtotal +
                ", change=" + change +
                ", operatorId=" + operatorId +
                ", extData=" + extData +
                ", receiptMerchant='" + receiptMerchant + '\'' +
                ", receiptCustomer='" + receiptCustomer + '\'' +
                ", dateTime=" + dateTime +
                ", invoiceNumber='" + invoiceNumber + '\'' +
                ", acntLast4='" + acntLast4 + '\'' +
                '}';
    }

    /**
     * Shorter form that keeps only ids, payment type and amounts, dropping batchNumber,
     * operatorId, extData, receipts, dateTime, invoiceNumber and acntLast4.
     */
    public String toLiteString() {
        return "SaleTransaction{" +
                "guid='" + guid + '\'' +
                ", tpn='" + tpn + '\'' +
                ", referenceId='" + referenceId + '\'' +
                ", paymentType=" + paymentType +
                ", tax=" + tax +
                ", terminalFee=" + terminalFee +
                ", totalPaymentToolDiscountAmount=" + totalPaymentToolDiscountAmount +
                ", totalPaymentToolFeeAmount=" + totalPaymentToolFeeAmount +
                ", tip=" + tip +
                ", subtotal=" + subtotal +
                ", change=" + change +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in SaleTransaction(Parcel) exactly; adding,
     * removing or reordering a field in one place without the other shifts every value read after
     * it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.guid);
        dest.writeString(this.tpn);
        dest.writeString(this.referenceId);
        dest.writeString(this.batchNumber);
        // Stores the enum ordinal, so reordering SalePaymentType constants changes which type a
        // parcel decodes to; -1 marks null.
        dest.writeInt(this.paymentType == null ? -1 : this.paymentType.ordinal());
        dest.writeDouble(this.tax);
        dest.writeDouble(this.terminalFee);
        dest.writeDouble(this.totalPaymentToolDiscountAmount);
        dest.writeDouble(this.totalPaymentToolFeeAmount);
        dest.writeDouble(this.tip);
        dest.writeDouble(this.subtotal);
        dest.writeDouble(this.change);
        dest.writeInt(this.operatorId);
        // The entry count goes first so the reader knows how many pairs follow; for two entries
        // the layout is 2, key ordinal, value, key ordinal, value.
        dest.writeInt(this.extData.size());
        for (Map.Entry<SaleExtDataType, String> entry : this.extData.entrySet()) {
            dest.writeInt(entry.getKey() == null ? -1 : entry.getKey().ordinal());
            dest.writeString(entry.getValue());
        }

        dest.writeString(this.receiptMerchant);
        dest.writeString(this.receiptCustomer);

        // -1 stands for null; a Date at exactly -1 ms after the epoch would therefore read back as
        // null.
        dest.writeLong(this.dateTime != null ? this.dateTime.getTime() : -1);
        dest.writeString(this.invoiceNumber);
        dest.writeString(this.acntLast4);
        dest.writeTypedList(this.includedFees);
        dest.writeTypedList(this.includeDiscounts);
        dest.writeString(this.creditSlipCustomer);
        dest.writeString(this.creditSlipMerchant);
        dest.writeByteArray(this.signature);
    }

    /**
     * Reads in exactly the order writeToParcel writes, and rebuilds extData as a new map instead
     * of keeping the field's initial one.
     */
    protected SaleTransaction(Parcel in) {
        this.guid = in.readString();
        this.tpn = in.readString();
        this.referenceId = in.readString();
        this.batchNumber = in.readString();
        int tmpPaymentType = in.readInt();
        // Maps the sentinel back to null; any other value indexes values(), so a stored 2 yields
        // the third constant, and an ordinal with no matching constant throws
        // ArrayIndexOutOfBoundsException.
        this.paymentType = tmpPaymentType == -1 ? null : SalePaymentType.values()[tmpPaymentType];
        this.tax = in.readDouble();
        this.terminalFee = in.readDouble();
        this.totalPaymentToolDiscountAmount = in.readDouble();
        this.totalPaymentToolFeeAmount = in.readDouble();
        this.tip = in.readDouble();
        this.subtotal = in.readDouble();
        this.change = in.readDouble();
        this.operatorId = in.readInt();
        int extDataSize = in.readInt();
        // The count read from the parcel only sizes the new map; entries are then re-added in
        // their parcelled order.
        this.extData = new LinkedHashMap<SaleExtDataType, String>(extDataSize);
        for (int i = 0; i < extDataSize; i++) {
            int tmpKey = in.readInt();
            // Same ordinal rule as paymentType, so a null key written as -1 comes back as a null
            // map key.
            SaleExtDataType key = tmpKey == -1 ? null : SaleExtDataType.values()[tmpKey];
            String value = in.readString();
            this.extData.put(key, value);
        }
        this.receiptMerchant = in.readString();
        this.receiptCustomer = in.readString();
        long tmpDateTime = in.readLong();
        // Reverses the -1 sentinel written by writeToParcel.
        this.dateTime = tmpDateTime == -1 ? null : new Date(tmpDateTime);
        this.invoiceNumber = in.readString();
        this.acntLast4 = in.readString();
        // Uses each element type's own CREATOR, so those classes must keep their parcel layouts in
        // step with their writers.
        this.includedFees = in.createTypedArrayList(IncludeTransactionFee.CREATOR);
        this.includeDiscounts = in.createTypedArrayList(IncludeTransactionDiscount.CREATOR);
        this.creditSlipCustomer = in.readString();
        this.creditSlipMerchant = in.readString();
        // Read last because writeToParcel writes the signature last.
        this.signature = in.createByteArray();
    }

    public byte[] getSignature() {
        return signature;
    }

    public SaleTransaction setSignature(byte[] signature) {
        this.signature = signature;
        return this;
    }

    /**
     * Required by the platform to rebuild instances from a parcel; createFromParcel delegates to
     * the protected Parcel constructor.
     */
    public static final Parcelable.Creator<SaleTransaction> CREATOR = new Parcelable.Creator<SaleTransaction>() {
        @Override
        public SaleTransaction createFromParcel(Parcel source) {
            return new SaleTransaction(source);
        }

        @Override
        public SaleTransaction[] newArray(int size) {
            return new SaleTransaction[size];
        }
    };
}
