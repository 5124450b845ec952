/*
 * Loads one page of a category's inventory items as cart items and, on the first page only, can
 * mix the category's subcategories into the same list as category-type cart items. The query
 * supplies the category GUID, offset, quantity and whether subcategories are included. The item
 * page and the category record are fetched together and joined by zip. Subcategories are loaded
 * first, inside a deferred step. The savedCategory field is written during that mapping, so it is
 * shared by every run of the same instance.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.inventory.domain.models.GetInventoryItemsQuery;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetInventoryItemsUseCase
        extends ExtendUseCase<GetInventoryItemsQuery, List<CartItem>> {

    private final InventoryItemsStorage itemRepository;
    private final CategoryRepositoryContract categoryRepository;
    private final GetOfflineImageUseCase getOfflineImageUseCase;

    /**
     * Written while subcategories are mapped, so it is state shared by every run of this instance.
     */
    private Category savedCategory;

    @Inject
    public GetInventoryItemsUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    IErrorHandlerService errorHandler,
                                    InventoryItemsStorage itemRepository,
                                    CategoryRepositoryContract categoryRepository,
                                    GetOfflineImageUseCase getOfflineImageUseCase) {
        super(threadExecutor, postExecutionThread, errorHandler);
        this.itemRepository = itemRepository;
        this.categoryRepository = categoryRepository;
        this.getOfflineImageUseCase = getOfflineImageUseCase;
    }

    @Override
    protected Observable<List<CartItem>> buildUseCaseObservable(GetInventoryItemsQuery query) {
        // A null or empty category GUID emits one empty list at once, and neither repository is
        // called.
        if (StringUtils.isEmptyOrNull(query.getCategoryGuid())) {
            return Observable.just(new ArrayList<>());
        }

        // defer postpones the choice until subscription. Subcategories are fetched only when
        // offset is 0, so later pages never repeat them; for example, offset 20 gets an empty
        // subcategory list. At offset 0 they are fetched even when includeSubcategories is false.
        return Observable.defer(() -> {
            if (query.getOffset() == 0) {
                return loadSubcategories(query.getCategoryGuid());
            } else {
                return Observable.just(new ArrayList<>());
            }
        }).switchMap(subcategories -> Observable.zip(
                itemRepository.getByCategoryGuid(query.getCategoryGuid(), query.getOffset(), query.getQuantity()),
                categoryRepository.getCategory(query.getCategoryGuid()), (items, category) -> {
                    // Each item is stamped with the category fetched for the same GUID, then
                    // converted with CartItem.fromInventoryItem. zip emits only once both the item
                    // page and the category have emitted.
                    List<CartItem> inventoryItems = Stream.of(ListUtils.escapeNull(items))
                            .map(item -> item.setCategory(category))
                            .map(CartItem::fromInventoryItem)
                            .toList();
                    // Subcategory entries are added after the items, so the final order comes from
                    // the sort below and not from insertion. Example: 3 items plus 2 subcategories
                    // at offset 0 gives 5 entries.
                    if (query.isIncludeSubcategories()) {
                        inventoryItems.addAll(subcategories);
                    }
                    // Items and subcategories are sorted together by sorting index, so a
                    // subcategory can appear between items.
                    return Stream.of(inventoryItems).sortBy(CartItem::getSortingIndex).toList();
                }));
    }

    // Subcategories are returned as cart items of type Category
    private Observable<List<CartItem>> loadSubcategories(String categoryGuid) {
        // Each subcategory becomes a cart item with a new GUID, quantity 0, an empty modifier
        // list, and an InventoryItem of type Category. That InventoryItem copies the category's
        // id, GUID, name, images and sort index. Its cover image is the first image's URL, or null
        // when the category has no images.
        return categoryRepository.getSubcategories(categoryGuid)
                .map(subcategories -> Stream.of(ListUtils.escapeNull(subcategories))
                        .map(category -> {
                            savedCategory = category;
                            getOfflineImageUseCase.getObservable(category);
                            return category;
                        })
                        .map(category -> new CartItem(GuidUtils.generate())
                                .setQuantity(0.0F)
                                .setModifiers(new ArrayList<>())
                                .setInventoryItem(new InventoryItem()
                                        .setId(category.getId())
                                        .setGuid(category.getGuid())
                                        .setName(category.getName())
                                        .setCategory(category)
                                        .setImages(category.getImages())
                                        .setSortIndex(category.getSortIndex())
                                        .setCoverImage(ListUtils.isEmpty(category.getImages()) ? null : category.getImages().get(0).getUrl())
                                        .setType(InventoryItem.ItemType.Category)))
                        .toList());
    }
}
