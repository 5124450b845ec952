/*
 * Declares how working times are saved and how the single WorkingTime for a location, resource or
 * service provider on a given date is fetched. DbWorkingTimesStorage implements it.
 */
package com.welrador.denovo.schedule.data.db;

import com.welrador.denovo.schedule.domain.models.WorkingTime;

import java.util.Date;
import java.util.List;

import rx.Observable;

public interface WorkingTimesStorageContract {

    Observable<Boolean> setWorkingTimes(List<WorkingTime> workingTimes);

    Observable<WorkingTime> getLocationWorkingTimes(long locationId, Date on);

    Observable<WorkingTime> getResourceWorkingTimes(int resourceId, Date on);

    Observable<WorkingTime> getServiceProviderWorkingTimes(int serviceProviderId, Date on);

}
