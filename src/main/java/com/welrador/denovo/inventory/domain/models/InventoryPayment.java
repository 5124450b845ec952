/*
 * Groups the inventory transactions that make up one payment and answers questions about them as a
 * whole: whether any is a sale, return, void, voucher, tip or batch, and which cart, terminal TPN,
 * reference and time apply. Most checks scan the list in stored order and stop at the first match.
 * getTransactions, getLastTransaction and getReceipts instead work on a new list sorted by
 * creation time. getReceipts builds the printable receipt list from each transaction's batch
 * receipt or terminal response. The list is set at construction or read back from a Parcel, and no
 * method here changes it.
 */
package com.welrador.denovo.inventory.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.core.helpers.StreamReverseOperator;
import com.welrador.denovo.domain.models.ReceiptType;
import com.welrador.denovo.market.domain.models.InventoryPaymentReceipt;
import com.welrador.denovo.payments.helpers.PaymentTerminalHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InventoryPayment implements Parcelable {

    /**
     * Parcel factory used by Android to rebuild payments through the protected Parcel constructor.
     */
    public static final Creator<InventoryPayment> CREATOR = new Creator<InventoryPayment>() {
        @Override
        public InventoryPayment createFromParcel(Parcel in) {
            return new InventoryPayment(in);
        }

        @Override
        public InventoryPayment[] newArray(int size) {
            return new InventoryPayment[size];
        }
    };

    /**
     * Stored without copying, so its order matters for getDateTime, getReferenceId and the
     * first-match scans.
     */
    private final List<InventoryTransaction> transactions;

    public InventoryPayment(List<InventoryTransaction> transactions) {
        this.transactions = transactions;
    }

    /**
     * True when any transaction is a tip adjustment, or a sale whose terminal tip is above zero,
     * as decided by InventoryTransaction.hasTip.
     */
    public boolean hasTip() {
        for(InventoryTransaction transaction : transactions) {
            if(transaction.hasTip()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasSale() {
        for(InventoryTransaction transaction : transactions) {
            if(transaction.isSale()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasReturn() {
        for(InventoryTransaction transaction : transactions) {
            if(transaction.isReturned()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A single void anywhere in the list marks the whole payment voided.
     */
    public boolean isVoided() {
        for(InventoryTransaction transaction : transactions) {
            if(transaction.isVoided()) {
                return true;
            }
        }
        return false;
    }

    public boolean isVoucher() {
        for(InventoryTransaction transaction : transactions) {
            if(transaction.isVoucher()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first transaction of the given type in stored order, or null when none matches;
     * isSettlement relies on that null.
     */
    public InventoryTransaction getTransaction(InventoryTransactionType transactionType) {
        for(InventoryTransaction transaction : transactions) {
            if (transaction.getType() == transactionType) {
                return transaction;
            }
        }
        return null;
    }

    /**
     * Returns a new list sorted ascending by creation time, leaving the stored list in its
     * original order.
     */
    public List<InventoryTransaction> getTransactions() {
        return  Stream.of(transactions)
                .sortBy(InventoryTransaction::getCreatedAt)
                .toList();
    }

    /**
     * Returns the first non-empty cart id in stored order, or an empty string; each cart id must
     * be non-null because isEmpty is called on it.
     */
    public String getCartId() {
        for (InventoryTransaction transaction : transactions) {
            if (!transaction.getInventoryTransaction().getCartId().isEmpty()) {
                return transaction.getInventoryTransaction().getCartId();
            }
        }

        return "";
    }

    public boolean isBatched() {
         for (InventoryTransaction transaction : transactions) {
             if (transaction.getInventoryTransaction().isBatched()) {
                 return true;
             }
         }

         return false;
    }

    /**
     * Takes the first stored transaction, not the earliest by time, and so can differ from
     * getCreatedAt, which takes the latest; null for an empty list.
     */
    public Date getDateTime() {
        if (transactions.size() > 0) {
            return transactions.get(0).getCreatedAt();
        }

        return null;
    }

    /**
     * Scans the reversed list: a void met before any tip gives 0, so stored [Sale with tip 5,
     * Void] yields 0, while [Void, TipAdjust with tip 3] yields 3.
     */
    public double getTip() {
        for (InventoryTransaction transaction : ListUtils.reverse(transactions)) {
            if (transaction.isVoided()) {
                return 0;
            }
            if (transaction.hasTip()) {
                return  transaction.getTip();
            }
        }

        return 0;
    }

    /**
     * Returns the reference id of the first stored transaction only, or an empty string when the
     * list is empty.
     */
    public String getReferenceId() {
        for (InventoryTransaction transaction : transactions) {
            return transaction.getReferenceId();
        }

        return "";
    }

    @Override
    public String toString() {
        return "InventoryPayment{" +
                "numberOfTransactions=" + transactions.size() +
                ", hasTip=" + hasTip() +
                ", transactions=" + transactions +
                '}';
    }

    /**
     * Returns the first non-empty TPN from the terminal side, or an empty string; each terminal
     * transaction and its TPN must be non-null.
     */
    public String getTpn() {
        for (InventoryTransaction transaction : transactions) {
            if (!transaction.getTerminalTransaction().getTpn().isEmpty()) {
                return transaction.getTerminalTransaction().getTpn();
            }
        }

        return "";
    }

    /**
     * Returns the creation time of the newest transaction as chosen by getLastTransaction, or null
     * when the list is empty.
     */
    public Date getCreatedAt() {
        InventoryTransaction transaction = getLastTransaction();

        if (transaction != null) {
            return transaction.getCreatedAt();
        }

        return null;
    }

    /**
     * Sorts ascending by creation time, passes the stream through StreamReverseOperator and takes
     * the head; null for an empty list.
     */
    public InventoryTransaction getLastTransaction() {
        return Stream.of(transactions)
                .sortBy(InventoryTransaction::getCreatedAt)
                .custom(new StreamReverseOperator<>())
                .findFirst()
                .orElse(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the list is written, so the Parcel constructor must read it back with the matching
        // typed-list call.
        dest.writeTypedList(this.transactions);
    }

    protected InventoryPayment(Parcel in) {
        this.transactions = in.createTypedArrayList(InventoryTransaction.CREATOR);
    }

    /**
     * A payment counts as a settlement when it holds any Batch-type transaction.
     */
    public boolean isSettlement() {
        return getTransaction(InventoryTransactionType.Batch) != null;
    }

    public List<InventoryPaymentReceipt> getReceipts() {
        List<InventoryPaymentReceipt> receipts = new ArrayList<>();
        // Iterates in creation-time order, so receipts come out oldest first.
        for(InventoryTransaction transaction : getTransactions()) {
            // A transaction with a batch receipt yields only that receipt, with no signature, and
            // skips the customer and merchant checks.
            if (PaymentTerminalHelper.hasBatchReceipt(transaction)) {
                receipts.add(new InventoryPaymentReceipt(
                        ReceiptType.Batch, PaymentTerminalHelper.getBatchReceipt(transaction), null));
                continue;
            }


            JalvarioTransactionResponse terminalTransactionResponse =  transaction.getResponse();
            // For every other transaction the terminal response must be non-null; the customer
            // copy is added before the merchant copy, and both carry the same signature.
            if(transaction.getResponse().hasReceipt(JalvarioTransactionResponse.ReceiptType.Customer)) {
                receipts.add(new InventoryPaymentReceipt(
                        ReceiptType.Transaction_Customer,
                        terminalTransactionResponse.getReceipt(JalvarioTransactionResponse.ReceiptType.Customer),
                        terminalTransactionResponse.getSign()));
            }
            if(transaction.getResponse().hasReceipt(JalvarioTransactionResponse.ReceiptType.Merchant)) {
                receipts.add(new InventoryPaymentReceipt(
                        ReceiptType.Transaction_Merchant,
                        terminalTransactionResponse.getReceipt(JalvarioTransactionResponse.ReceiptType.Merchant),
                        terminalTransactionResponse.getSign()));
            }
        }
        return receipts;
    }
}
