/*
 * Keeps categories in SQLite through StorIO as CategoryQueueItem rows that each carry a sync
 * status, and serves both ordinary category reads and writes and the sync queue's view of those
 * same rows. Category-facing reads drop rows whose status is Removing, while
 * getCategoriesThatWaitSync returns only Syncing and Removing rows. For example, given one Synced,
 * one Syncing and one Removing row, getInventoryCategories returns the first two and the sync read
 * returns the last two. Where a query uses the current inventory id from inventoryStorage, that id
 * is read when the method is called, except in getCategoriesByGuids.
 */
package com.welrador.denovo.data.shop.repositories;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.entities.CategoryEntity;
import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.data.shop.db.CategoryQueueItemTableMeta;
import com.welrador.denovo.inventory.data.mappers.CategoryEntityMapper;
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.models.CategoryQueueItem;
import com.welrador.denovo.inventory.domain.models.CategoryQueueStatus;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DbCategoryRepository implements CategoryRepositoryContract,
    SyncCategoryRepositoryContract {
    private final StorIOSQLite dbStorage;
    private final InventoryStorageContract inventoryStorage;
    private final CategoryEntityMapper categoryMapper;

    @Inject
    public DbCategoryRepository(
        StorIOSQLite dbStorage,
        InventoryStorageContract inventoryStorage,
        CategoryEntityMapper categoryMapper
    ) {
        this.dbStorage = dbStorage;
        this.inventoryStorage = inventoryStorage;
        this.categoryMapper = categoryMapper;
    }

    /**
     * Deletes every row whose guid is in the list, whatever its inventory or status. It emits true
     * once StorIO finishes, with no check on how many rows were removed, so an unmatched guid
     * still gives true.
     */
    @Override
    public Observable<Boolean> removeCategories(List<String> guids) {
        return dbStorage.delete()
                        .byQuery(CategoryQueueItemTableMeta.removeByGuids(guids))
                        .prepare()
                        .asRxSingle()
                        .toObservable()
                        .map(r -> true);
    }

    /**
     * Stores categories that came back from sync as queue items marked Synced. Such rows appear in
     * category reads but are never returned by getCategoriesThatWaitSync.
     */
    @Override
    public Observable<Boolean> saveSyncedCategories(List<CategoryEntity> entities) {
        // An empty list skips the database entirely and goes straight to the true result at the
        // end.
        if (entities.size() > 0) {
            // Each entity is first mapped to a domain Category by categoryMapper, then wrapped and
            // given the Synced status before the whole batch is written in one put.
            List<CategoryQueueItem> queueItems = Stream.of(ListUtils.escapeNull(entities))
                                                       .map(entity -> new CategoryQueueItem(categoryMapper.fromEntity(
                                                           entity))
                                                           .setStatus(CategoryQueueStatus.Synced))
                                                       .toList();

            return dbStorage.put()
                            .objects(queueItems)
                            .prepare()
                            .asRxSingle()
                            .toObservable()
                            .map(r -> true);
        }

        // Reached only for an empty list, so callers get true whether or not anything was written.
        return Observable.just(true);
    }

    /**
     * Returns the current inventory's categories, leaving out rows that are pending removal.
     */
    @Override
    public Observable<List<Category>> getInventoryCategories() {
        // The inventory id is read while this Observable is built, so a later change of inventory
        // does not affect an Observable that was already returned.
        return dbStorage.get()
                        .listOfObjects(CategoryQueueItem.class)
                        .withQuery(CategoryQueueItemTableMeta.getByInventoryId(inventoryStorage.getInventoryId()))
                        .prepare()
                        .asRxSingle()
                        .toObservable()
                        .map(list -> {
                            // A new list is filled in the order StorIO returns the rows; rows
                            // marked Removing are skipped so deletions not yet synced look already
                            // gone.
                            List<Category> categories = new ArrayList<>();

                            for (CategoryQueueItem item : list) {
                                if (isCategoryNotRemoved(item)) {
                                    categories.add(item.getCategory());
                                }
                            }

                            return categories;
                        });
    }

    /**
     * Filters only by parent guid, not by inventory id, and applies the same Removing filter as
     * getInventoryCategories.
     */
    @Override
    public Observable<List<Category>> getSubcategories(String parentGuid) {
        return dbStorage.get()
                        .listOfObjects(CategoryQueueItem.class)
                        .withQuery(CategoryQueueItemTableMeta.getByParentGuid(parentGuid))
                        .prepare()
                        .asRxSingle()
                        .toObservable()
                        .map(list -> {
                            List<Category> categories = new ArrayList<>();

                            for (CategoryQueueItem item : list) {
                                if (isCategoryNotRemoved(item)) {
                                    categories.add(item.getCategory());
                                }
                            }

                            return categories;
                        });

    }

    /**
     * Emits at most one category. A null result or a row marked Removing makes the Observable
     * complete without emitting anything, so callers see an empty stream rather than null.
     */
    @Override
    public Observable<Category> getCategory(String guid) {
        return dbStorage.get()
                        .object(CategoryQueueItem.class)
                        .withQuery(CategoryQueueItemTableMeta.getByGuid(guid))
                        .prepare()
                        .asRxSingle()
                        .toObservable()
                        .filter(item -> item != null && isCategoryNotRemoved(item))
                        .map(CategoryQueueItem::getCategory);
    }

    /**
     * Writes the category wrapped in a new CategoryQueueItem and emits the same Category object
     * that was passed in, not a copy read back from the database.
     */
    @Override
    public Observable<Category> updateCategory(Category category) {
        return dbStorage.put()
                        .object(new CategoryQueueItem(category))
                        .prepare()
                        .asRxSingle()
                        .toObservable()
                        .map(res -> category);
    }

    /**
     * Removes a single guid through the bulk path, so the row is physically deleted rather than
     * being marked Removing.
     */
    @Override
    public Observable<Boolean> removeCategory(String guid) {
        return removeCategories(Collections.singletonList(guid));
    }

    /**
     * Returns the categories of the current inventory whose guids are in the list, without rows
     * marked Removing.
     */
    @Override
    public Observable<List<Category>> getCategoriesByGuids(List<String> guids) {
        // defer moves the empty check and the inventory id read to subscription time, unlike the
        // other inventory-scoped reads here.
        return Observable.defer(() -> {
            // A null or empty guid list emits an empty list without running a query; for example,
            // an empty list returns [] even if the inventory holds rows.
            if (ListUtils.isEmpty(guids)) {
                return Observable.just(new ArrayList<>());
            }

            return dbStorage.get()
                            .listOfObjects(CategoryQueueItem.class)
                            .withQuery(CategoryQueueItemTableMeta.getByInventoryIdAndGuids(inventoryStorage.getInventoryId(),
                                guids))
                            .prepare()
                            .asRxSingle()
                            .toObservable()
                            .map(list -> Stream.of(ListUtils.escapeNull(list))
                                               .filter(item -> isCategoryNotRemoved(item))
                                               .map(CategoryQueueItem::getCategory)
                                               .toList());
        });
    }

    /**
     * Only Removing counts as removed; Syncing and Synced rows both pass this test.
     */
    private boolean isCategoryNotRemoved(CategoryQueueItem item) {
        return item.getStatus() != CategoryQueueStatus.Removing;
    }

    /**
     * Writes a queue item as given, keeping whatever status the caller set on it.
     */
    @Override
    public Observable<CategoryQueueItem> saveCategoryToSync(CategoryQueueItem categoryQueueItem) {
        // An item with no category or no guid cannot be addressed by guid, so it is returned
        // unchanged, possibly null, and nothing is written.
        if (categoryQueueItem == null
            || categoryQueueItem.getCategory() == null
            || categoryQueueItem.getCategory().getGuid() == null) {
            return Observable.just(categoryQueueItem);
        }

        return dbStorage.put()
                        .object(categoryQueueItem)
                        .prepare()
                        .asRxSingle()
                        .toObservable()
                        .map(r -> categoryQueueItem);
    }

    /**
     * Unlike getCategory, this applies neither a null filter nor a status filter, so rows marked
     * Removing are returned and a missing row is passed on as StorIO emits it.
     */
    @Override
    public Observable<CategoryQueueItem> getCategoryByGuid(String guid) {
        return dbStorage.get()
                        .object(CategoryQueueItem.class)
                        .withQuery(CategoryQueueItemTableMeta.getByGuid(guid))
                        .prepare()
                        .asRxSingle()
                        .toObservable();
    }

    /**
     * Takes the inventory id as an argument instead of reading inventoryStorage. It selects only
     * rows in the Syncing or Removing states, matched by their status numbers.
     */
    @Override
    public Observable<List<CategoryQueueItem>> getCategoriesThatWaitSync(long inventoryId) {
        return dbStorage.get()
                        .listOfObjects(CategoryQueueItem.class)
                        .withQuery(CategoryQueueItemTableMeta.getByInventoryIdInStates(
                            inventoryId,
                            Arrays.asList(
                                CategoryQueueStatus.Syncing.getNumber(),
                                CategoryQueueStatus.Removing.getNumber()
                            )
                        ))
                        .prepare()
                        .asRxSingle()
                        .toObservable();
    }
}
