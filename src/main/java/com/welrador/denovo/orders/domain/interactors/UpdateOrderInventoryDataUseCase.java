/*
 * Refreshes an order's cart against inventory storage and then reapplies the active cart-level
 * discounts. On subscription, buildUseCaseObservable stores the order and its cart item list in
 * fields and collects the item guids. It then looks each guid up and either drops the cart items
 * whose item is gone or points the matching cart items at the fresh inventory item. The helper
 * methods all read and write those fields, so they only work inside a run started by
 * buildUseCaseObservable, and each new subscription overwrites them.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.helpers.CartHelpers;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Update cart {@link InventoryItem}s of order from storage, removing cart items whose items
 * were deleted. Also reload cart level discounts
 */
public class UpdateOrderInventoryDataUseCase extends ObservableInputUseCase<Order, Order> {

	private final InventoryItemsStorage inventoryItemRepository;
	private final GetActiveCartLevelDiscountsUseCase getActiveCartLevelDiscountsUseCase;

	/**
	 * Per-run state shared by the helper methods and set again by every subscription.
	 */
	private Order order;
	private List<CartItem> cartItems;
	private List<String> itemGuids;

	@Inject
	UpdateOrderInventoryDataUseCase(ThreadExecutor threadExecutor,
					 PostExecutionThread postExecutionThread,
					 InventoryItemsStorage inventoryItemRepository,
					 GetActiveCartLevelDiscountsUseCase getActiveCartLevelDiscountsUseCase) {
		super(threadExecutor, postExecutionThread);

		this.inventoryItemRepository = inventoryItemRepository;
		this.getActiveCartLevelDiscountsUseCase = getActiveCartLevelDiscountsUseCase;
	}

	@Override
	protected Observable<Order> buildUseCaseObservable(Order order) {
		// Deferred so the fields are assigned when the observable is subscribed, not when it is
		// built.
		return Observable.defer(() -> {
			this.order = order;

			// Without a cart nothing is reloaded, not even discounts, and the order, which may be
			// null, passes through unchanged.
			if (order == null || order.getCart() == null)
				return Observable.just(this.order);

			cartItems = this.order.getCart().getItems();

			loadItemGuids();

			// No cart item has an item to look up, so only the discounts are refreshed.
			if (ListUtils.isEmpty(itemGuids))
				return reloadCartDiscounts();

			// reloadOrderItems emits the order once for each lookup result, so discounts are
			// reloaded and the order is emitted that many times. With guids [a, b] and one result
			// each, subscribers get the order twice.
			return reloadOrderItems(itemGuids)
					.flatMap(loadedOrder -> reloadCartDiscounts());
		});
	}

	private void loadItemGuids() {
		// Cart items with no item are skipped. A guid shared by two cart items appears twice and
		// is looked up twice.
		itemGuids = Stream.of(ListUtils.escapeNull(cartItems))
				.filter(cartItem -> cartItem.getItem() != null)
				.map(cartItem -> cartItem.getItem().getGuid())
				.toList();
	}

	private Observable<Order> reloadOrderItems(List<String> itemGuids) {
		return Observable.from(itemGuids)
				.flatMap(itemGuid -> getInventoryItem(itemGuid)
						.flatMap(updatedInventoryItem -> {
							// A null from storage is treated as a deleted item.
							if (updatedInventoryItem == null)
								return removeCartItemWithDeletedItem(itemGuid);

							return updateItemOfCartItem(updatedInventoryItem);
						}))
				.map(cartItem -> {
					// Puts the list, possibly shortened by removals, back on the cart. The emitted
					// cart item, which can be null, is ignored.
					order.getCart().setItems(cartItems);

					return order;
				});
	}

	private Observable<InventoryItem> getInventoryItem(String itemGuid) {
		return inventoryItemRepository.getById(itemGuid);
	}

	private Observable<CartItem> removeCartItemWithDeletedItem(String itemGuid) {
		// Matches cart items by item guid, while updateItemOfCartItem matches them by item id.
		ListUtils.removeBy(cartItems, cartItem -> cartItem.getItem() != null && cartItem.getItem().getGuid().equals(itemGuid));
		return Observable.just(null);
	}

	private Observable<CartItem> updateItemOfCartItem(InventoryItem inventoryItem) {
		// Every cart item with the same item id gets the new inventory item, but only the first
		// one is emitted, or null if none matched.
		List<CartItem> matchingCartItems = Stream.of(cartItems)
				.filter(innerCartItem -> innerCartItem.getItem() != null && innerCartItem.getItem().getId().equals(inventoryItem.getId()))
				.toList();
		CartItem cartItem = matchingCartItems.isEmpty() ? null : matchingCartItems.get(0);

		for (CartItem matchingCartItem : matchingCartItems)
			matchingCartItem.setInventoryItem(inventoryItem);

		return Observable.just(cartItem);
	}

	private Observable<Order> reloadCartDiscounts() {
		return getActiveCartLevelDiscountsUseCase.getObservable()
				.map(discounts -> {
					// Applies the freshly loaded discount list to the order's cart before the
					// order is emitted.
					CartHelpers.setCartDiscount(order.getCart(), discounts, false);
					return order;
				});
	}

}
