/*
 * Turns the deletion flags in one inventory sync payload into local removals, one entity kind at a
 * time, and reports what was removed as a stream of SyncElement counts. buildUseCaseObservable
 * passes each list from the RawInventorySync to a private helper. Each helper filters its list
 * down to the deleted entries and collects their guids. It then either calls the matching
 * repository or use case with that guid list, or emits a zero count without touching storage. The
 * five helper streams are concatenated, so the removals run one after another in a fixed order.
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
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.inventory.domain.models.RawInventorySync;
import com.welrador.denovo.inventory.domain.models.queries.SyncElement;
import com.welrador.denovo.inventory.domain.models.queries.SyncElementType;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypesUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SyncDeletedInventoryEntitiesUseCase extends ObservableInputUseCase<RawInventorySync, SyncElement> {

    private final CategoryRepositoryContract categoryRepository;
    private final DiscountRepositoryContract discountRepository;
    private final ModifierRepositoryContract modifierRepository;
    /**
     * Items are removed through InventoryItemsStorage directly, and order types through another
     * use case, while the other three kinds go through repository contracts.
     */
    private final InventoryItemsStorage inventoryItemRepository;
    private final RemoveInventoryOrderTypesUseCase removeInventoryOrderTypesUseCase;

    @Inject
    public SyncDeletedInventoryEntitiesUseCase(ThreadExecutor executor, PostExecutionThread postExecutionThread,
                                        CategoryRepositoryContract categoryRepository,
                                        DiscountRepositoryContract discountRepository,
                                        ModifierRepositoryContract modifierRepository,
                                        InventoryItemsStorage inventoryItemRepository,
                                        RemoveInventoryOrderTypesUseCase removeInventoryOrderTypesUseCase) {
        super(executor, postExecutionThread);

        this.categoryRepository = categoryRepository;
        this.discountRepository = discountRepository;
        this.modifierRepository = modifierRepository;
        this.inventoryItemRepository = inventoryItemRepository;
        this.removeInventoryOrderTypesUseCase = removeInventoryOrderTypesUseCase;
    }

    /**
     * concat subscribes to each helper stream only after the previous one completes, so the order
     * is items, categories, discounts, order types, then modifiers. An error in one stream stops
     * the later ones and reaches the subscriber. The helpers, and the calls that create each
     * removal observable, are invoked while this chain is built, so guid filtering happens at
     * build time rather than at subscription.
     */
    @Override
    protected Observable<SyncElement> buildUseCaseObservable(RawInventorySync sync) {
        return Observable.concat(syncDeletedItems(sync.getItems()),
                syncDeletedCategories(sync.getCategories()),
                syncDeletedDiscounts(sync.getDiscounts()),
                syncDeletedOrderTypes(sync.getOrderTypes()),
                syncDeletedModifiers(sync.getProperties()));
    }

    /**
     * Example: items A (deleted), B (not deleted) and C (deleted) give itemGuids [A, C]. remove is
     * called once with that list, and each value it emits becomes an ItemsRemoved element with
     * count 2. If no item is flagged, one ItemsRemoved element with count 0 is emitted and storage
     * is not called.
     */
    private Observable<SyncElement> syncDeletedItems(List<InventoryItemEntity> items) {
        List<String> itemGuids = Stream.of(ListUtils.escapeNull(items))
                .filter(InventoryItemEntity::getDeleted)
                .map(InventoryItemEntity::getGuid)
                .toList();

        if (!ListUtils.isEmpty(itemGuids)) {
            return inventoryItemRepository.remove(itemGuids)
                    .map(result -> new SyncElement(SyncElementType.ItemsRemoved, itemGuids.size()));
        } else {
            return Observable.just(new SyncElement(SyncElementType.ItemsRemoved, 0));
        }
    }

    /**
     * Same pattern as for items, but it reads CategoryEntity's deleted and guid fields directly
     * instead of through getters.
     */
    private Observable<SyncElement> syncDeletedCategories(List<CategoryEntity> categories) {
        List<String> categoryIds = Stream.of(ListUtils.escapeNull(categories))
                .filter(category -> category.deleted)
                .map(category -> category.guid)
                .toList();

        if (!ListUtils.isEmpty(categoryIds)) {
            return categoryRepository.removeCategories(categoryIds)
                    .map(result -> new SyncElement(SyncElementType.CategoriesRemoved, categoryIds.size()));
        } else {
            return Observable.just(new SyncElement(SyncElementType.CategoriesRemoved, 0));
        }
    }

    private Observable<SyncElement> syncDeletedDiscounts(List<DiscountEntity> discounts) {
        List<String> discountsGuids = Stream.of(ListUtils.escapeNull(discounts))
                .filter(discount -> discount.deleted)
                .map(discount -> discount.guid)
                .toList();

        if (!ListUtils.isEmpty(discountsGuids)) {
            return discountRepository.removeDiscounts(discountsGuids)
                    .map(result -> new SyncElement(SyncElementType.DiscountsRemoved, discountsGuids.size()));
        } else {
            return Observable.just(new SyncElement(SyncElementType.DiscountsRemoved, 0));
        }
    }

    /**
     * Order type removal goes through another use case's getObservable with the guid list, and the
     * emitted count is again the size of the guid list.
     */
    private Observable<SyncElement> syncDeletedOrderTypes(List<OrderType> orderTypes) {
        List<String> orderTypesGuids = Stream.of(ListUtils.escapeNull(orderTypes))
                .filter(OrderType::isDeleted)
                .map(OrderType::getGuid)
                .toList();

        if (!ListUtils.isEmpty(orderTypesGuids)) {
            return removeInventoryOrderTypesUseCase.getObservable(orderTypesGuids)
                    .map(result -> new SyncElement(SyncElementType.OrderTypesRemoved, orderTypesGuids.size()));
        } else {
            return Observable.just(new SyncElement(SyncElementType.OrderTypesRemoved, 0));
        }
    }

    /**
     * Modifiers come from the payload's properties list. Entries with deleted set are removed by
     * guid through the modifier repository, with the same zero-count fallback.
     */
    private Observable<SyncElement> syncDeletedModifiers(List<ItemModifierWebEntity> modifiers) {
        List<String> modifiersGuids = Stream.of(ListUtils.escapeNull(modifiers))
                .filter(discount -> discount.deleted)
                .map(discount -> discount.guid)
                .toList();

        if (!ListUtils.isEmpty(modifiersGuids)) {
            return modifierRepository.removeModifiers(modifiersGuids)
                    .map(result -> new SyncElement(SyncElementType.ModifiersRemoved, modifiersGuids.size()));
        } else {
            return Observable.just(new SyncElement(SyncElementType.ModifiersRemoved, 0));
        }
    }

}
