/*
 * Keeps the schedule items of a location (resources, service providers and service connections) in
 * step with the web, and serves them from local storage. syncItems fetches the server changes,
 * maps them with the three web mappers and writes them to ScheduleItemsStorageContract, clearing
 * the location's existing rows first on a full sync. It emits the server timestamp;
 * setLastSyncedTimestamp stores that timestamp in the inventory key-value store so
 * getLastSyncedTimestamp can read it on the next sync. Services are not synced here; they are
 * built from inventory items of type Service.
 */
package com.welrador.denovo.schedule.data.repository;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.appointments.data.models.ServiceConnections;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.schedule.data.db.ScheduleItemsStorageContract;
import com.welrador.denovo.schedule.data.entity.web.ItemsSyncResponseWebEntity;
import com.welrador.denovo.schedule.data.mappers.ResourceWebEntityMapper;
import com.welrador.denovo.schedule.data.mappers.ServiceConnectionsWebEntityMapper;
import com.welrador.denovo.schedule.data.mappers.ServiceProviderWebEntityMapper;
import com.welrador.denovo.schedule.data.stores.ScheduleDataStoreFactory;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class ScheduleItemsRepository implements ScheduleItemsRepositoryContract {
    /**
     * Fixed suffix of the timestamp key built in getKeyForParam.
     */
    private static final String TIMESTAMP = "TIMESTAMP";
    private final ScheduleDataStoreFactory dataStoreFactory;
    private final ResourceWebEntityMapper resourceWebMapper;
    private final ServiceProviderWebEntityMapper serviceProviderWebMapper;
    private final ServiceConnectionsWebEntityMapper serviceConnectionsWebMapper;
    private final ScheduleItemsStorageContract dbStorage;
    private final InventoryRepositoryContract dbInventoryRepository;
    private final InventoryItemsStorage inventoryItemsStorage;

    @Inject
    public ScheduleItemsRepository(
            ScheduleDataStoreFactory dataStoreFactory,
            ResourceWebEntityMapper resourceWebMapper,
            ServiceProviderWebEntityMapper serviceProviderWebMapper,
            ServiceConnectionsWebEntityMapper serviceConnectionsWebMapper,
            ScheduleItemsStorageContract dbStorage,
            @Named("InventoryDB") InventoryRepositoryContract dbInventoryRepository,
            InventoryItemsStorage inventoryItemsStorage) {
        this.dataStoreFactory = dataStoreFactory;
        this.resourceWebMapper = resourceWebMapper;
        this.serviceProviderWebMapper = serviceProviderWebMapper;
        this.serviceConnectionsWebMapper = serviceConnectionsWebMapper;
        this.dbStorage = dbStorage;
        this.dbInventoryRepository = dbInventoryRepository;
        this.inventoryItemsStorage = inventoryItemsStorage;
    }

    @Override
    public Observable<Long> syncItems(long locationId, Long lastSyncTimestamp) {
        return dataStoreFactory.createWebSyncSchedule(locationId)
                .sync(lastSyncTimestamp)
                .flatMap((ItemsSyncResponseWebEntity webEntity) -> {
                    List<Resource> resources = Stream.of(webEntity.resources)
                            .map(resourceWebMapper::fromEntity)
                            .toList();
                    List<ServiceProvider> serviceProviders = Stream.of(webEntity.serviceProviders)
                            .map(serviceProviderWebMapper::fromEntity)
                            .toList();
                    List<ServiceConnections> serviceConnections = Stream.of(webEntity.serviceConnections)
                            .map(serviceConnectionsWebMapper::fromEntity)
                            .toList();
                    // A null timestamp means a full sync. concat subscribes to each part only
                    // after the previous one completes, so resources are replaced first, then
                    // providers, then connections. Within each part, the location's old rows are
                    // removed before the new ones are written.
                    if (lastSyncTimestamp == null) {
                        return Observable.concat(
                                removeAllResources(locationId)
                                        .flatMap(aBoolean -> dbStorage.setResources(resources)),
                                removeAllServiceProviders(locationId)
                                        .flatMap(aBoolean -> dbStorage.setServiceProviders(serviceProviders)),
                                removeAllServiceConnections(locationId)
                                        .flatMap(aBoolean -> dbStorage.setServiceConnections(serviceConnections))
                        ).toList()
                                .map(list -> webEntity.timestamp);
                    } else {
                        // On an incremental sync, the received items are written without removing
                        // any existing rows first.
                        return Observable.concat(
                                dbStorage.setResources(resources),
                                dbStorage.setServiceProviders(serviceProviders),
                                dbStorage.setServiceConnections(serviceConnections))
                                .toList()
                                .map(list -> webEntity.timestamp);
                    }
                });
    }

    @Override
    public Observable<Long> getLastSyncedTimestamp(long locationId) {
        // Reads the value stored under the location's key and parses it into a Long, passing null
        // as the second argument to LongUtils.parse.
        return dbInventoryRepository.getValueByKey(getKeyForParam(locationId))
                .map(value -> LongUtils.parse(value, null));
    }

    @Override
    public Observable<Long> setLastSyncedTimestamp(long locationId, Long timestamp) {
        // Emits the given timestamp once the write emits, whatever Boolean the store returns.
        return dbInventoryRepository.setKeyValue(getKeyForParam(locationId), String.valueOf(timestamp))
                .map(success -> timestamp);
    }

    @Override
    public Observable<List<ServiceProvider>> getServiceProviders(long locationId) {
        return dbStorage.getServiceProviders(locationId);
    }

    @Override
    public Observable<ServiceProvider> getServiceProviderById(int id) {
        return dbStorage.getServiceProvider(id);
    }

    @Override
    public Observable<List<Resource>> getResources(long locationId) {
        return dbStorage.getResources(locationId);
    }

    @Override
    public Observable<Resource> getResourceById(int id) {
        return dbStorage.getResource(id);
    }

    @Override
    public Observable<List<Service>> getServices(long locationId) {
        // Reads every inventory item, keeps only those of type Service, and wraps each one in a
        // Service.
        return inventoryItemsStorage.all()
                .map((List<InventoryItem> inventoryItems) -> Stream.of(inventoryItems)
                        .filter(it -> it.getType() == InventoryItem.ItemType.Service)
                        .map(Service::new)
                        .toList());
    }

    @Override
    public Observable<Service> getServiceByItemGuid(String itemGuid) {
        // The Service is built directly from whatever item the storage emits for that guid.
        return inventoryItemsStorage.getById(itemGuid).map(Service::new);
    }

    @Override
    public Observable<ServiceConnections> getServiceConnectionsByItemId(long itemId) {
        return dbStorage.getServiceConnectionsByItemId(itemId);
    }

    /**
     * Collects the ids of the location's stored resources and deletes them by id. When there are
     * none, it emits true without calling storage, so the concat chain in syncItems still moves on
     * to the insert.
     */
    private Observable<Boolean> removeAllResources(long locationId) {
        return getResources(locationId)
                .map(resources -> {
                    List<Integer> ids = new ArrayList<>();
                    for (Resource resource : resources) {
                        ids.add(resource.getId());
                    }
                    return ids;
                })
                .flatMap(ids -> {
                    if (!ListUtils.isEmpty(ids)) {
                        return dbStorage.removeResourcesByIds(ids);
                    } else {
                        return Observable.just(true);
                    }
                });
    }

    /**
     * Works like removeAllResources, but for the location's service providers.
     */
    private Observable<Boolean> removeAllServiceProviders(long locationId) {
        return getServiceProviders(locationId)
                .map(providers -> {
                    List<Integer> ids = new ArrayList<>();
                    for (ServiceProvider provider : providers) {
                        ids.add(provider.getId());
                    }
                    return ids;
                })
                .flatMap(ids -> {
                    if (!ListUtils.isEmpty(ids)) {
                        return dbStorage.removeServiceProvidersByIds(ids);
                    } else {
                        return Observable.just(true);
                    }
                });
    }

    /**
     * Connections are removed by their item id (a long), whereas resources and providers are
     * removed by their integer ids.
     */
    private Observable<Boolean> removeAllServiceConnections(long locationId) {
        return getServiceConnections(locationId)
                .map(connectionsList -> {
                    List<Long> ids = new ArrayList<>();
                    for (ServiceConnections connections : connectionsList) {
                        ids.add(connections.getItemId());
                    }
                    return ids;
                })
                .flatMap(ids -> {
                    if (!ListUtils.isEmpty(ids)) {
                        return dbStorage.removeServiceConnectionsByIds(ids);
                    } else {
                        return Observable.just(true);
                    }
                });
    }

    private Observable<List<ServiceConnections>> getServiceConnections(long locationId) {
        return dbStorage.getServiceConnections(locationId);
    }

    /**
     * Builds the key for the schedule-items timestamp; for location 42 it is
     * "Location::42::ScheduleItems::TIMESTAMP", which differs from the "Locations:42:Appointments"
     * key used for appointments.
     */
    private String getKeyForParam(long locationId) {
        return "Location::" + locationId + "::ScheduleItems::" + TIMESTAMP;
    }
}
