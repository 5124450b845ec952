/*
 * Declares reactive RxJava Observable access to stored Fund records: list all, find by reference
 * id, clear, save one, and adjust a tip from a TerminalTransaction.
 */
package com.welrador.denovo.payments.domain.repositories;

import com.zenlelio.register.records.data.models.funds.Fund;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;

import java.util.List;

import rx.Observable;

public interface FundRepositoryContract {
    Observable<List<Fund>> getAll();

    Observable<Fund> findByRefId(String refId);

    Observable<Boolean> clear();

    Observable<Boolean> save(Fund fund);

    Observable<Boolean> adjustTip(TerminalTransaction request);
}
