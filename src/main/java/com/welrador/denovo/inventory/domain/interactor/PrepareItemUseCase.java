/*
 * Builds a new, unsaved inventory item for one inventory so it can be edited. The inventory is
 * loaded from the repository, and a new InventoryItem gets a fresh GUID, the inventory id, and the
 * inventory's taxes with only the default ones enabled. When a category GUID was given, the item
 * then looks that GUID up in the extra category list and takes the matching category's object, id
 * and GUID. If no GUID was given, or none matches, the item is emitted without a category.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.welrador.denovo.inventory.domain.models.queries.GetExtraCategoryQuery;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import java.util.List;

import javax.inject.Named;

import rx.Observable;

public class PrepareItemUseCase extends ObservableUseCase<InventoryItem> {

    private final InventoryRepositoryContract inventoryDbRepository;
    private final GetCategoryListUseCase getCategoryListUseCase;
    /**
     * Both values are fixed at construction, so one instance always prepares items for the same
     * inventory and the same requested category.
     */
    private final long inventoryId;
    private final String categoryGuid;

    public PrepareItemUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
                              GetCategoryListUseCase getCategoryListUseCase,
                              long inventoryId, String categoryGuid) {
        super(threadExecutor, postExecutionThread);

        this.inventoryDbRepository = inventoryDbRepository;
        this.getCategoryListUseCase = getCategoryListUseCase;
        this.inventoryId = inventoryId;
        this.categoryGuid = categoryGuid;
    }

    @Override
    protected Observable<InventoryItem> buildUseCaseObservable() {
        return inventoryDbRepository.getInventory(inventoryId)
                .map(inventory -> {
                    InventoryItem item = new InventoryItem();

                    item.setGuid(GuidUtils.generate());
                    item.setInventoryId(inventoryId);

                    addTaxes(item, inventory.getTaxes());

                    return item;
                })
                .flatMap(inventoryItem -> {
                    // A null or empty category GUID skips the category lookup entirely, so the
                    // item is emitted straight away with no category.
                    if (!StringUtils.isEmptyOrNull(categoryGuid)) {
                        return addCategoryForNewItem(inventoryItem);
                    }

                    return Observable.just(inventoryItem);
                });
    }

    private void addTaxes(InventoryItem item, List<InventoryTax> taxes) {
        // Null entries are dropped, and each remaining tax goes through InventoryTax.duplicate
        // with its enabled flag taken from isDefault. For taxes A (default) and B (not default), A
        // comes out enabled and B disabled.
        List<InventoryTax> taxableTaxes = Stream.of(ListUtils.escapeNull(taxes))
                .withoutNulls()
                .map(m ->
                        InventoryTax.duplicate(m)
                                .setEnabled(m.isDefault()))
                .toList();

        item.setTaxableTaxes(taxableTaxes);
    }

    private Observable<InventoryItem> addCategoryForNewItem(InventoryItem item) {
        return getCategoryListUseCase.getObservable(new GetExtraCategoryQuery())
                .flatMap(categories -> {
                    // The first category whose GUID equals categoryGuid wins if several match;
                    // categoryGuid is non-empty here because the caller checked it.
                    Category category = Stream.of(categories)
                            .filter(c -> c.getGuid().equals(categoryGuid))
                            .findFirst()
                            .orElse(null);

                    // An unmatched GUID does not fail the stream: the item is still emitted, just
                    // without category fields.
                    if (category != null) {
                        item.setCategory(category);
                        item.setCategoryId(category.getId());
                        item.setCategoryGuid(category.getGuid());
                    }

                    return Observable.just(item);
                });
    }
}
