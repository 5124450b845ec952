/*
 * Declares the refund operations a data store must offer: item refunds, amount refunds tied to a
 * sale, standalone amount refunds and voiding, each answering with an RxJava Observable of a
 * record.
 */
package com.welrador.denovo.refund.data.stores;

import com.welrador.denovo.inventory.data.entities.web.VoidRecordWebEntity;
import com.welrador.denovo.records.data.entities.web.RecordWebEntity;
import com.welrador.denovo.refund.data.models.RefundRequestWebEntity;

import rx.Observable;

public interface RefundDataStoreContract {
    Observable<RecordWebEntity> refundSaleItems(RefundRequestWebEntity refundRequest);

    Observable<RecordWebEntity> refundSaleAmount(RefundRequestWebEntity refundRequest);

    Observable<RecordWebEntity> refundAmount(RefundRequestWebEntity refundRequest);

    Observable<RecordWebEntity> voidRefund(VoidRecordWebEntity voidRecordWebEntity);
}
