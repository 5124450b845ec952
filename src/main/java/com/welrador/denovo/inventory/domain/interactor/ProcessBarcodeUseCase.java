/*
 * Resolves a scanned barcode against a cart, checking in a fixed order. Cart-level discounts come
 * first, then the discounts of each cart item's inventory item, and last the inventory storage. A
 * cart discount match also records that discount's id and guid on the cart. The first match ends
 * the search, and a miss everywhere ends as InventoryItemBarcodeNotFoundException. All checks run
 * inside defer when the result is subscribed to, and every error, a null cart included, is logged
 * as a barcode miss.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.inventory.domain.models.BarcodeType;
import com.welrador.denovo.inventory.domain.models.queries.SearchBarcodeQuery;
import com.welrador.denovo.inventory.domain.models.queries.SearchBarcodeResponse;
import com.welrador.denovo.ui.exception.InventoryItemBarcodeNotFoundException;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class ProcessBarcodeUseCase extends ObservableInputUseCase<SearchBarcodeQuery, SearchBarcodeResponse> {

    /**
     * Fixed log tag for this use case's verbose and debug messages.
     */
    private static final String TAG = "ProcessBarcode";

    private final ILoggerService logger;
    /**
     * Queried only after no cart or item discount matched the barcode.
     */
    private final InventoryItemsStorage inventoryItemRepository;

    @Inject
    public ProcessBarcodeUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ILoggerService loggerService,
            InventoryItemsStorage inventoryItemRepository) {
        super(threadExecutor, postExecutionThread);
        this.logger = loggerService;
        this.inventoryItemRepository = inventoryItemRepository;
    }

    @Override
    protected Observable<SearchBarcodeResponse> buildUseCaseObservable(SearchBarcodeQuery query) {
        // Deferring makes the cart checks and the cart update happen at subscription time and
        // again on each subscription. It also turns an early failure into an error signal instead
        // of an exception thrown while the chain is being built.
        return Observable.defer(() -> {

            logger.verbose(TAG, "Looking for '%s' barcode", query.getBarcode());

            final Cart cart = query.getCart();
            if (cart == null) {
                // This error also passes through the doOnError below, so it is logged as "Barcode
                // not found".
                return Observable.error(new IllegalArgumentException("Cart must be not null"));
            }

            // Cart discounts are checked before item discounts. If one barcode is on both a cart
            // discount and an item discount, the cart discount wins, and within a list the first
            // match in list order wins.
            if (!ListUtils.isEmpty(cart.getDiscounts())) {
                for (Discount discount : cart.getDiscounts()) {
                    // Discounts with an empty or null barcode are skipped. The comparison ignores
                    // case, so "ab12" matches "AB12".
                    if (!StringUtils.isEmptyOrNull(discount.getBarCode()) && discount.getBarCode().equalsIgnoreCase(query.getBarcode())) {
                        // The caller's cart is changed before the response is emitted; the id and
                        // guid of the matched discount stay on it even if the response is never
                        // used.
                        cart.setDiscountId(discount.getId());
                        cart.setDiscountGuid(discount.getGuid());

                        logger.verbose(TAG, "Found cart discount barcode. Discount id %d", discount.getId());

                        // A cart discount response carries no inventory item.
                        return Observable.just(new SearchBarcodeResponse(
                                BarcodeType.DiscountCart,
                                null,
                                discount));
                    }
                }
            }

            if (!ListUtils.isEmpty(cart.getItems())) {
                for (CartItem cartItem : cart.getItems()) {
                    final InventoryItem inventoryItem = cartItem.getItem();
                    // Cart items without an inventory item are skipped instead of failing the
                    // search.
                    if (inventoryItem != null) {
                        if (!ListUtils.isEmpty(inventoryItem.getDiscounts())) {
                            for (Discount discount : inventoryItem.getDiscounts()) {
                                if (!StringUtils.isEmptyOrNull(discount.getBarCode()) && discount.getBarCode().equalsIgnoreCase(query.getBarcode())) {

                                    logger.verbose(TAG, "Found item discount barcode. Discount id %d, Item id %d", discount.getId(), inventoryItem.getId());

                                    // Unlike the cart discount branch, this one leaves the cart
                                    // untouched and returns the owning item together with the
                                    // discount.
                                    return Observable.just(new SearchBarcodeResponse(
                                            BarcodeType.DiscountItem,
                                            inventoryItem,
                                            discount));
                                }
                            }
                        }
                    }
                }
            }

            // The storage may return several items for one barcode, so the result is filtered
            // again with a case-insensitive comparison and the first match is kept.
            return inventoryItemRepository
                    .getByBarcode(query.getBarcode())
                    .flatMap((items -> {
                        // For example, if the query is "abc" and the storage returns items with
                        // barcodes "ABC1" and "ABC", the filter keeps the one with "ABC".
                        final InventoryItem inventoryItem = Stream.of(items)
                                .filter(i -> StringUtils.isEqualsIgnoreCase(i.getBarCode(), query.getBarcode()))
                                .findFirst()
                                .orElse(null);
                        // When nothing matches, this error skips the map step and reaches the
                        // subscriber.
                        return inventoryItem != null ? Observable.just(inventoryItem)
                                : Observable.error(new InventoryItemBarcodeNotFoundException(query.getBarcode()));
                    }))
                    .map(result -> {
                        // Reached only for a matched storage item, so the response has the item
                        // type, the item, and no discount.
                        logger.verbose(TAG, "Found item barcode. Item id %d", result.getId());
                        return new SearchBarcodeResponse(BarcodeType.Item, result, null);
                    });
        }).doOnError(throwable -> logger.debug(TAG, "Barcode not found"));
    }
}
