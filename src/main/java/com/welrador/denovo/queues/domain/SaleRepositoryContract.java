/*
 * Declares sale record operations that each return an rx Observable: lookups by identifiers, the
 * waiting records for a location id, saving, and voiding by record id.
 */
package com.welrador.denovo.queues.domain;

import com.zenlelio.register.records.data.models.SaleRecord;

import java.util.List;

import rx.Observable;

public interface SaleRepositoryContract {
    Observable<SaleRecord> getItemByRefId(long guid, String orderGuid);
    Observable<SaleRecord> getRecord(String openRecords);
    Observable<List<SaleRecord>> getWaitingRecords(long locationId);
    Observable<SaleRecord> saveRecord(SaleRecord record);

    Observable<SaleRecord> voidRecord(String recordId);
}
