/*
 * Contract for one cache that holds two kinds of entry, batches and transactions, each keyed by
 * its own id. A single clear and a single expiry test cover both kinds together, so clearing drops
 * the batches and the transactions alike.
 */
package com.welrador.denovo.data.cache;

import com.welrador.denovo.data.entity.BatchEntity;
import com.welrador.denovo.data.entity.TransactionEntity;

import rx.Observable;

/**
 * Cache of transaction batches and transactions by id.
 */
public interface ITransactionCache {
    Observable<BatchEntity> getBatch(int batchId);

    Observable<TransactionEntity> getTransaction(int transactionId);

    void putBatch(BatchEntity batchEntity);

    void putTransaction(TransactionEntity transactionEntity);

    boolean isBatchCached(int batchId);

    boolean isTransactionCached(int transactionId);

    void clear();

    boolean isExpired();
}
