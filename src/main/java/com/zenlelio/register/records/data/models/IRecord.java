/*
 * Describes a sale or refund record: identity, type, status, sync state and processed date. Its
 * amounts are split into items subtotal, fees, tips, discounts, tax and total. It also carries its
 * items, transactions, refunds, payment type, refund details and consumer. Extending Parcelable
 * lets implementations pass through Android Parcels.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcelable;

import com.zenlelio.register.consumers.data.models.Consumer;

import java.util.Date;
import java.util.List;

public interface IRecord extends Parcelable {
    String getId();
    long getSaleId();

    List<RefundRecord> getRefunds();

    boolean isVoided();
    void setPreVoided();
    boolean isPreVoided();
    boolean isRefund();
    RecordType getType();
    Date getProcessedDate();
    RecordStatus getStatus();
    String getComment();
    double getItemsSubtotalAmount();
    double getTotalTerminalFeeAmount();
    double getTotalPaymentToolFeeAmount();
    double getTotalPaymentToolDiscountAmount();
    double getTotalTipAmount();
    double getTotalDiscountAmount();
    double getTaxAmount();
    double getTotalAmount();

    List<IRecordItem> getRecordItems();
    List<SaleTransaction> getTransactions();
    boolean notVoidTransaction(SaleTransaction transaction);

    SalePaymentType getPaymentType();
    RefundDetails getRefundDetails();

    Consumer getConsumer();
    RecordState getSyncState();
}
