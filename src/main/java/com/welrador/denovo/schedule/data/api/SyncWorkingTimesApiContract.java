/*
 * Declares the Retrofit GET call that fetches working time shifts for a location between a start
 * and an end date, both sent as query strings.
 */
package com.welrador.denovo.schedule.data.api;

import com.welrador.denovo.schedule.data.entity.web.WorkingTimesSyncResponseWebEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface SyncWorkingTimesApiContract {

	@GET("api/schedule/timeshifts")
	Observable<WorkingTimesSyncResponseWebEntity> sync(@Query("locationId") Long locationId, @Query("startDate") String startDate, @Query("endDate") String endDate);
}
