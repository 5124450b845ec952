/*
 * Wraps a Jalvario payment record together with a terminal transaction and the terminal TPN, and
 * exposes the record's amounts, card data and status through its own getters. The three values are
 * fixed at construction and are parcelled as record, then transaction, then TPN.
 */
package com.welrador.denovo.payments.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.welrador.dejapay.models.JalvarioCardType;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionRecord;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;

/**
 * Pairs a JalvarioTransactionRecord with its TerminalTransaction and TPN. Most getters delegate to
 * record, so record must be non-null. The batch, last-four and card holder getters also need
 * record.getExtData() to be non-null.
 */
public class TerminalTransactionRecord implements Parcelable {
    private final JalvarioTransactionRecord record;
    private final TerminalTransaction transaction;
    private final String tpn;

    public TerminalTransactionRecord(
        JalvarioTransactionRecord record, TerminalTransaction transaction, String tpn) {
        this.record = record;
        this.transaction = transaction;
        this.tpn = tpn;
    }

    public TerminalTransaction getTransaction() {
        return transaction;
    }

    public String getTpn() {
        return tpn;
    }

    /**
     * Amounts are returned as doubles straight from the record, with no rounding or recalculation.
     * getTotalAmount does not add the tip or fee itself.
     */
    public double getTip() {
        return record.getTip();
    }

    public double getAmount() {
        return record.getAmount();
    }

    public double getTotalAmount() {
        return record.getTotalAmount();
    }

    public double getFee() {
        return record.getFee();
    }

    /**
     * The names differ from the record's: getReferenceId reads getRefId, and getInvoiceNumber
     * further down reads getInvoiceId.
     */
    public String getReferenceId() {
        return record.getRefId();
    }

    /**
     * Returns the same value as getBatchNumber, from the record's extended data.
     */
    public int batchNumber() {
        return record.getExtData().getBatchNumber();
    }

    public JalvarioCardType getCardType() {
        return record.getCardType();
    }

    public JalvarioPaymentType getPaymentType() {
        return record.getPaymentType();
    }

    public JalvarioTransactionType getTransactionType() {
        return record.getTransactionType();
    }

    public int getBatchNumber() {
        return record.getExtData().getBatchNumber();
    }

    //region help
    public String getAcntLast4() {
        return record.getExtData().getAcntLast4();
    }

    public String getInvoiceNumber() {
        return record.getInvoiceId();
    }

    public String getCardHolder() {
        return record.getExtData().getCardHolder();
    }

    /**
     * True when the record is flagged as voided, or when the record is itself a Void transaction,
     * so the void entry also reports true.
     */
    public boolean isVoided() {
        return record.isVoided()
            || record.getTransactionType() == JalvarioTransactionType.Void;

    }

    public boolean isVoucher() {
        return record.isVoucher();
    }

    public static final Parcelable.Creator<TerminalTransactionRecord> CREATOR
        = new Parcelable.Creator<TerminalTransactionRecord>() {
        public TerminalTransactionRecord createFromParcel(Parcel in) {
            return new TerminalTransactionRecord(in);
        }

        public TerminalTransactionRecord[] newArray(int size) {
            return new TerminalTransactionRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeParcelable stores each nested object with its class name. The Parcel constructor
        // reads them back in this order using each class's loader, and tpn must come last on both
        // sides.
        out.writeParcelable(record, flags);
        out.writeParcelable(transaction, flags);
        out.writeString(tpn);
    }

    protected TerminalTransactionRecord(Parcel in) {
        // A record or transaction that was written as null comes back as null here.
        this.record = in.readParcelable(JalvarioTransactionRecord.class.getClassLoader());
        this.transaction = in.readParcelable(TerminalTransaction.class.getClassLoader());
        this.tpn = in.readString();
    }

    @Override
    public String toString() {
        return "TerminalTransactionRecord{" +
            "record=" + record +
            ", transaction=" + transaction +
            ", tpn='" + tpn + '\'' +
            '}';
    }

    public JalvarioTransactionRecord getRecord() {
        return record;
    }

}
