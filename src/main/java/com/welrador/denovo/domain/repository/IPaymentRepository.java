/*
 * Declares asynchronous access to terminal transactions: storing one, and looking one up either by
 * its id or by a reference id.
 */
package com.welrador.denovo.domain.repository;

import com.welrador.denovo.inventory.domain.models.TerminalTransaction;

import rx.Observable;

public interface IPaymentRepository {
    Observable<TerminalTransaction> addTransaction(TerminalTransaction transaction);

    Observable<TerminalTransaction> getTransaction(String id);

    Observable<TerminalTransaction> getTransactionByRefId(String refId);
}
