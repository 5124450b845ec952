/*
 * Creates web data stores for schedule items, working times and appointments, each one bound to a
 * location id. Every create call builds a new Retrofit service for its API interface through
 * RetrofitDataStorageFactory. That service uses an HTTP client created from the POS id read at
 * that moment, so a changed POS id affects only stores created afterwards. Each store keeps its
 * location id and sends it with every request.
 */
package com.welrador.denovo.schedule.data.stores;

import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.inventory.data.InventoryHttpClient;
import com.welrador.denovo.schedule.data.api.SyncScheduleItemsApiContract;
import com.welrador.denovo.schedule.data.api.SyncWorkingTimesApiContract;
import com.welrador.denovo.schedule.data.api.appointments.AppointmentsApi;

import javax.inject.Inject;

public class ScheduleDataStoreFactory {

    private final RetrofitDataStorageFactory retrofitDataStorageFactory;
    private final PosDeviceStorageContract posDeviceStorage;

    /**
     * Dagger builds this class through the annotated constructor, and
     * ScheduleDataStoreFactory_Factory calls it from newInstance.
     */
    @Inject
    public ScheduleDataStoreFactory(
            RetrofitDataStorageFactory retrofitDataStorageFactory,
            PosDeviceStorageContract posDeviceStorage) {
        this.retrofitDataStorageFactory = retrofitDataStorageFactory;
        this.posDeviceStorage = posDeviceStorage;
    }

    /**
     * Each call makes a new store, service and client, and nothing is cached or reused between
     * calls.
     */
    public SyncScheduleItemsDataStoreContract createWebSyncSchedule(long locationId) {
        return new WebSyncScheduleItemsDataStore(
                locationId,
                retrofitDataStorageFactory.createInventoryApiService(
                        SyncScheduleItemsApiContract.class,
                        InventoryHttpClient.create(posDeviceStorage.getPosId())));
    }

    /**
     * Used by WorkingTimesRepository. The returned store formats the dates and forwards them
     * together with this location id.
     */
    public SyncWorkingTimesDataStoreContract createWebSyncWorkingItems(long locationId) {
        return new WebSyncScheduleWorkingTimesDataStore(
                locationId,
                retrofitDataStorageFactory.createInventoryApiService(
                        SyncWorkingTimesApiContract.class,
                        InventoryHttpClient.create(posDeviceStorage.getPosId())));
    }

    /**
     * The returned store chooses between an update and a create call by the appointment's id.
     */
    public SyncAppointmentsDataStoreContract createWebSyncAppointments(long locationId) {
        return new WebSyncAppointmentsDataStore(
                locationId,
                retrofitDataStorageFactory.createInventoryApiService(
                        AppointmentsApi.class,
                        InventoryHttpClient.create(posDeviceStorage.getPosId())));
    }
}
