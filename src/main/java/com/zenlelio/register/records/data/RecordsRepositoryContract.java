/*
 * Declares record access as RxJava 1 Observables: lookup by string id, filtered listing, saving,
 * and pulling by a numeric order id.
 */
package com.zenlelio.register.records.data;

import com.zenlelio.register.records.data.models.IRecord;
import com.zenlelio.register.records.data.models.OrderFilter;

import java.util.List;

import rx.Observable;

public interface RecordsRepositoryContract {
    Observable<IRecord> getRecord(String id);
    Observable<List<IRecord>> getRecords(OrderFilter filter);
    Observable<IRecord> saveRecord(IRecord record);
    Observable<IRecord> pullRecord(long orderId);
}
