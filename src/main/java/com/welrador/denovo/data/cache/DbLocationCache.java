/*
 * Reads and writes location rows in SQLite through StorIO. getLocation wraps a blocking single-row
 * query in an Observable, putLocation writes synchronously, and isLocationCached counts the rows
 * for an id. Under the @Singleton scope, one shared instance serves all callers.
 */
package com.welrador.denovo.data.cache;

import com.welrador.denovo.data.db.meta.LocationTableMeta;
import com.welrador.denovo.data.entity.LocationEntity;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class DbLocationCache implements ILocationCache {

    private final StorIOSQLite dbStorage;

    @Inject
    DbLocationCache(StorIOSQLite dbStorage){
        this.dbStorage = dbStorage;
    }

    @Override
    public Observable<LocationEntity> getLocation(int locationId) {
        // The query does not run when this method is called. It runs once for each subscriber, on
        // that subscriber's thread, and emits its result once before completing.
        return Observable.create(subscriber -> {
            LocationEntity entity = dbStorage.get().object(LocationEntity.class)
                    .withQuery(LocationTableMeta.getById(locationId))
                    .prepare().executeAsBlocking();
            subscriber.onNext(entity);
            subscriber.onCompleted();
        });
    }

    @Override
    public void putLocation(LocationEntity location) {
        dbStorage.put().object(location).prepare().executeAsBlocking();
    }

    @Override
    public boolean isLocationCached(int locationId) {
        int results = dbStorage.get()
                .numberOfResults()
                .withQuery(LocationTableMeta.getById(locationId))
                .prepare()
                .executeAsBlocking();

        // An id with no matching row gives a count of 0, so the result is false.
        return results > 0;
    }

    @Override
    public void clear() {

    }

    @Override
    public boolean isExpired() {
        return false;
    }
}
