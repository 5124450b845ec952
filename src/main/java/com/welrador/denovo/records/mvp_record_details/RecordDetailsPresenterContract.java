/*
 * Operations the record-details view calls on its presenter: loading or refreshing the record, and
 * starting or cancelling a tip adjustment.
 */
package com.welrador.denovo.records.mvp_record_details;

import com.zenlelio.register.records.data.models.SaleTransaction;

public interface RecordDetailsPresenterContract {
    void loadSale(boolean isRefreshing);

    void tipAdjust(SaleTransaction transaction, double tip);

    void cancelTipAdjust();
}
