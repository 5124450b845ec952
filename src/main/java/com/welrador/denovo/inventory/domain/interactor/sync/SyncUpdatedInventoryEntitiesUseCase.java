/*
 * Persists one downloaded RawInventorySync into local stores: the inventory record, then items,
 * categories, discounts, order types and modifiers, in that fixed order. One SyncElement per kind
 * is emitted, carrying the number of entries handed to storage. Deleted entries are filtered out
 * first, and a kind with nothing left emits a zero count without touching its store. The inventory
 * is saved, read back by id, and its short mapped form is placed in inventoryStorage.
 */
package com.welrador.denovo.inventory.domain.interactor.sync;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.entities.CategoryEntity;
import com.zenlelio.register.inventory.data.entities.DiscountEntity;
import com.zenlelio.register.inventory.data.entities.InventoryItemEntity;
import com.zenlelio.register.inventory.data.entities.ItemModifierWebEntity;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.models.RawInventorySync;
import com.welrador.denovo.inventory.domain.models.queries.SyncElement;
import com.welrador.denovo.inventory.domain.models.queries.SyncElementType;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.UpdateInventoryOrderTypesUseCase;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SyncUpdatedInventoryEntitiesUseCase extends ObservableInputUseCase<RawInventorySync, SyncElement> {
    private final InventoryRepositoryContract inventoryDbRepository;
    private final CategoryRepositoryContract categoryRepository;
    private final DiscountRepositoryContract discountRepository;
    private final ModifierRepositoryContract modifierRepository;
    private final InventoryItemsStorage inventoryItemRepository;
    private final UpdateInventoryOrderTypesUseCase updateInventoryOrderTypesUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final InventoryShortDataMapper inventoryShortDataMapper;

    @Inject
    public SyncUpdatedInventoryEntitiesUseCase(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
                                               CategoryRepositoryContract categoryRepository,
                                               DiscountRepositoryContract discountRepository,
                                               ModifierRepositoryContract modifierRepository,
                                               InventoryItemsStorage inventoryItemRepository,
                                               UpdateInventoryOrderTypesUseCase updateInventoryOrderTypesUseCase,
                                               InventoryStorageContract inventoryStorage,
                                               InventoryShortDataMapper inventoryShortDataMapper) {
        super(threadExecutor, postExecutionThread);
        this.inventoryDbRepository = inventoryDbRepository;
        this.categoryRepository = categoryRepository;
        this.discountRepository = discountRepository;
        this.modifierRepository = modifierRepository;
        this.inventoryItemRepository = inventoryItemRepository;
        this.updateInventoryOrderTypesUseCase = updateInventoryOrderTypesUseCase;
        this.inventoryStorage = inventoryStorage;
        this.inventoryShortDataMapper = inventoryShortDataMapper;
    }

    @Override
    protected Observable<SyncElement> buildUseCaseObservable(RawInventorySync raw) {
        // concat runs the six steps in this fixed order, each subscribed only after the previous
        // completes, and an error stops the remaining steps. Every sync method is called here
        // eagerly, so all filtering, including the category id check, happens before this method
        // returns.
        return Observable.concat(
                syncInventory(raw.getInventory()),
                syncUpdatedItems(raw.getItems()),
                syncUpdatedCategories(raw.getCategories()),
                syncUpdatedDiscounts(raw.getDiscounts()),
                syncUpdatedOrderTypes(raw.getOrderTypes()),
                syncUpdatedModifiers(raw.getProperties()));
    }

    /**
     * Saves the inventory, ignores the returned Long, reloads the record by its id and hands the
     * short mapped form to inventoryStorage, so storage receives what was read back from the
     * repository rather than the raw input.
     */
    private Observable<SyncElement> syncInventory(Inventory inventory) {
        if (inventory != null) {
            return inventoryDbRepository.saveInventory(inventory)
                    .flatMap(aLong -> inventoryDbRepository.getInventory(inventory.getId()))
                    .map(inventory1 -> {
                        inventoryStorage.setInventory(inventoryShortDataMapper.toEntity(inventory1));
                        // Reports a count of 1 for each reloaded inventory that is emitted.
                        return new SyncElement(SyncElementType.Inventory, 1);
                    });
        } else {
            // A null inventory is reported with a count of 0, and nothing is saved or placed in
            // storage.
            return Observable.just(new SyncElement(SyncElementType.Inventory, 0));
        }
    }

    private Observable<SyncElement> syncUpdatedItems(List<InventoryItemEntity> items) {
        // Items use the getDeleted() getter, while the other kinds read a deleted field directly;
        // either way, deleted entries are dropped before saving. For example, five items with two
        // marked deleted save three and report ItemsUpdated with 3.
        List<InventoryItemEntity> filtered = Stream.of(ListUtils.escapeNull(items))
                .filter(value -> !value.getDeleted())
                .toList();

        // The reported count is the size of the filtered list; the value the store emits is
        // ignored.
        if (!ListUtils.isEmpty(filtered)) {
            return inventoryItemRepository.save(filtered)
                    .map(aBoolean -> new SyncElement(SyncElementType.ItemsUpdated, filtered.size()));
        } else {
            // When nothing survives filtering, the store is not called at all.
            return Observable.just(new SyncElement(SyncElementType.ItemsUpdated, 0));
        }
    }

    private Observable<SyncElement> syncUpdatedCategories(List<CategoryEntity> categories) {
        List<CategoryEntity> filtered = Stream.of(ListUtils.escapeNull(categories))
                .map(category -> {
                    // This check runs before the deleted filter, so a category with an id of zero
                    // or less fails the whole sync even when it is marked deleted. The
                    // RuntimeException carries no message and is thrown while the chain is still
                    // being assembled.
                    if (category.id <= 0) {
                        throw new RuntimeException();
                    }
                    return category;
                })
                .filter(value -> !value.deleted)
                .toList();

        if (!ListUtils.isEmpty(filtered)) {
            return categoryRepository.saveSyncedCategories(filtered)
                    .map(aBoolean -> new SyncElement(SyncElementType.CategoriesUpdated, filtered.size()));
        } else {
            return Observable.just(new SyncElement(SyncElementType.CategoriesUpdated, 0));
        }
    }

    private Observable<SyncElement> syncUpdatedDiscounts(List<DiscountEntity> discounts) {
        List<DiscountEntity> filtered = Stream.of(ListUtils.escapeNull(discounts))
                .filter(value -> !value.deleted)
                .toList();

        if (!ListUtils.isEmpty(filtered)) {
            return discountRepository.saveSyncedDiscounts(filtered)
                    .map(aBoolean -> new SyncElement(SyncElementType.DiscountsUpdated, filtered.size()));
        } else {
            return Observable.just(new SyncElement(SyncElementType.DiscountsUpdated, 0));
        }
    }

    /**
     * Order types are saved through another use case's getObservable rather than a repository; the
     * value it emits is replaced by the filtered count.
     */
    private Observable<SyncElement> syncUpdatedOrderTypes(List<OrderType> orderTypes) {
        List<OrderType> filtered = Stream.of(ListUtils.escapeNull(orderTypes))
                .filter(orderType -> !orderType.isDeleted())
                .toList();

        if (!ListUtils.isEmpty(filtered)) {
            return updateInventoryOrderTypesUseCase.getObservable(filtered)
                    .map(aBoolean -> new SyncElement(SyncElementType.OrderTypesUpdated, filtered.size()));
        } else {
            return Observable.just(new SyncElement(SyncElementType.OrderTypesUpdated, 0));
        }
    }

    /**
     * Modifiers come from the raw sync's properties list; deleted ones are dropped and the rest go
     * to the modifier repository.
     */
    private Observable<SyncElement> syncUpdatedModifiers(List<ItemModifierWebEntity> modifiers) {
        List<ItemModifierWebEntity> filtered = Stream.of(ListUtils.escapeNull(modifiers))
                .filter(value -> !value.deleted)
                .toList();

        if (!ListUtils.isEmpty(filtered)) {
            return modifierRepository.saveSyncedModifiers(filtered)
                    .map(aBoolean -> new SyncElement(SyncElementType.ModifiersUpdated, filtered.size()));
        } else {
            return Observable.just(new SyncElement(SyncElementType.ModifiersUpdated, 0));
        }
    }
}
