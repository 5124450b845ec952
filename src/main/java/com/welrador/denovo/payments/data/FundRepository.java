/*
 * Persists payment funds in a local SQLite store through StorIO and exposes every operation as an
 * RxJava 1 Observable, always scoped to the location id read from LocationStorageContract. Writes
 * go through saveInDb, which wraps a StorageFund carrying that location id. Reads filter by
 * location, and getAll also skips rows that clear has marked as cleared. save and adjustTip defer
 * their work, so logging and the location lookup happen at subscription time. The other methods
 * read the location id as soon as they are called.
 */
package com.welrador.denovo.payments.data;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.payments.data.db.meta.FundTableMeta;
import com.welrador.denovo.payments.domain.models.funds.StorageFund;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FundRepository implements FundRepositoryContract {

    private final String TAG = FundRepository.class.getSimpleName();

    private final StorIOSQLite dbStorage;
    private final ILoggerService logger;
    private final LocationStorageContract locationStorage;

    @Inject
    FundRepository(StorIOSQLite dbStorage, ILoggerService logger, LocationStorageContract locationStorage) {
        this.dbStorage = dbStorage;
        this.logger = logger;
        this.locationStorage = locationStorage;
    }

    @Override
    public Observable<Boolean> save(Fund fund) {
        // defer postpones the log line and the location lookup until someone subscribes, so an
        // Observable that is built but never subscribed writes nothing.
        return Observable.defer(() -> {
            logger.info(TAG, "RefId: %s Subtotal: %f Discount: %f Taxes: %f Tip: %f Paid: %f Fee: %f PaymentType: %s TransactionType: %s Type: %s",
                    fund.getRefId(), fund.getSubtotal(), fund.getTotalDiscount(), fund.getTaxes(),
                    fund.getTip(), fund.getPaid(), fund.getTerminalFee(),
                    fund.getPaymentType().name(), fund.getTransactionType().name(), fund.getType().name()
            );
            // The fund is wrapped with the current location id so that the location-scoped queries
            // in FundTableMeta can find it later.
            return saveInDb(new StorageFund(locationStorage.getLocationId(), fund));
        });
    }

    @Override
    public Observable<Boolean> adjustTip(TerminalTransaction transaction) {
        return Observable.defer(() -> {
            logger.info(TAG, "Adjusting tip %f for RefId=%s", transaction.getTip(), transaction.getReferenceId());
            long locationId = locationStorage.getLocationId();
            // Loads every row matching the location and reference id, cleared or not. It sets the
            // new tip on each row and saves them one at a time. toList waits for all the saves
            // before emitting a single true. With no matching rows the list is empty and the
            // result is still true.
            return dbStorage.get()
                    .listOfObjects(StorageFund.class)
                    .withQuery(FundTableMeta.getByLocationIdAndRefId(locationId, transaction.getReferenceId()))
                    .prepare()
                    .asRxSingle()
                    .toObservable()
                    .flatMapIterable(list -> list)
                    .flatMap(fund -> saveInDb(fund.setTip(transaction.getTip())))
                    .toList()
                    .map(list -> true);
        });
    }

    @Override
    public Observable<Fund> findByRefId(String refId) {
        // The location id is read when this method is called, not at subscription.
        return dbStorage.get()
                .listOfObjects(StorageFund.class)
                .withQuery(FundTableMeta.getByLocationIdAndRefId(locationStorage.getLocationId(), refId))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(list -> {
                    // An empty result emits null rather than completing empty, so subscribers must
                    // handle a null Fund. Cleared rows are included.
                    if (list.isEmpty()) return null;
                    // When several rows share the reference id, the last one in query order is
                    // returned. The query sets no ORDER BY.
                    return (Fund) list.get(list.size() - 1);
                });
    }

    @Override
    public Observable<Boolean> clear() {
        // A soft clear: rows are only flagged cleared=1 for this location and stay in the table,
        // so findByRefId and adjustTip can still reach them.
        return dbStorage.executeSQL()
                .withQuery(FundTableMeta.clearFunds(locationStorage.getLocationId()))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(o -> true);
    }

    @Override
    public Observable<List<Fund>> getAll() {
        // Only rows with cleared exactly 0 are returned. A SQL NULL in that column does not equal
        // 0 and is left out.
        return dbStorage.get()
                .listOfObjects(StorageFund.class)
                .withQuery(FundTableMeta.getAllActiveByLocationId(locationStorage.getLocationId()))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(list -> Stream.of(list)
                        .map(fund -> (Fund) fund)
                        .toList());
    }

    /**
     * Shared insert-or-update path for save and adjustTip. The StorIO put result is discarded and
     * mapped to true, so failures only surface as onError.
     */
    private Observable<Boolean> saveInDb(StorageFund fund) {
        return dbStorage.put()
                .object(fund)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(result -> true);
    }
}
