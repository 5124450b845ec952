/*
 * Declares web unit calls keyed by a primitive local id: fetching one unit or all units, removing
 * one, and updating an InventoryUnit.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.zenlelio.register.inventory.data.models.InventoryUnit;

import java.util.List;

import rx.Observable;

public interface WebUnitRepositoryContract {

    Observable<InventoryUnit> getUnit(long unitLocalId);

    Observable<List<InventoryUnit>> getUnits();

    Observable<Boolean> removeUnit(long unitLocalId);

    Observable<InventoryUnit> updateUnit(InventoryUnit unit);
}
