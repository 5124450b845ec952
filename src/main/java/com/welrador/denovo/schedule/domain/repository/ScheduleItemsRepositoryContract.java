/*
 * Contract for syncing and reading the schedule items of a location: services, resources and
 * service providers, fetched as lists per location or one at a time by id or GUID, plus a
 * last-sync timestamp per location. Results are delivered as RxJava 1 Observables.
 */
package com.welrador.denovo.schedule.domain.repository;

import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.appointments.data.models.ServiceConnections;
import com.zenlelio.register.appointments.data.models.ServiceProvider;

import java.util.List;

import rx.Observable;

public interface ScheduleItemsRepositoryContract {

    Observable<Long> getLastSyncedTimestamp(long locationId);

    Observable<Long> setLastSyncedTimestamp(long locationId, Long timestamp);

    /**
     * Takes a boxed Long timestamp, so null can be passed, and emits a Long result.
     */
    Observable<Long> syncItems(long locationId, Long lastSyncedTimestamp);

    Observable<ServiceConnections> getServiceConnectionsByItemId(long itemId);

    Observable<List<ServiceProvider>> getServiceProviders(long locationId);

    Observable<ServiceProvider> getServiceProviderById(int serviceProviderId);

    Observable<Resource> getResourceById(int resourceId);

    Observable<List<Resource>> getResources(long locationId);

    Observable<Service> getServiceByItemGuid(String serviceGuid);

    Observable<List<Service>> getServices(long id);
}
