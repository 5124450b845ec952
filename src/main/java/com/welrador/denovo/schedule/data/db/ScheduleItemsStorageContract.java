/*
 * Declares the storage operations for service providers, resources and service connections. These
 * are bulk setters that emit true when the write completes, getters by location or by single id,
 * and removals by id list that emit whether any row was deleted. DbScheduleItemsStorage implements
 * it over StorIOSQLite.
 */
package com.welrador.denovo.schedule.data.db;

import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.ServiceConnections;
import com.zenlelio.register.appointments.data.models.ServiceProvider;

import java.util.List;

import rx.Observable;

public interface ScheduleItemsStorageContract {

    Observable<Boolean> setServiceProviders(List<ServiceProvider> serviceProviders);

    Observable<Boolean> setResources(List<Resource> resources);

    Observable<List<ServiceProvider>> getServiceProviders(long businessId);

    Observable<ServiceProvider> getServiceProvider(int id);

    Observable<List<Resource>> getResources(long businessId);

    Observable<Resource> getResource(int id);

    Observable<ServiceConnections> getServiceConnectionsByItemId(long itemId);

    Observable<Boolean> setServiceConnections(List<ServiceConnections> serviceConnections);

    Observable<List<ServiceConnections>> getServiceConnections(long businessId);

    Observable<Boolean> removeResourcesByIds(List<Integer> ids);

    Observable<Boolean> removeServiceProvidersByIds(List<Integer> ids);

    /**
     * Takes item ids, the same key that getServiceConnectionsByItemId uses, not ids of the
     * connection rows.
     */
    Observable<Boolean> removeServiceConnectionsByIds(List<Long> itemIds);
}
