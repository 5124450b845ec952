/*
 * Downloads working-time schedules for the current location over a date range and saves them
 * locally as a single flat list. syncTimeShifts asks ScheduleDataStoreFactory for a web store
 * bound to the location id and requests the range. It then turns the location's, each resource's
 * and each service provider's schedule range into WorkingTime records, each tagged with a content
 * type and owner id. The whole list is handed to storage in one call, and storage's
 * Observable<Boolean> becomes the method's result.
 */
package com.welrador.denovo.schedule.data.repository;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.data.db.WorkingTimesStorageContract;
import com.welrador.denovo.schedule.data.entity.web.WorkingTimesResourceWebEntity;
import com.welrador.denovo.schedule.data.entity.web.WorkingTimesServiceProviderWebEntity;
import com.welrador.denovo.schedule.data.mappers.ScheduleRangeWebMapper;
import com.welrador.denovo.schedule.data.stores.ScheduleDataStoreFactory;
import com.welrador.denovo.schedule.domain.models.WorkingTime;
import com.welrador.denovo.schedule.domain.repository.WorkingTimesRepositoryContract;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;

public class WorkingTimesRepository implements WorkingTimesRepositoryContract {

    /**
     * Used on every sync to build a new web store, so no store is cached between calls.
     */
    private final ScheduleDataStoreFactory dataStoreFactory;
    private final WorkingTimesStorageContract workingTimesStorage;
    private final ScheduleRangeWebMapper scheduleRangeWebMapper;
    /**
     * Read twice per sync: once to bind the web store and once to tag the location's own records.
     */
    private final LocationStorageContract locationStorage;


    public WorkingTimesRepository(ScheduleDataStoreFactory dataStoreFactory,
                                  WorkingTimesStorageContract workingTimesStorage,
                                  ScheduleRangeWebMapper scheduleRangeWebMapper,
                                  LocationStorageContract locationStorage) {
        this.dataStoreFactory = dataStoreFactory;
        this.workingTimesStorage = workingTimesStorage;
        this.scheduleRangeWebMapper = scheduleRangeWebMapper;
        this.locationStorage = locationStorage;
    }

    /**
     * dateTo may be null, in which case the store sends no end date. switchMap subscribes to
     * storage for each response, and if another response arrives first, the previous storage
     * Observable is unsubscribed.
     */
    @Override
    public Observable<Boolean> syncTimeShifts(Date dateFrom, Date dateTo) {
        return dataStoreFactory.createWebSyncWorkingItems(locationStorage.getLocationId())
                .sync(dateFrom, dateTo)
                .switchMap(entity -> {
                    // The list keeps a fixed order: location entries first, then resources, then
                    // service providers, each group in response order. For example, a location
                    // range mapping to 2 entries plus two resources mapping to 1 each gives 4
                    // entries.
                    List<WorkingTime> workingTimes = new ArrayList<>();
                    workingTimes.addAll(scheduleRangeWebMapper.fromScheduleRangeEntity(
                            WorkingTime.ContentType.Location,
                            locationStorage.getLocationId(),
                            entity.location.scheduleRange));

                    // Resource ids are narrowed with intValue, so values outside int range wrap. A
                    // null id or a null resources list throws inside switchMap and reaches the
                    // subscriber as an error.
                    for (WorkingTimesResourceWebEntity resource : entity.resources) {
                        workingTimes.addAll(scheduleRangeWebMapper.fromScheduleRangeEntity(
                                WorkingTime.ContentType.Resource,
                                resource.id.intValue(),
                                resource.scheduleRange));
                    }

                    // Handled the same way as resources, with the same intValue narrowing, and
                    // tagged ServiceProvider so storage can tell owners with equal ids apart.
                    for (WorkingTimesServiceProviderWebEntity serviceProvider : entity.serviceProviders) {
                        workingTimes.addAll(scheduleRangeWebMapper.fromScheduleRangeEntity(
                                WorkingTime.ContentType.ServiceProvider,
                                serviceProvider.id.intValue(),
                                serviceProvider.scheduleRange));
                    }

                    // The full merged list is written in one call, and the Boolean that storage
                    // emits is passed straight to the caller.
                    return workingTimesStorage.setWorkingTimes(workingTimes);
                });
    }

}
