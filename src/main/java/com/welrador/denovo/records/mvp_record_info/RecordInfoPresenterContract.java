/*
 * Actions the record-info view can ask of its presenter: reload, refund, void, repeat, and cancel
 * a running void or repeat.
 */
package com.welrador.denovo.records.mvp_record_info;

import com.zenlelio.register.orders.data.models.OrderType;

public interface RecordInfoPresenterContract {

    void onViewReload();

    void refundSale(int refundType);


    void voidRecord(String printMode);

    void cancelVoiding();


    void repeatSale(OrderType orderType, int tableId);

    void cancelRepeating();
}
