/*
 * Stores discounts in SQLite through StorIO as DiscountEntity rows and converts between those rows
 * and Discount models with DiscountEntityMapper. Single-discount reads, list reads and single
 * deletes are limited to the current inventory id from inventoryStorage, read when each method is
 * called. The bulk delete and the synced save do not use that id. Every write or delete emits true
 * once StorIO completes.
 */
package com.welrador.denovo.data.shop.repositories;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.entities.DiscountEntity;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.data.shop.db.DiscountEntityTableMeta;
import com.welrador.denovo.inventory.data.mappers.DiscountEntityMapper;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DbDiscountRepository implements DiscountRepositoryContract {
    private final StorIOSQLite dbStorage;
    private final InventoryStorageContract inventoryStorage;
    private final DiscountEntityMapper discountMapper;

    @Inject
    public DbDiscountRepository(
        StorIOSQLite dbStorage,
        InventoryStorageContract inventoryStorage,
        DiscountEntityMapper discountMapper
    ) {
        this.dbStorage = dbStorage;
        this.inventoryStorage = inventoryStorage;
        this.discountMapper = discountMapper;
    }

    /**
     * Looks a row up by both guid and current inventory id, then maps it to a Discount.
     */
    @Override
    public Observable<Discount> getDiscount(String guid) {
        return dbStorage.get()
                        .object(DiscountEntity.class)
                        .withQuery(DiscountEntityTableMeta.getByGuid(guid, inventoryStorage.getInventoryId()))
                        .prepare()
                        .asRxSingle()
                        .toObservable()
                        .map(discountMapper::fromEntity);
    }

    /**
     * Maps the discount to an entity and writes it, emitting true afterwards.
     */
    @Override
    public Observable<Boolean> saveDiscount(Discount discount) {
        // The mapping runs immediately when the method is called, before anyone subscribes, so a
        // mapper failure surfaces here rather than through the Observable.
        DiscountEntity entity = discountMapper.toEntity(discount);

        return dbStorage.put()
                        .object(entity)
                        .prepare()
                        .asRxSingle()
                        .toObservable()
                        .map(r -> true);
    }

    /**
     * Reads every discount row for the current inventory and maps each one, keeping StorIO's
     * order.
     */
    @Override
    public Observable<List<Discount>> getInventoryDiscounts() {
        return dbStorage.get()
                        .listOfObjects(DiscountEntity.class)
                        .withQuery(DiscountEntityTableMeta.getAllByInventoryId(inventoryStorage.getInventoryId()))
                        .prepare()
                        .asRxSingle()
                        .toObservable()
                        .map(list -> Stream.of(list)
                                           .map(discountMapper::fromEntity)
                                           .toList());
    }

    /**
     * Filters by the level's number together with the current inventory id, so levels are matched
     * by their stored numeric value.
     */
    @Override
    public Observable<List<Discount>> getInventoryDiscountsByLevel(DiscountLevel level) {
        return dbStorage.get()
                        .listOfObjects(DiscountEntity.class)
                        .withQuery(DiscountEntityTableMeta.getByLevelAndInventoryId(level.getNumber(),
                            inventoryStorage.getInventoryId()))
                        .prepare()
                        .asRxSingle()
                        .toObservable()
                        .map(list -> Stream.of(list)
                                           .map(discountMapper::fromEntity)
                                           .toList());
    }

    /**
     * Deletes one guid, but only within the current inventory, so a matching guid under another
     * inventory id is left in place.
     */
    @Override
    public Observable<Boolean> removeDiscount(String guid) {
        return dbStorage.delete()
                        .byQuery(DiscountEntityTableMeta.removeByGuid(
                            guid,
                            inventoryStorage.getInventoryId()
                        ))
                        .prepare()
                        .asRxSingle()
                        .toObservable()
                        .map(r -> true);
    }

    /**
     * Deletes by guid list with no inventory restriction, unlike removeDiscount.
     */
    @Override
    public Observable<Boolean> removeDiscounts(List<String> guids) {
        return dbStorage.delete()
                        .byQuery(DiscountEntityTableMeta.removeByGuids(guids))
                        .prepare()
                        .asRxSingle()
                        .toObservable()
                        .map(r -> true);
    }

    /**
     * Writes entities exactly as received, without mapping or a status change, in contrast to
     * saveSyncedCategories.
     */
    @Override
    public Observable<Boolean> saveSyncedDiscounts(List<DiscountEntity> discounts) {
        // When ListUtils.isEmpty reports no discounts, the database is not touched.
        if (!ListUtils.isEmpty(discounts)) {
            return dbStorage.put()
                            .objects(discounts)
                            .prepare()
                            .asRxObservable()
                            .map(r -> true);
        }

        // Returned for an empty input, so the result is true whether or not anything was written.
        return Observable.just(true);
    }
}
