/*
 * Reads, writes and deletes item modifiers in a local SQLite database through StorIO and exposes
 * each step as an RxJava Observable. Single-modifier reads, the list read and the single-guid
 * delete are narrowed to the inventory id that inventoryStorage reports. The multi-guid delete and
 * both list writes pass no inventory id. Write and delete results are reduced to true, so callers
 * learn only that the call finished; failures reach them through the Observable's error path.
 * saveSyncedModifiers first turns web entities into models with the mapper, then stores them the
 * same way saveModifiers does.
 */
package com.welrador.denovo.data.shop.repositories;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.entities.ItemModifierWebEntity;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.data.shop.db.ItemModifierTableMeta;
import com.welrador.denovo.inventory.data.mappers.ModifierWebEntityMapper;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DbModifierRepository implements ModifierRepositoryContract {

    private final StorIOSQLite dbStorage;
    /**
     * Asked for the inventory id while each query is built. That happens when a method is called,
     * not when its Observable is subscribed, so a subscription made later still uses the id read
     * at call time.
     */
    private final InventoryStorageContract inventoryStorage;
    private final ModifierWebEntityMapper modifierWebMapper;

    @Inject
    public DbModifierRepository(StorIOSQLite dbStorage,
                                InventoryStorageContract inventoryStorage,
                                ModifierWebEntityMapper modifierWebMapper) {
        this.dbStorage = dbStorage;
        this.inventoryStorage = inventoryStorage;
        this.modifierWebMapper = modifierWebMapper;
    }

    @Override
    public Observable<InventoryItemModifier> getModifier(String modifierGuid) {
        // asRxSingle followed by toObservable gives one emission and then completion, which
        // matches the one-object query by guid.
        return dbStorage.get()
                .object(InventoryItemModifier.class)
                .withQuery(ItemModifierTableMeta.getByGuid(modifierGuid, inventoryStorage.getInventoryId()))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<List<InventoryItemModifier>> getInventoryModifiers() {
        return dbStorage.get()
                .listOfObjects(InventoryItemModifier.class)
                .withQuery(ItemModifierTableMeta.getAllByInventoryId(inventoryStorage.getInventoryId()))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<Boolean> saveModifier(InventoryItemModifier modifier) {
        // The PutResult is dropped and replaced by true, so an insert and an update look the same
        // to the caller.
        return dbStorage.put()
                .object(modifier)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(result -> true);
    }

    @Override
    public Observable<Boolean> saveModifiers(List<InventoryItemModifier> modifiers) {
        // An empty list never reaches the database. The method emits true at once, so callers see
        // the same result as a successful write.
        if (!ListUtils.isEmpty(modifiers)) {
            return dbStorage.put()
                    .objects(modifiers)
                    .prepare()
                    .asRxObservable()
                    .map(putResults -> true);
        } else {
            return Observable.just(true);
        }
    }

    @Override
    public Observable<Boolean> removeModifier(String modifierGuid) {
        // The delete is narrowed by both guid and current inventory id, so a matching guid in
        // another inventory is left alone.
        return dbStorage.delete()
                .byQuery(ItemModifierTableMeta.removeByGuid(modifierGuid, inventoryStorage.getInventoryId()))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(deleteResult -> true);
    }

    @Override
    public Observable<Boolean> removeModifiers(List<String> modifierGuids) {
        // Unlike removeModifier, this query builder gets only the guids and no inventory id. There
        // is no empty-list check here, so the list goes straight to removeByGuids.
        return dbStorage.delete()
                .byQuery(ItemModifierTableMeta.removeByGuids(modifierGuids))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(deleteResult -> true);
    }

    @Override
    public Observable<Boolean> saveSyncedModifiers(List<ItemModifierWebEntity> modifierEntities) {
        // escapeNull wraps the input before streaming, and each entity goes through fromEntity in
        // order. For example, three entities give three models in the same order.
        List<InventoryItemModifier> mappedModifiers = Stream.of(ListUtils.escapeNull(modifierEntities))
                .map(modifierWebMapper::fromEntity)
                .toList();
        // The check is made on the mapped list, so input that maps to nothing emits true without
        // touching the database.
        if (!ListUtils.isEmpty(mappedModifiers)) {
            return dbStorage.put()
                    .objects(mappedModifiers)
                    .prepare()
                    .asRxObservable()
                    .map(putResults -> true);
        } else {
            return Observable.just(true);
        }
    }
}
