/*
 * Saves and queries service providers, resources and service connections through an injected
 * StorIOSQLite. ServiceProviderTableMeta, ResourceTableMeta and ServiceConnectionTableMeta build
 * the query and delete criteria. Every method returns a cold Observable that touches the database
 * only on subscription. The three bulk setters wrap their work in Observable.defer, so the
 * emptiness check runs at subscription and an empty list emits true without a put. Removals report
 * whether at least one row went away, while setters report true whenever the put completes.
 */
package com.welrador.denovo.schedule.data.db;

import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.ServiceConnections;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.schedule.data.db.meta.ResourceTableMeta;
import com.welrador.denovo.schedule.data.db.meta.ServiceConnectionTableMeta;
import com.welrador.denovo.schedule.data.db.meta.ServiceProviderTableMeta;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DbScheduleItemsStorage implements ScheduleItemsStorageContract {

    private final StorIOSQLite db;

    @Inject
    public DbScheduleItemsStorage(StorIOSQLite db) {
        this.db = db;
    }

    @Override
    public Observable<Boolean> setServiceProviders(List<ServiceProvider> serviceProviders) {
        // Because of defer, the ListUtils.isEmpty check runs when a caller subscribes, not when
        // this method is called. The list's contents at that moment decide whether a put happens,
        // and an empty list yields true with no database work.
        return Observable.defer(() -> {
            if (ListUtils.isEmpty(serviceProviders)) {
                return Observable.just(true);
            } else {
                // For a non-empty list, the put results collapse to true, and a failing put
                // arrives as onError rather than as false.
                return db.put()
                        .objects(serviceProviders)
                        .prepare()
                        .asRxSingle()
                        .toObservable()
                        .map(putResults -> true);
            }
        });
    }

    @Override
    public Observable<Boolean> setResources(List<Resource> resources) {
        // Uses the same deferred empty-list shortcut as setServiceProviders, here for resources.
        return Observable.defer(() -> {
            if (ListUtils.isEmpty(resources)) {
                return Observable.just(true);
            } else {
                return db.put()
                        .objects(resources)
                        .prepare()
                        .asRxSingle()
                        .toObservable()
                        .map(putResults -> true);
            }
        });
    }

    /**
     * The businessId argument goes into a query built by getByLocationId, so whatever id callers
     * pass under this name is used as the location id.
     */
    @Override
    public Observable<List<ServiceProvider>> getServiceProviders(long businessId) {
        return db.get()
                .listOfObjects(ServiceProvider.class)
                .withQuery(ServiceProviderTableMeta.getByLocationId(businessId))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<ServiceProvider> getServiceProvider(int id) {
        return db.get()
                .object(ServiceProvider.class)
                .withQuery(ServiceProviderTableMeta.getById(id))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<List<Resource>> getResources(long businessId) {
        return db.get()
                .listOfObjects(Resource.class)
                .withQuery(ResourceTableMeta.getByLocationId(businessId))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<Resource> getResource(int id) {
        return db.get()
                .object(Resource.class)
                .withQuery(ResourceTableMeta.getById(id))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    /**
     * Returns a single ServiceConnections object keyed by item id, whereas getServiceConnections
     * returns the list for a location.
     */
    @Override
    public Observable<ServiceConnections> getServiceConnectionsByItemId(long itemId) {
        return db.get()
                .object(ServiceConnections.class)
                .withQuery(ServiceConnectionTableMeta.getByItemId(itemId))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<Boolean> setServiceConnections(List<ServiceConnections> serviceConnections) {
        // Uses the same deferred empty-list shortcut again, here for service connections, so an
        // empty list emits true without a put.
        return Observable.defer(() -> {
            if (ListUtils.isEmpty(serviceConnections)) {
                return Observable.just(true);
            } else {
                return db.put()
                        .objects(serviceConnections)
                        .prepare()
                        .asRxSingle()
                        .toObservable()
                        .map(putResults -> true);
            }
        });
    }


    @Override
    public Observable<List<ServiceConnections>> getServiceConnections(long businessId) {
        return db.get()
                .listOfObjects(ServiceConnections.class)
                .withQuery(ServiceConnectionTableMeta.getByLocationId(businessId))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    /**
     * Emits true only when the delete removed at least one row. An id list that matches nothing
     * gives false, not an error.
     */
    @Override
    public Observable<Boolean> removeResourcesByIds(List<Integer> ids) {
        return db.delete()
                .byQuery(ResourceTableMeta.removeByIds(ids))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(result -> result.numberOfRowsDeleted() > 0);
    }

    @Override
    public Observable<Boolean> removeServiceProvidersByIds(List<Integer> ids) {
        return db.delete()
                .byQuery(ServiceProviderTableMeta.removeByIds(ids))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(result -> result.numberOfRowsDeleted() > 0);
    }

    /**
     * Takes item ids, the same key that getServiceConnectionsByItemId uses, and follows the same
     * rule as the other removals: true only if at least one row was deleted.
     */
    @Override
    public Observable<Boolean> removeServiceConnectionsByIds(List<Long> itemIds) {
        return db.delete()
                .byQuery(ServiceConnectionTableMeta.removeByItemIds(itemIds))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(result -> result.numberOfRowsDeleted() > 0);
    }

}
