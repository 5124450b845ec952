/*
 * Declares the refund record store as RxJava 1 Observables: waiting records per merchant, lookup
 * by refund GUID, saving, requesting a refund and voiding a record.
 */
package com.welrador.denovo.refund.domain.repositories;

import com.zenlelio.register.records.data.models.RefundRecord;

import java.util.List;

import rx.Observable;

public interface RefundRepositoryContract {
    Observable<List<RefundRecord>> getWaitingRecords(long merchantId);
    Observable<RefundRecord> getRefundRecord(String refundGuid);
    Observable<RefundRecord> saveRefundRecord(RefundRecord refundRecord);

    Observable<RefundRecord> requestRefund(RefundRecord refundRecord);
    Observable<RefundRecord> voidRefundRecord(RefundRecord refundRecord);
}
