/*
 * Holds one card pre-authorisation for an order: amount, terminal and card details, operator and
 * status. It is exposed through the OrderDetailsPreAuthorisation interface. Chained setters build
 * it. It can cross Android components as a Parcel, with each enum field stored as its ordinal, or
 * as -1 for null. getStatus/setStatus and getPreAuthStatus/setPreAuthStatus all read or write the
 * same status field.
 */
package com.zenlelio.register.orders.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.inventory.data.models.PaymentToolType;

import java.io.Serializable;

public class PreAuthorisation implements Serializable, Parcelable, OrderDetailsPreAuthorisation {

    /**
     * -1 until an id is set.
     */
    private long id = -1;
    private PaymentToolType paymentId;
    private String code;
    private double amount;
    private String tpn;
    private String acntLast4;
    private String refId;
    private int operatorId;
    /**
     * New pre-authorisations start as Active.
     */
    private PreAuthorisationStatus status = PreAuthorisationStatus.Active;
    private String cardHolder = "";
    private CardType cardType = CardType.UNKNOWN;

    public PreAuthorisation() {}

    /**
     * Fields are read back in the same order writeToParcel writes them.
     */
    protected PreAuthorisation(Parcel in) {
        id = in.readLong();
        int tmpPaymentId = in.readInt();
        // -1 marks a null enum; any other value indexes values(), so reordering PaymentToolType
        // constants changes what stored parcels decode to.
        paymentId = tmpPaymentId == -1 ? null : PaymentToolType.values()[tmpPaymentId];
        code = in.readString();
        amount = in.readDouble();
        tpn = in.readString();
        acntLast4 = in.readString();
        refId = in.readString();
        operatorId = in.readInt();
        int tmpStatus = in.readInt();
        // Same -1 convention as paymentId, so a null status written out is restored as null rather
        // than as the Active default.
        status = tmpStatus == -1 ? null : PreAuthorisationStatus.values()[tmpStatus];
        cardHolder = in.readString();
        int tmpCardType = in.readInt();
        // A null cardType comes back null, not UNKNOWN.
        cardType = tmpCardType == -1 ? null : CardType.values()[tmpCardType];
    }

    @Override
    public long getId() { return id; }
    public PreAuthorisation setId(long id) {
        this.id = id;
        return this;
    }

    @Override
    public PaymentToolType getPaymentId() { return paymentId; }
    public PreAuthorisation setPaymentId(PaymentToolType paymentId) {
        this.paymentId = paymentId;
        return this;
    }

    @Override
    public String getCode() { return code; }
    public PreAuthorisation setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public double getAmount() {
        return amount;
    }
    public PreAuthorisation setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public String getTpn() {
        return tpn;
    }
    public PreAuthorisation setTpn(String tpn) {
        this.tpn = tpn;
        return this;
    }

    @Override
    public String getAcntLast4() {
        return acntLast4;
    }
    public PreAuthorisation setAcntLast4(String acntLast4) {
        this.acntLast4 = acntLast4;
        return this;
    }

    @Override
    public String getRefId() {
        return refId;
    }
    public PreAuthorisation setRefId(String refId) {
        this.refId = refId;
        return this;
    }

    @Override
    public int getOperatorId() {
        return operatorId;
    }
    public PreAuthorisation setOperatorId(int operatorId) {
        this.operatorId = operatorId;
        return this;
    }

    /**
     * Returns the same field as getPreAuthStatus; this version sits beside the chainable
     * setStatus.
     */
    public PreAuthorisationStatus getStatus() { return status; }
    public PreAuthorisation setStatus(PreAuthorisationStatus status) {
        this.status = status;
        return this;
    }

    @Override
    public PreAuthorisationStatus getPreAuthStatus() {
        return status;
    }

    /**
     * The interface's setter returns nothing, while setStatus changes the same field and returns
     * this.
     */
    @Override
    public void setPreAuthStatus(PreAuthorisationStatus status) {
        this.status = status;
    }

    @Override
    public String getCardHolder() { return cardHolder; }
    public PreAuthorisation setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
        return this;
    }

    @Override
    public CardType getCardType() { return cardType; }
    public PreAuthorisation setCardType(CardType cardType) {
        this.cardType = cardType;
        return this;
    }

    @Override
    public String toString() {
        return "PreAuthorisation{" +
                "id=" + id +
                ", paymentId=" + paymentId +
                ", code='" + code + '\'' +
                ", amount=" + amount +
                ", tpn='" + tpn + '\'' +
                ", acntLast4='" + acntLast4 + '\'' +
                ", refId='" + refId + '\'' +
                ", operatorId=" + operatorId +
                ", status=" + status +
                ", cardHolder=" + cardHolder +
                ", cardType=" + cardType +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        // Enums are written as their ordinal, with -1 for null, matching the decoding in the
        // Parcel constructor.
        dest.writeInt(paymentId == null ? -1 : paymentId.ordinal());
        dest.writeString(code);
        dest.writeDouble(amount);
        dest.writeString(tpn);
        dest.writeString(acntLast4);
        dest.writeString(refId);
        dest.writeInt(operatorId);
        dest.writeInt(status == null ? -1 : status.ordinal());
        dest.writeString(cardHolder);
        dest.writeInt(cardType == null ? -1 : cardType.ordinal());
    }

    /**
     * Android uses this to rebuild instances through the protected Parcel constructor.
     */
    public static final Creator<PreAuthorisation> CREATOR = new Creator<PreAuthorisation>() {
        @Override
        public PreAuthorisation createFromParcel(Parcel in) {
            return new PreAuthorisation(in);
        }

        @Override
        public PreAuthorisation[] newArray(int size) {
            return new PreAuthorisation[size];
        }
    };
}
