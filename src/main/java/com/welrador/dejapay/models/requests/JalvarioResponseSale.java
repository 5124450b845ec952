/*
 * Holds the outcome of a sale: a success flag and error message, payment details, receipt text
 * keyed by receipt type, an optional nested transaction response, and merchant, terminal, serial
 * and host-specific strings. It is built through a Builder and can be passed between processes as
 * a Parcelable. writeToParcel and the Parcel constructor must keep the same field order. Enums go
 * as ordinals with -1 for null, and the receipt map goes as a count followed by key and value
 * pairs. getTotal sums amount and tip on each call.
 */
package com.welrador.dejapay.models.requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionResponse;

import java.util.HashMap;
import java.util.Map;

public class JalvarioResponseSale implements Parcelable {
    /**
     * Lets Android recreate a sale response from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<JalvarioResponseSale> CREATOR = new Parcelable.Creator<JalvarioResponseSale>() {
        @Override
        public JalvarioResponseSale createFromParcel(Parcel source) {
            return new JalvarioResponseSale(source);
        }

        @Override
        public JalvarioResponseSale[] newArray(int size) {
            return new JalvarioResponseSale[size];
        }
    };

    private final boolean success;
    private final String errorMessage;
    private final JalvarioPaymentType type;
    private final double amount;
    private final double tip;
    private final String referenceId;
    private final String authenticationCode;
    private final String acntLast4;
    private final String invoiceId;

    /**
     * Keys are the ReceiptType of JalvarioTransactionResponse, not the ReceiptType that the
     * request classes use.
     */
    private final Map<JalvarioTransactionResponse.ReceiptType, String> receipts;

    /**
     * Written and read as a nested Parcelable, so it may be null on either side.
     */
    private final JalvarioTransactionResponse response;

    private final String merchantId;
    private final String terminalId;
    private final String serialNumber;
    private final String hostSpecific;

    public static class Builder {
        // Default values
        private boolean success = false;
        private String errorMessage = "";
        private JalvarioPaymentType type;
        private double amount;
        private double tip;
        private String referenceId;
        private String authenticationCode;
        private String acntLast4;
        private String invoiceId;
        /**
         * There is no default map. writeToParcel writes a null map as an empty one.
         */
        private Map<JalvarioTransactionResponse.ReceiptType, String> receipts;
        private JalvarioTransactionResponse response;
        /**
         * These four strings default to empty, but their setters store null as given.
         */
        private String merchantId = "";
        private String terminalId = "";
        private String serialNumber = "";
        private String hostSpecific = "";

        private Builder() {
        }

        public JalvarioResponseSale build() {
            return new JalvarioResponseSale(this);
        }

        public Builder setAcntLast4(String acntLast4) {
            this.acntLast4 = acntLast4;
            return this;
        }

        public Builder setAmount(double amount) {
            this.amount = amount;
            return this;
        }

        public Builder setAuthenticationCode(String authenticationCode) {
            this.authenticationCode = authenticationCode;
            return this;
        }

        public Builder setErrorMessage(String errorMessage) {
            // Maps null to an empty string, so a built instance never holds a null error message.
            this.errorMessage = errorMessage == null ? "" : errorMessage;
            return this;
        }

        public Builder setHostSpecific(String hostSpecific) {
            this.hostSpecific = hostSpecific;
            return this;
        }

        public Builder setInvoiceId(String invoiceId) {
            this.invoiceId = invoiceId;
            return this;
        }

        public Builder setMerchantId(String merchantId) {
            this.merchantId = merchantId;
            return this;
        }

        public Builder setReceipts(Map<JalvarioTransactionResponse.ReceiptType, String> receipts) {
            this.receipts = receipts;
            return this;
        }

        public Builder setReferenceId(String referenceId) {
            this.referenceId = referenceId;
            return this;
        }

        public Builder setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }

        public Builder setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        public Builder setTerminalId(String terminalId) {
            this.terminalId = terminalId;
            return this;
        }

        public Builder setTip(double tip) {
            this.tip = tip;
            return this;
        }

        public Builder setTransactionResponse(JalvarioTransactionResponse response) {
            this.response = response;
            return this;
        }

        public Builder setType(JalvarioPaymentType type) {
            this.type = type;
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getAcntLast4() {
        return acntLast4;
    }

    public double getAmount() {
        return amount;
    }

    public String getAuthenticationCode() {
        return authenticationCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getHostSpecific() {
        return hostSpecific;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public Map<JalvarioTransactionResponse.ReceiptType, String> getReceipts() {
        // Returns null for a built instance when setReceipts was never called. An unparceled
        // instance always has a map, possibly empty.
        return receipts;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public JalvarioTransactionResponse getResponse() {
        return response;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public double getTip() {
        return tip;
    }

    /**
     * For example, amount 20.00 and tip 3.00 give 23.00; the total is never stored or parceled.
     */
    public double getTotal() {
        return amount + tip;
    }

    public JalvarioPaymentType getType() {
        return type;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeString(this.errorMessage);
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeDouble(this.amount);
        dest.writeDouble(this.tip);
        dest.writeString(this.referenceId);
        dest.writeString(this.authenticationCode);
        dest.writeString(this.acntLast4);
        dest.writeString(this.invoiceId);

        // The count must come before the entries because the reader sizes its loop from it. A map
        // with two receipts writes 2, then an ordinal and text for each.
        dest.writeInt(this.receipts == null ? 0 : this.receipts.size());
        if (this.receipts != null) for (Map.Entry<JalvarioTransactionResponse.ReceiptType, String> entry : this.receipts.entrySet()) {
            // A null key travels as -1 and comes back as a null key in the HashMap.
            dest.writeInt(entry.getKey() == null ? -1 : entry.getKey().ordinal());
            dest.writeString(entry.getValue());
        }

        // Passes flags on so the nested response is written with the same flags.
        dest.writeParcelable(this.response, flags);
        dest.writeString(this.merchantId);
        dest.writeString(this.terminalId);
        dest.writeString(this.serialNumber);
        dest.writeString(this.hostSpecific);
    }

    private JalvarioResponseSale(Builder builder) {
        success = builder.success;
        errorMessage = builder.errorMessage;
        type = builder.type;
        amount = builder.amount;
        tip = builder.tip;
        referenceId = builder.referenceId;
        authenticationCode = builder.authenticationCode;
        acntLast4 = builder.acntLast4;

        invoiceId = builder.invoiceId;

        // Stores the caller's map object itself, so later changes to that map show through
        // getReceipts.
        receipts = builder.receipts;

        response = builder.response;

        merchantId = builder.merchantId;
        terminalId = builder.terminalId;
        serialNumber = builder.serialNumber;
        hostSpecific = builder.hostSpecific;
    }

    /**
     * Reads back in write order: flag byte, error message, type ordinal, amount, tip, four
     * strings, receipt count and entries, nested response, then the four trailing strings.
     */
    protected JalvarioResponseSale(Parcel in) {
        this.success = in.readByte() != 0;
        this.errorMessage = in.readString();
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : JalvarioPaymentType.values()[tmpType];
        this.amount = in.readDouble();
        this.tip = in.readDouble();
        this.referenceId = in.readString();
        this.authenticationCode = in.readString();
        this.acntLast4 = in.readString();
        this.invoiceId = in.readString();

        int receiptsSize = in.readInt();
        // Always creates a map, using the count as the initial capacity; a count of 0 gives an
        // empty map.
        this.receipts = new HashMap<>(receiptsSize);
        for (int i = 0; i < receiptsSize; i++) {
            int _key = in.readInt();
            JalvarioTransactionResponse.ReceiptType key = _key == -1 ? null : JalvarioTransactionResponse.ReceiptType.values()[_key];
            String value = in.readString();
            this.receipts.put(key, value);
        }

        // Uses the class loader of JalvarioTransactionResponse so the nested Parcelable's class
        // can be resolved.
        this.response = in.readParcelable(JalvarioTransactionResponse.class.getClassLoader());
        this.merchantId = in.readString();
        this.terminalId = in.readString();
        this.serialNumber = in.readString();
        this.hostSpecific = in.readString();
    }
}
