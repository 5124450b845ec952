/*
 * Declares the reactive storage contract for denominations: loading a list by id, removing one and
 * saving one, each as an Observable.
 */
package com.welrador.denovo.shifts.domain;

import com.welrador.denovo.inventory.domain.models.Denomination;

import java.util.List;

import rx.Observable;

public interface DenominationRepositoryContract {
    Observable<List<Denomination>> getDenominations(String id);
    Observable<Boolean> remove(Denomination denomination);
    Observable<Denomination> save(Denomination denomination);
}
