/*
 * Serves two entity types, batches and transactions, from one SQLite database through StorIO. Each
 * type has its own table meta query by id. Reads return deferred Observables, while writes and
 * presence checks block the calling thread until StorIO finishes.
 */
package com.welrador.denovo.data.cache;

import com.welrador.denovo.data.db.meta.BatchTableMeta;
import com.welrador.denovo.data.db.meta.TransactionTableMeta;
import com.welrador.denovo.data.entity.BatchEntity;
import com.welrador.denovo.data.entity.TransactionEntity;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import javax.inject.Inject;

import rx.Observable;

public class DbTransactionCache implements ITransactionCache {

    private final StorIOSQLite dbStorage;

    @Inject
    DbTransactionCache(StorIOSQLite dbStorage){
        this.dbStorage = dbStorage;
    }

    @Override
    public Observable<BatchEntity> getBatch(int batchId) {
        // The batch query is deferred until subscription and runs once per subscriber. It emits
        // one result, then completes.
        return Observable.create(subscriber -> {
            BatchEntity entity = dbStorage.get().object(BatchEntity.class)
                    .withQuery(BatchTableMeta.getById(batchId))
                    .prepare().executeAsBlocking();
            subscriber.onNext(entity);
            subscriber.onCompleted();
        });
    }

    @Override
    public Observable<TransactionEntity> getTransaction(int transactionId) {
        return Observable.create(subscriber -> {
            // Follows the same deferred pattern as getBatch, using the transactions query.
            TransactionEntity entity = dbStorage.get().object(TransactionEntity.class)
                    .withQuery(TransactionTableMeta.getById(transactionId))
                    .prepare().executeAsBlocking();
            subscriber.onNext(entity);
            subscriber.onCompleted();
        });
    }

    @Override
    public void putBatch(BatchEntity batchEntity) {
        // Runs synchronously on the caller's thread, so the write is finished by the time this
        // returns.
        dbStorage.put().object(batchEntity).prepare().executeAsBlocking();
    }

    @Override
    public void putTransaction(TransactionEntity transactionEntity) {
        dbStorage.put().object(transactionEntity).prepare().executeAsBlocking();
    }

    @Override
    public boolean isBatchCached(int batchId) {
        // Counts the rows that match the batch id. For example, 0 rows gives false and 1 row gives
        // true.
        int results = dbStorage.get()
                .numberOfResults()
                .withQuery(BatchTableMeta.getById(batchId))
                .prepare()
                .executeAsBlocking();

        return results > 0;
    }

    @Override
    public boolean isTransactionCached(int transactionId) {
        // Applies the same count check to the transactions query.
        int results = dbStorage.get()
                .numberOfResults()
                .withQuery(TransactionTableMeta.getById(transactionId))
                .prepare()
                .executeAsBlocking();

        return results > 0;
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean isExpired() {
        // This is a constant false, so callers never treat these stored rows as stale.
        return false;
    }
}
