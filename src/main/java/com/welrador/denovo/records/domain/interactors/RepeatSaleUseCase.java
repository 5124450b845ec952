/*
 * Starts a new order that repeats an earlier sale, identified by the sale guid given at
 * construction. It looks up a synced order with that cart guid at the current location. It then
 * combines, through zip, all inventory items, the inventory categories and a newly created order
 * of the requested type and table. If a synced order was found, its cart items and discount
 * settings are copied into the new cart. Otherwise the stored sale record's line items are mapped
 * back to cart items. The filled order is saved with a printout, and the saved order is emitted.
 */
package com.welrador.denovo.records.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.NewOrder;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.records.data.models.SaleItem;
import com.welrador.denovo.inventory.domain.interactor.SaveOrderResponse;
import com.welrador.denovo.inventory.domain.interactor.SaveOrderWithPrintoutUseCase;
import com.welrador.denovo.inventory.domain.models.queries.RepeatSaleQuery;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.exceptions.CartNotFoundException;
import com.welrador.denovo.inventory.helpers.CartHelpers;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;

import java.util.List;

import javax.inject.Named;

import rx.Observable;

public class RepeatSaleUseCase extends ExtendUseCase<RepeatSaleQuery, Order> {
    private final CreateOrderUseCase createOrderUseCase;
    private final InventoryItemsStorage inventoryItemRepository;
    private final SaleRepositoryContract saleRepository;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    /**
     * Guid of the sale to repeat, fixed for this instance; it serves both as the cart guid for the
     * synced-order lookup and as the key for the sale-record fallback.
     */
    private final String saleGuid;
    private final SyncOrdersRepositoryContract syncOrdersRepository;
    private final InventoryRepositoryContract inventoryRepository;
    private final CategoryRepositoryContract categoryRepository;
    private final SaveOrderWithPrintoutUseCase saveOrderWithPrintoutUseCase;

    public RepeatSaleUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, @Named("Inventory") IErrorHandlerService errorHandlerService, SyncOrdersRepositoryContract syncOrdersRepository, CreateOrderUseCase createOrderUseCase, SaleRepositoryContract saleRepository, InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage, InventoryRepositoryContract inventoryRepository, String saleGuid, CategoryRepositoryContract repositoryContract, SaveOrderWithPrintoutUseCase saveOrderWithPrintoutUseCase, InventoryItemsStorage inventoryItemRepository) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
        this.syncOrdersRepository = syncOrdersRepository;
        this.createOrderUseCase = createOrderUseCase;
        this.saleRepository = saleRepository;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.inventoryRepository = inventoryRepository;
        this.saleGuid = saleGuid;
        this.categoryRepository = repositoryContract;
        this.saveOrderWithPrintoutUseCase = saveOrderWithPrintoutUseCase;
        this.inventoryItemRepository = inventoryItemRepository;
    }

    @Override
    protected Observable<Order> buildUseCaseObservable(RepeatSaleQuery query) {
        // The emitted Order is the one returned by the printout save in repeatOrder, not the
        // synced order found here; one Order is produced for each item the lookup emits.
        return syncOrdersRepository
                .getOrderByCartGuid(locationStorage.getLocationId(), saleGuid)
                .flatMap(e -> repeatOrder(e, query))
                .map(e -> e.getOrder());
    }

    /**
     * Builds the new order, fills its cart from either the synced order or the sale record, and
     * passes it to SaveOrderWithPrintoutUseCase with the flag set to true; the response's item is
     * what the caller maps to an Order.
     */
    private Observable<OrderQueueItem> repeatOrder(OrderQueueItem item, RepeatSaleQuery query) {
        // Order type and table come from the query, not from the sale being repeated.
        NewOrder newOrder = new NewOrder()
                .setType(query.getOrderType())
                .setTableId(query.getTabId());

        // zip pairs one emission from each of the three sources into a Result; if any source
        // completes without emitting, nothing is emitted and no order is saved.
        return Observable.zip(
                inventoryItemRepository.all(),
                categoryRepository.getInventoryCategories(),
                createOrderUseCase.getObservable(newOrder),
                Result::new)
                .flatMap(result -> {
                    // A synced order exists, so its cart is the source for the new one and the
                    // sale record is not read.
                    if (item != null) {
                        // Each old item goes through CartHelpers.deepDuplicateItem and the results
                        // form a new list, so the new cart does not share the old cart's list
                        // object.
                        result.newOrderQueueItem
                                .getCart()
                                .setItems(Stream.of(item.getCart().getItems())
                                        .map(CartHelpers::deepDuplicateItem)
                                        .toList());

                        // Only the double-discount flag, discount id and discount guid are copied
                        // at cart level; other cart fields keep the values the created order gave
                        // them.
                        result.newOrderQueueItem
                                .getCart()
                                .setDoubleDiscountEnabled(item.getCart().isDoubleDiscountEnabled())
                                .setDiscountId(item.getCart().getDiscountId())
                                .setDiscountGuid(item.getCart().getDiscountGuid());
                        return Observable.just(result.newOrderQueueItem);
                    } else {
                        // No synced order found: rebuild the cart from the stored sale record
                        return saleRepository.getRecord(saleGuid)
                                .flatMap(record -> {
                                    // A missing record ends the stream with CartNotFoundException,
                                    // so the subscriber gets an error instead of an order and
                                    // nothing is saved.
                                    if (record == null) {
                                        return Observable.error(new CartNotFoundException());
                                    }
                                    Cart cart = result.newOrderQueueItem.getCart();

                                    // Each sale item is matched against the inventory and
                                    // categories loaded by the zip.
                                    cart.setItems(Stream.of(ListUtils.escapeNull(record.getSaleItems()))
                                            .map(saleItem -> mapToCartItem(saleItem, result.items, result.categories))
                                            .toList());

                                    // On this path only the discount id is restored at cart level;
                                    // the double-discount flag and discount guid stay as the
                                    // created order set them.
                                    cart.setDiscountId(record.getDiscountId());

                                    return Observable.just(result.newOrderQueueItem);
                                });
                    }
                })
                .flatMap(newOrderQueueItem -> saveOrderWithPrintoutUseCase
                        .getObservable(new SaveOrderQuery(newOrderQueueItem.getOrder(), true))
                        .map(SaveOrderResponse::getItem));
    }

    /**
     * Finds the inventory item whose id equals the sale item's id by a linear scan; the first
     * match wins. The matching category is set on that same list element before the cart item is
     * built from it. For example, a sale item with id 42 and no inventory item with id 42 becomes
     * a manual item at the sale price, using the stored taxes.
     */
    private CartItem mapToCartItem(SaleItem saleItem, List<InventoryItem> items, List<Category> categories) {
        InventoryItem inventoryItem = null;
        for (InventoryItem item : items) {
            if (item.getId().longValue() == saleItem.getItemId()) {
                for (Category category : categories) {
                    if (category.getGuid().equals(item.getCategoryGuid())) {
                        // Stops at the first category whose guid matches; if none matches, the
                        // item keeps whatever category it already had.
                        item.setCategory(category);
                        break;
                    }
                }
                inventoryItem = item;
                break;
            }
        }
        CartItem result;

        // Items no longer in the inventory are re-added as manual items
        if (inventoryItem != null) {
            result = CartItem.fromInventoryItem(inventoryItem);
        } else {
            result = CartItem.manual(saleItem.getPrice(), inventoryStorage.getTaxes());
        }
        // Quantity, discount, modifiers and comment come from the sale item whichever branch built
        // the cart item, so a manual replacement still keeps these details.
        result.setQuantity(saleItem.getQuantity())
                .setDiscountId(saleItem.getDiscountId())
                .setModifiers(saleItem.getProperties())
                .setComment(saleItem.getComment())
                .setDiscountGuid(saleItem.getDiscountGuid());
        return result;
    }

    /**
     * Immutable holder of a single sale id.
     */
    public static class Query {
        final long saleId;

        public Query(long saleId) {
            this.saleId = saleId;
        }

        public long getSaleId() {
            return saleId;
        }
    }

    /**
     * Bundles the three zip results so later steps can reach the inventory and categories
     * alongside the created order.
     */
    private static class Result {
        private final List<InventoryItem> items;
        private final List<Category> categories;
        private final OrderQueueItem newOrderQueueItem;

        Result(List<InventoryItem> items, List<Category> categories, OrderQueueItem newOrderQueueItem) {
            this.items = items;
            this.categories = categories;
            this.newOrderQueueItem = newOrderQueueItem;
        }
    }
}
