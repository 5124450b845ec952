/*
 * Adapts the refund data-store contract onto RefundV2Api. It forwards each request object
 * unchanged to the matching Retrofit call and returns that call's Observable as is, so request
 * errors surface through the returned Observable.
 */
package com.welrador.denovo.refund.data.stores;

import com.welrador.denovo.inventory.data.entities.web.VoidRecordWebEntity;
import com.welrador.denovo.records.data.entities.web.RecordWebEntity;
import com.welrador.denovo.refund.data.models.RefundRequestWebEntity;
import com.welrador.denovo.refund.data.stores.api.RefundV2Api;

import rx.Observable;

class WebRefundV2DataStore implements RefundDataStoreContract {
    private final RefundV2Api refundV2Api;

    WebRefundV2DataStore(RefundV2Api refundV2Api) {
        this.refundV2Api = refundV2Api;
    }

    @Override
    public Observable<RecordWebEntity> refundSaleItems(RefundRequestWebEntity refundRequest) {
        return refundV2Api.refundSaleItems(refundRequest);
    }

    @Override
    public Observable<RecordWebEntity> refundSaleAmount(RefundRequestWebEntity refundRequest) {
        return refundV2Api.refundSaleAmount(refundRequest);
    }

    /**
     * Standalone amount refunds go to the noSale endpoint rather than to a sale-specific one.
     */
    @Override
    public Observable<RecordWebEntity> refundAmount(RefundRequestWebEntity refundRequest) {
        return refundV2Api.refundNoSaleAmount(refundRequest);
    }

    /**
     * Posts to the sale void path of the API.
     */
    @Override
    public Observable<RecordWebEntity> voidRefund(VoidRecordWebEntity voidRecordWebEntity) {
        return refundV2Api.voidRefund(voidRecordWebEntity);
    }
}
