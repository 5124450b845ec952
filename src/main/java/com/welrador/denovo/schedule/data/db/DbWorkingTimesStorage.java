/*
 * Stores WorkingTime rows and fetches the one saved for a given owner and date through an injected
 * StorIOSQLite. The three getters all call WorkingTimeTableMeta.getByDate. They differ only in the
 * WorkingTime.ContentType value they pass, which tells the query whether the id names a location,
 * a resource or a service provider. All results are cold Observables that run on subscription.
 */
package com.welrador.denovo.schedule.data.db;

import com.welrador.denovo.schedule.data.db.meta.WorkingTimeTableMeta;
import com.welrador.denovo.schedule.domain.models.WorkingTime;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DbWorkingTimesStorage implements WorkingTimesStorageContract {

    private final StorIOSQLite db;

    @Inject
    public DbWorkingTimesStorage(StorIOSQLite db) {
        this.db = db;
    }

    @Override
    public Observable<Boolean> setWorkingTimes(List<WorkingTime> workingTimes) {
        // The list goes to put with no empty check, and the put results become true once the write
        // completes.
        return db.put()
                .objects(workingTimes)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(putResults -> true);
    }

    @Override
    public Observable<WorkingTime> getLocationWorkingTimes(long locationId, Date date) {
        return db.get()
                .object(WorkingTime.class)
                .withQuery(WorkingTimeTableMeta.getByDate(WorkingTime.ContentType.Location.getValue(), locationId, date))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    /**
     * Differs from the location lookup only in passing the Resource content type, with the
     * resource id as the owner id.
     */
    @Override
    public Observable<WorkingTime> getResourceWorkingTimes(int resourceId, Date date) {
        return db.get()
                .object(WorkingTime.class)
                .withQuery(WorkingTimeTableMeta.getByDate(WorkingTime.ContentType.Resource.getValue(), resourceId, date))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<WorkingTime> getServiceProviderWorkingTimes(int serviceProviderId, Date date) {
        return db.get()
                .object(WorkingTime.class)
                .withQuery(WorkingTimeTableMeta.getByDate(WorkingTime.ContentType.ServiceProvider.getValue(), serviceProviderId, date))
                .prepare()
                .asRxSingle()
                .toObservable();
    }
}
