/*
 * Declares web modifier calls: removing a modifier by its boxed local id and updating a modifier,
 * returning an InventoryItemModifier.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.zenlelio.register.inventory.data.models.InventoryItemModifier;

import rx.Observable;

public interface WebModifierRepositoryContract {

    Observable<Boolean> removeModifier(Long modifierLocalId);

    Observable<InventoryItemModifier> updateModifier(InventoryItemModifier modifier);
}
