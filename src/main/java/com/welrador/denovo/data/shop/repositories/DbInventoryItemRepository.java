/*
 * Reads inventory item rows from SQLite through StorIO, turns each entity into an InventoryItem
 * with the injected mapper, and passes every read list through makeFullMapping, which attaches
 * categories, item-level discounts, modifiers and taxes in that order. Queries scoped to an
 * inventory take the id from inventoryStorage at call time, so the same instance follows whatever
 * inventory is current. Writes and deletes go straight to StorIO and emit either the caller's item
 * or true. The only state is the injected collaborators; the methods share no mutable data.
 */
package com.welrador.denovo.data.shop.repositories;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.db.InventoryItemEntityTableMeta;
import com.zenlelio.register.inventory.data.entities.InventoryItemEntity;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.storage.InventoryHelper;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.data.mappers.InventoryItemEntityMapper;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class DbInventoryItemRepository implements InventoryItemsStorage {

    private final StorIOSQLite dbStorage;
    private final CategoryRepositoryContract categoryRepository;
    private final DiscountRepositoryContract discountRepository;
    private final ModifierRepositoryContract modifierRepository;
    /**
     * Injected under the "InventoryDB" name and used only by mapFullTaxes, to load the current
     * inventory whose taxes are joined onto the items.
     */
    private final InventoryRepositoryContract inventoryRepository;
    /**
     * Supplies the current inventory id, read afresh inside each query method and in mapFullTaxes
     * rather than stored.
     */
    private final InventoryStorageContract inventoryStorage;
    private final InventoryItemEntityMapper itemMapper;

    @Inject
    DbInventoryItemRepository(StorIOSQLite dbStorage
            , CategoryRepositoryContract categoryRepository
            , DiscountRepositoryContract discountRepository
            , ModifierRepositoryContract modifierRepository
            , @Named("InventoryDB") InventoryRepositoryContract inventoryRepository
            , InventoryStorageContract inventoryStorage
            , InventoryItemEntityMapper itemMapper) {

        this.dbStorage = dbStorage;
        this.categoryRepository = categoryRepository;
        this.discountRepository = discountRepository;
        this.modifierRepository = modifierRepository;
        this.inventoryRepository = inventoryRepository;
        this.inventoryStorage = inventoryStorage;
        this.itemMapper = itemMapper;
    }

    @Override
    public Observable<InventoryItem> getById(String guid) {
        // A missing row arrives as a null entity and is passed on as null. Otherwise the one item
        // is wrapped in a singleton list so it can share the list-based enrichment, then unwrapped
        // with findFirst; an empty result would also come back as null.
        return getItemAsObservableWithQuery(InventoryItemEntityTableMeta.getByGuid(guid))
                .flatMap(entity -> {
                    if (entity == null) return Observable.just(null);
                    else
                        return Observable.just(itemMapper.fromEntity(entity))
                                .flatMap(item -> makeFullMapping(Collections.singletonList(item)))
                                .map(items -> Stream.of(items).findFirst().orElse(null));
                });
    }

    @Override
    public Observable<List<InventoryItem>> all() {
        // Loads every item of the current inventory, converts the whole entity list in one mapper
        // call, then enriches it.
        return getItemsAsObservableWithQuery(InventoryItemEntityTableMeta.getByInventoryId(inventoryStorage.getInventoryId()))
                .map(itemMapper::fromEntityList)
                .flatMap(this::makeFullMapping);
    }

    @Override
    public Observable<List<InventoryItem>> getByGuids(List<String> guids) {
        // An empty guid list returns a new empty list at once, with no database read and no
        // category, discount, modifier or tax lookups.
        if (ListUtils.isEmpty(guids)) return Observable.just(new ArrayList<>());
        return getItemsAsObservableWithQuery(InventoryItemEntityTableMeta.getByInventoryIdAndItemGuids(inventoryStorage.getInventoryId(), guids))
                .map(itemMapper::fromEntityList)
                .flatMap(this::makeFullMapping);
    }

    @Override
    public Observable<List<InventoryItem>> getByBarcode(String barcode) {
        // Same short cut as getByGuids: an empty or null barcode yields an empty list without
        // touching the database.
        if (StringUtils.isEmptyOrNull(barcode)) return Observable.just(new ArrayList<>());
        return getItemsAsObservableWithQuery(InventoryItemEntityTableMeta.getByInventoryIdAndBarcode(inventoryStorage.getInventoryId(), barcode))
                .map(itemMapper::fromEntityList)
                .flatMap(this::makeFullMapping);
    }

    @Override
    public Observable<List<InventoryItem>> getBySearch(String query, int limit) {
        if (StringUtils.isEmptyOrNull(query)) return Observable.just(new ArrayList<>());
        // The limit goes into the query itself, so it caps the rows read before enrichment rather
        // than trimming afterwards.
        return getItemsAsObservableWithQuery(InventoryItemEntityTableMeta.getByInventoryIdAndQuery(inventoryStorage.getInventoryId(), query, limit))
                .map(itemMapper::fromEntityList)
                .flatMap(this::makeFullMapping);
    }

    @Override
    public Observable<List<InventoryItem>> getByCategoryGuid(String categoryGuid, int offset, int limit) {
        // The query receives only the category guid and the paging values; offset and limit pick
        // the page, for example offset 20 with limit 10 asks for the third page of ten.
        return getItemsAsObservableWithQuery(InventoryItemEntityTableMeta.getByCategoryGuid(categoryGuid, offset, limit))
                .map(itemMapper::fromEntityList)
                .flatMap(this::makeFullMapping);
    }

    @Override
    public Observable<List<InventoryItem>> getNoCategoryItems(int offset, int limit) {
        // Pages through items that have no category, with the same offset and limit meaning as the
        // category overload.
        return getItemsAsObservableWithQuery(InventoryItemEntityTableMeta.getByNoCategory(offset, limit))
                .map(itemMapper::fromEntityList)
                .flatMap(this::makeFullMapping);
    }

    @Override
    public Observable<List<InventoryItem>> getByCategoryGuid(String categoryGuid) {
        return getItemsAsObservableWithQuery(InventoryItemEntityTableMeta.getByCategoryGuid(categoryGuid))
                .map(itemMapper::fromEntityList)
                .flatMap(this::makeFullMapping);
    }

    @Override
    public Observable<InventoryItem> update(InventoryItem item) {
        // Emits the same item object the caller passed in once the write finishes; nothing is
        // re-read, so the emitted item keeps its joined categories, discounts and taxes.
        return dbStorage.put().object(itemMapper.toEntity(item)).prepare().asRxSingle().toObservable()
                .map(result -> item);
    }

    @Override
    public Observable<Boolean> save(List<InventoryItemEntity> items) {
        // Takes entities already built by the caller, so no mapping happens here; when the list is
        // empty nothing is written and true is emitted.
        if (!ListUtils.isEmpty(items))
            return dbStorage.put().objects(items).prepare().asRxObservable()
                    .map(results -> true);
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> removeByCategoryGuid(String categoryGuid) {
        // Emits true whenever the delete completes, even when no row matched.
        return dbStorage.delete().byQuery(InventoryItemEntityTableMeta.removeByCategoryGuid(categoryGuid)).prepare().asRxSingle()
                .toObservable()
                .map(deleteResult -> true);
    }

    @Override
    public Observable<Boolean> remove(List<String> guids) {
        // Like removeByCategoryGuid, this emits true regardless of how many rows were deleted.
        return dbStorage.delete().byQuery(InventoryItemEntityTableMeta.removeByGuids(guids)).prepare().asRxSingle()
                .toObservable()
                .map(deleteResult -> true);
    }

    @Override
    public Observable<Boolean> remove(String guid) {
        return remove(Collections.singletonList(guid));
    }


    /**
     * Single-row read; it can emit null when no row matches, which is why getById checks the
     * entity.
     */
    private Observable<InventoryItemEntity> getItemAsObservableWithQuery(Query query) {
        return dbStorage.get()
                .object(InventoryItemEntity.class)
                .withQuery(query)
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    private Observable<List<InventoryItemEntity>> getItemsAsObservableWithQuery(Query query) {
        return dbStorage.get()
                .listOfObjects(InventoryItemEntity.class)
                .withQuery(query)
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    /**
     * Each step takes the list returned by the previous join, so the order matters only as the
     * order of lookups; there is no error handling here, so any failing lookup fails the whole
     * read that called it.
     */
    private Observable<List<InventoryItem>> makeFullMapping(List<InventoryItem> items) {
        return mapFullCategories(items)
                .flatMap(this::mapFullDiscounts)
                .flatMap(this::mapFullModifiers)
                .flatMap(this::mapFullTaxes);
    }

    private Observable<List<InventoryItem>> mapFullCategories(List<InventoryItem> items) {
        // For items with category guids "A", "A", "" and null the result is ["A"], so the category
        // repository is queried once for one guid.
        List<String> categoriesGuids = filterNoCategoryItems(items);
        return categoryRepository.getCategoriesByGuids(categoriesGuids)
                .map(categories -> InventoryHelper.joinCategoryForItems(items, categories));
    }

    // Distinct category guids of the items that have a category
    private List<String> filterNoCategoryItems(List<InventoryItem> items) {
        return Stream.of(items)
                .filter(item -> !StringUtils.isEmptyOrNull(item.getCategoryGuid()))
                .map(InventoryItem::getCategoryGuid)
                .distinct()
                .toList();
    }

    private Observable<List<InventoryItem>> mapFullDiscounts(List<InventoryItem> items) {
        // Loads all item-level discounts of the inventory on every call, not just those for these
        // items; matching them to items is done in InventoryHelper.joinDiscountForItems.
        return discountRepository.getInventoryDiscountsByLevel(DiscountLevel.Item)
                .flatMap(discounts -> Observable.just(InventoryHelper.joinDiscountForItems(items, discounts)));
    }

    private Observable<List<InventoryItem>> mapFullModifiers(List<InventoryItem> items) {
        // Loads all inventory modifiers each time and leaves matching them to items to
        // InventoryHelper.joinModifierForItems.
        return modifierRepository.getInventoryModifiers()
                .flatMap(modifiers -> Observable.just(InventoryHelper.joinModifierForItems(items, modifiers)));
    }

    private Observable<List<InventoryItem>> mapFullTaxes(List<InventoryItem> items) {
        // Reads the current inventory record and joins its tax list onto the items, so every item
        // read costs one inventory read.
        return inventoryRepository.getInventory(inventoryStorage.getInventoryId())
                .flatMap(inventory -> Observable.just(InventoryHelper.joinTaxForItems(items, inventory.getTaxes())));
    }
}
