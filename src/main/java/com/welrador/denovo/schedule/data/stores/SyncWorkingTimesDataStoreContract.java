/*
 * Defines a working-times sync that fetches one response for a date range.
 */
package com.welrador.denovo.schedule.data.stores;

import com.welrador.denovo.schedule.data.entity.web.WorkingTimesSyncResponseWebEntity;

import java.util.Date;

import rx.Observable;

public interface SyncWorkingTimesDataStoreContract {
    Observable<WorkingTimesSyncResponseWebEntity> sync(Date dateFrom, Date dateTo);
}
