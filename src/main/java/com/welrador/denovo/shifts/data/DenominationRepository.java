/*
 * Reads, saves and deletes cash denominations through StorIO, scoping reads and saves to the
 * current location id, which is fetched from the location storage on every call. Each method
 * returns a single-item Observable built from a prepared StorIO operation, so the database is only
 * touched once something subscribes.
 */
package com.welrador.denovo.shifts.data;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.data.db.meta.DenominationTableMeta;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.List;

import rx.Observable;

public class DenominationRepository implements DenominationRepositoryContract {
    final private StorIOSQLite dbStorage;
    final private LocationStorageContract locationStorage;
    final private ILoggerService logger;

    public DenominationRepository(ILoggerService logger,
                                 LocationStorageContract locationStorage,
                                 StorIOSQLite dbStorage) {
        this.logger = logger;
        this.locationStorage = locationStorage;
        this.dbStorage = dbStorage;
    }

    @Override
    public Observable<List<Denomination>> getDenominations(String currency) {
        // Only rows matching both the current location id and the given currency come back. A pair
        // with no matching rows gives an empty list, not an error.
        return dbStorage.get()
                .listOfObjects(Denomination.class)
                .withQuery(DenominationTableMeta.getByLocationId(locationStorage.getLocationId(), currency))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<Denomination> save(Denomination denomination) {
        // The location id is set on the passed object itself before the put. That same instance,
        // not the put result, is what gets emitted.
        return dbStorage.put()
                .object(denomination.setLocationId(locationStorage.getLocationId()))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(result -> denomination);
    }

    @Override
    public Observable<Boolean> remove(Denomination denomination) {
        // Emits true once the delete completes, without checking how many rows it removed.
        return dbStorage.delete()
                .object(denomination)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(result -> true);
    }
}
