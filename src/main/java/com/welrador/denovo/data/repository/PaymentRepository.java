/*
 * Stores and looks up terminal transactions in the local SQLite database through StorIOSQLite.
 * addTransaction puts the object and, once the write finishes, emits the same transaction that was
 * passed in. The two getters run a query built by PaymentTableMeta, one by reference id and one by
 * id, and emit the single object the query returns.
 */
package com.welrador.denovo.data.repository;

import com.welrador.denovo.data.db.meta.PaymentTableMeta;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import javax.inject.Inject;

import rx.Observable;

public class PaymentRepository implements IPaymentRepository {

    private final StorIOSQLite dbStorage;

    @Inject
    PaymentRepository(StorIOSQLite dbStorage) {
        this.dbStorage = dbStorage;
    }

    @Override
    public Observable<TerminalTransaction> addTransaction(TerminalTransaction transaction) {
        // map discards the put result, so callers cannot tell whether a row was inserted or
        // updated; they only get back the object they passed in.
        return dbStorage
                .put()
                .object(transaction)
                .prepare()
                .asRxSingle().toObservable().map(insert -> transaction);
    }

    @Override
    public Observable<TerminalTransaction> getTransactionByRefId(String refId) {
        Observable<TerminalTransaction> observable = dbStorage
                .get()
                .object(TerminalTransaction.class)
                .withQuery(PaymentTableMeta.getByRefId(refId))
                .prepare()
                .asRxSingle()
                .toObservable();

        return observable;
    }

    @Override
    public Observable<TerminalTransaction> getTransaction(String id) {

        Observable<TerminalTransaction> observable = dbStorage
                .get()
                .object(TerminalTransaction.class)
                .withQuery(PaymentTableMeta.getQueryById(id))
                .prepare()
                .asRxSingle()
                .toObservable();

        return observable;
    }
}
