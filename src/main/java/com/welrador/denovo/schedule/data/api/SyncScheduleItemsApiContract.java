/*
 * Declares the Retrofit GET call that fetches schedule item changes for a location since a
 * lastSync timestamp, returned as an RxJava Observable.
 */
package com.welrador.denovo.schedule.data.api;

import com.welrador.denovo.schedule.data.entity.web.ItemsSyncResponseWebEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface SyncScheduleItemsApiContract {

	@GET("api/schedule/sync")
	Observable<ItemsSyncResponseWebEntity> sync(@Query("locationId") Long locationId,
	                                            @Query("lastSync") Long timestamp);
}
