/*
 * Declares modifier store operations as rx Observables. It saves synced ItemModifierWebEntity
 * lists, or one or many modifiers, and reads all modifiers or one by guid. It also removes one or
 * many by guid. Saves and removals emit Boolean.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.zenlelio.register.inventory.data.entities.ItemModifierWebEntity;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;

import java.util.List;

import rx.Observable;

public interface ModifierRepositoryContract {

    Observable<Boolean> saveSyncedModifiers(List<ItemModifierWebEntity> entities);

    Observable<List<InventoryItemModifier>> getInventoryModifiers();

    Observable<Boolean> saveModifier(InventoryItemModifier modifier);

    Observable<Boolean> saveModifiers(List<InventoryItemModifier> modifiers);

    Observable<InventoryItemModifier> getModifier(String guid);

    Observable<Boolean> removeModifier(String guid);

    Observable<Boolean> removeModifiers(List<String> guids);
}
