/*
 * Holds one refund against a sale, or against no sale, and passes it between Android components as
 * a Parcelable. The main constructor is private, so instances come from the two static factories,
 * the Parcel constructor or getCopyWithNoFinancialData. Items, amounts, fees, discounts and flags
 * are filled in later through setters, some of which return this for chaining. writeToParcel and
 * the Parcel constructor handle the same fields in the same order, so a new field must go into
 * both at the same position. getType and hasParentSale work out their answers from the item list
 * and the parent guid rather than from stored flags.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.PaymentToolType;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused") // all public methods
public class Refund implements Parcelable {
    /**
     * Items being refunded. getType treats an empty list as a refund of an amount rather than of
     * items. Only the Parcel constructor sets it.
     */
    private List<RefundItem> refundItems;
    /**
     * buildParentlessRefund sets this to -1.
     */
    private long parentSaleId;
    private String parentSaleGuid;
    private String guid;
    private String reason;
    /**
     * Sent through a Parcel as its enum ordinal, or as -1 when null.
     */
    private PaymentToolType paymentType;
    private double totalAmount;
    private SaleTransaction transaction;
    private double cartDiscountAmount;
    /**
     * toString reports only whether this is non-null, labelled isVoided.
     */
    private VoidDetailsRecord voidDetails;
    private int operatorId;

    private double paymentToolDiscount;
    private double paymentToolFee;
    private double terminalFee;

    /**
     * getCopyWithNoFinancialData hands this same list instance to the copy.
     */
    private List<PaymentToolType> availablePaymentToolTypes;

    /**
     * Both include flags start true in every constructor and are parcelled as 1 or 0.
     */
    private boolean includeFee;
    private boolean includeTax;

    /**
     * Fees and tax are included by default, the fee amounts start at zero until set, and the
     * transaction starts empty.
     */
    private Refund(long parentSaleId, String parentSaleGuid, String guid, int operatorId) {
        transaction = new SaleTransaction();
        includeFee = true;
        includeTax = true;
        paymentToolDiscount = 0;
        paymentToolFee = 0;
        terminalFee = 0;
        this.parentSaleId = parentSaleId;
        this.parentSaleGuid = parentSaleGuid;
        this.guid = guid;
        this.operatorId = operatorId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The values assigned first are
     * all overwritten by the reads that follow.
     */
    protected Refund(Parcel in) {
        includeFee = true;
        includeTax = true;
        paymentToolDiscount = 0;
        paymentToolFee = 0;
        terminalFee = 0;
        this.refundItems = in.createTypedArrayList(RefundItem.CREATOR);
        this.parentSaleId = in.readLong();
        this.parentSaleGuid = in.readString();
        this.guid = in.readString();
        this.reason = in.readString();
        // An ordinal only keeps its meaning while PaymentToolType has the same constant order on
        // both ends, and values()[n] throws for any number outside the array other than -1.
        int tmpPaymentType = in.readInt();
        // -1 marks a missing payment type
        this.paymentType = tmpPaymentType == -1 ? null : PaymentToolType.values()[tmpPaymentType];
        this.totalAmount = in.readDouble();
        this.transaction = in.readParcelable(SaleTransaction.class.getClassLoader());
        this.cartDiscountAmount = in.readDouble();
        this.voidDetails = in.readParcelable(VoidDetailsRecord.class.getClassLoader());
        this.operatorId = in.readInt();
        this.paymentToolDiscount = in.readDouble();
        this.paymentToolFee = in.readDouble();
        this.terminalFee = in.readDouble();
        // A fresh list is needed because readList fills a list it is given rather than returning
        // one.
        this.availablePaymentToolTypes = new ArrayList<>();
        in.readList(availablePaymentToolTypes, PaymentToolType.class.getClassLoader());
        this.includeFee = in.readInt() != 0;
        this.includeTax = in.readInt() != 0;
    }

    /**
     * Marks the missing parent with id -1 and an empty guid. hasParentSale looks only at the guid.
     */
    public static Refund buildParentlessRefund(String guid, int operatorId) {
        return new Refund(-1, "", guid, operatorId);
    }

    public static Refund buildParentedRefund(long parentSaleId, String parentSaleGuid, String guid, int operatorId) {
        return new Refund(parentSaleId, parentSaleGuid, guid, operatorId);
    }

    public List<RefundItem> getRefundItems() {
        return refundItems;
    }

    public void setRefundItems(List<RefundItem> refundItems) {
        this.refundItems = refundItems;
    }

    public long getParentSaleId() {
        return parentSaleId;
    }

    public String getReason() {
        return reason;
    }

    public String getGuid() {
        return guid;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public SaleTransaction getTransaction() {
        return transaction;
    }

    public void setTransaction(SaleTransaction transaction) {
        this.transaction = transaction;
    }

    public Refund setPaymentType(PaymentToolType paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public PaymentToolType getPaymentType() {
        return paymentType;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getCartDiscountAmount() {
        return cartDiscountAmount;
    }

    public void setCartDiscountAmount(double cartDiscountAmount) {
        this.cartDiscountAmount = cartDiscountAmount;
    }

    /**
     * Starts a new refund against the same parent and operator, with a newly generated guid, then
     * copies only the payment type and the available payment types. Items, reason, amounts,
     * discounts, fees and void details are not carried over. The copy therefore has a new empty
     * SaleTransaction, zero amounts and both include flags at true. A parentless source passes its
     * -1 id and empty guid through unchanged.
     */
    public static Refund getCopyWithNoFinancialData(Refund refund) {
        Refund result = Refund.buildParentedRefund(refund.getParentSaleId(), refund.getParentSaleGuid(), GuidUtils.generate(), refund.getOperatorId());
        result.setPaymentType(refund.getPaymentType());
        result.setAvailablePaymentToolTypes(refund.getAvailablePaymentToolTypes());
        return result;
    }

    public String getParentSaleGuid() {
        return parentSaleGuid;
    }

    public VoidDetailsRecord getVoidDetails() {
        return voidDetails;
    }

    public void setVoidDetails(VoidDetailsRecord voidDetails) {
        this.voidDetails = voidDetails;
    }

    /**
     * Decided by the parent guid alone. parentSaleId is not consulted.
     */
    public boolean hasParentSale() {
        return !StringUtils.isEmptyOrNull(parentSaleGuid);
    }

    /**
     * Example: a refund whose item list holds two RefundItems is SaleItems. One whose list
     * ListUtils.isEmpty reports empty is SaleAmount.
     */
    public RefundType getType() {
        if (ListUtils.isEmpty(refundItems)) {
            return RefundType.SaleAmount;
        }
        return RefundType.SaleItems;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public Refund setOperatorId(int operatorId) {
        this.operatorId = operatorId;
        return this;
    }

    public double getPaymentToolDiscount() {
        return paymentToolDiscount;
    }

    public void setPaymentToolDiscount(double paymentToolDiscount) {
        this.paymentToolDiscount = paymentToolDiscount;
    }

    public List<PaymentToolType> getAvailablePaymentToolTypes() {
        return availablePaymentToolTypes;
    }

    public Refund setAvailablePaymentToolTypes(List<PaymentToolType> availablePaymentToolTypes) {
        this.availablePaymentToolTypes = availablePaymentToolTypes;
        return this;
    }

    public double getPaymentToolFee() {
        return paymentToolFee;
    }

    public void setPaymentToolFee(double paymentToolFee) {
        this.paymentToolFee = paymentToolFee;
    }

    public double getTerminalFee() {
        return terminalFee;
    }

    public void setTerminalFee(double terminalFee) {
        this.terminalFee = terminalFee;
    }

    public boolean isIncludeFee() {
        return includeFee;
    }

    public Refund setIncludeFee(boolean includeFee) {
        this.includeFee = includeFee;
        return this;
    }

    public boolean isIncludeTax() {
        return includeTax;
    }

    public Refund setIncludeTax(boolean includeTax) {
        this.includeTax = includeTax;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.refundItems);
        dest.writeLong(this.parentSaleId);
        dest.writeString(this.parentSaleGuid);
        dest.writeString(this.guid);
        dest.writeString(this.reason);
        dest.writeInt(this.paymentType == null ? -1 : this.paymentType.ordinal());
        dest.writeDouble(this.totalAmount);
        dest.writeParcelable(this.transaction, flags);
        dest.writeDouble(this.cartDiscountAmount);
        dest.writeParcelable(this.voidDetails, flags);
        dest.writeInt(this.operatorId);
        dest.writeDouble(this.paymentToolDiscount);
        dest.writeDouble(this.paymentToolFee);
        dest.writeDouble(this.terminalFee);
        dest.writeList(this.availablePaymentToolTypes);
        dest.writeInt(this.includeFee ? 1 : 0);
        dest.writeInt(this.includeTax ? 1 : 0);
    }

    /**
     * Android finds this static field by name when it rebuilds a Refund from a Parcel.
     */
    public static final Creator<Refund> CREATOR = new Creator<Refund>() {
        @Override
        public Refund createFromParcel(Parcel in) {
            return new Refund(in);
        }

        @Override
        public Refund[] newArray(int size) {
            return new Refund[size];
        }
    };

    @Override
    public String toString() {
        // Shows voidDetails only as a boolean and leaves out includeFee and includeTax.
        return "Refund{" +
                "refundItems=" + refundItems +
                ", " +
                "parentSaleId=" + parentSaleId +
                ", " +
                "parentSaleGuid='" + parentSaleGuid + '\'' +
                ", " +
                "guid='" + guid + '\'' +
                ", " +
                "reason='" + reason + '\'' +
                ", " +
                "paymentType=" + paymentType +
                ", " +
                "totalAmount=" + totalAmount +
                ", " +
                "transaction=" + transaction +
                ", " +
                "cartDiscountAmount=" + cartDiscountAmount +
                ", " +
                "isVoided=" + StringUtils.fromBoolean(voidDetails != null) +
                ", " +
                "operatorId=" + operatorId +
                ", " +
                "paymentToolDiscount=" + paymentToolDiscount +
                ", " +
                "paymentToolFee=" + paymentToolFee +
                ", " +
                "terminalFee=" + terminalFee +
                ", " +
                "availablePaymentToolTypes=" + availablePaymentToolTypes +
                '}';
    }
}
