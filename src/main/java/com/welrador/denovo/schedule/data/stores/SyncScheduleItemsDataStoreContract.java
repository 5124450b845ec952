/*
 * Defines a schedule-items sync that fetches one response starting from a timestamp.
 */
package com.welrador.denovo.schedule.data.stores;

import com.welrador.denovo.schedule.data.entity.web.ItemsSyncResponseWebEntity;

import rx.Observable;

public interface SyncScheduleItemsDataStoreContract {
    Observable<ItemsSyncResponseWebEntity> sync(Long timestamp);
}
