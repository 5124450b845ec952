/*
 * Voids the order currently held by the order state. It loads the order, refuses carts that are
 * sold or waiting for payment, saves the order with no table and a Removing queue status, then
 * prints cart documents for it on the kitchen printer. The original table id is set aside during
 * the save and restored on the saved order before printing. Subscribers receive true whether the
 * order was voided or not found. Refusals and failures arrive as errors and are logged.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.errors.InventoryCartAlreadySoldException;
import com.zenlelio.register.orders.data.errors.InventoryCartBlockedException;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartStatus;
import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.inventory.domain.differ.CartDiffer;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase;
import com.welrador.denovo.inventory.domain.models.queries.PrintOnKitchenPrinterQuery;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.orders.domain.models.OrderQueueStatus;
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

/**
 * Void order by saving it with removing queue status and printing cart documents on kitchen printer
 */
public class VoidOrderUseCase extends ObservableUseCase<Boolean> {

	private final static String TAG = "VoidOrderUseCase";

	private final ILoggerService logger;
	private final PrintCartDocumentsUseCase printCartDocumentsUseCase;
	private final OrderStateContract orderState;
	private final SaveOrderUseCase saveOrderUseCase;
	private final GetOrderUseCase getOrderUseCase;

	@Inject
	public VoidOrderUseCase(ThreadExecutor threadExecutor,
							PostExecutionThread postExecutionThread,
							ILoggerService logger,
							PrintCartDocumentsUseCase printCartDocumentsUseCase,
							OrderStateContract orderState,
							SaveOrderUseCase saveOrderUseCase,
							GetOrderUseCase getOrderUseCase) {
		super(threadExecutor, postExecutionThread);
		this.logger = logger;
		this.printCartDocumentsUseCase = printCartDocumentsUseCase;
		this.orderState = orderState;
		this.saveOrderUseCase = saveOrderUseCase;
		this.getOrderUseCase = getOrderUseCase;
	}

	@Override
	protected Observable<Boolean> buildUseCaseObservable() {
		// A one-element array lets both lambdas share a mutable value. It is created once per
		// built observable, so a resubscription reuses the same slot.
		final int[] originalTableId = {0};
		return Observable.defer(() ->
				getOrderUseCase.getObservable(orderState.getOrderGuid())
						.flatMap(order -> {
							if (order != null) {
								logger.verbose(TAG, "Trying to void order with cart status %s", order.getCart().getStatus());
								// Sold carts fail with InventoryCartAlreadySoldException and
								// WaitingPay carts with InventoryCartBlockedException; every other
								// status goes on to be voided.
								if (order.getCart().getStatus() == CartStatus.Sold) {
									return Observable.error(new InventoryCartAlreadySoldException());
								} else if (order.getCart().getStatus() == CartStatus.WaitingPay) {
									return Observable.error(new InventoryCartBlockedException());
								} else {
									originalTableId[0] = order.getTableId();
									// The table is cleared only for the save, and the next flatMap
									// puts the remembered id back.
									order.setTableId(InventoryTable.NoTable.getId());
									return saveOrderUseCase.getObservable(new SaveOrderQuery(order, false, OrderQueueStatus.Removing));
								}
							} else {
								logger.verbose(TAG, "Order was not found in DB, skipping delete");
								// A missing order emits null, which the next step turns into true
								// without printing anything.
								return Observable.just(null);
							}
						}))
				.flatMap(order -> {
					if (order != null) {
						// Restores the table id on the order emitted by the save, so printing sees
						// the original table.
						order.setTableId(originalTableId[0]);
						return printCartDocuments(order, new Cart());
					}
					return Observable.just(true);
				})
				.observeOn(getThreadScheduler())
				.map(aBoolean -> true)
				.doOnError(error -> logger.debug(TAG, error, "Void order failed"))
				.doOnCompleted(() -> logger.debug(TAG, "Void order completed"));
	}

	/**
	 * Prints the difference between the order's cart and oldState; the void flow passes an empty
	 * Cart as oldState.
	 */
	private Observable<Order> printCartDocuments(Order order, Cart oldState) {
		logger.verbose(TAG, "Printing cart documents on printer");

		// A null cart is diffed as an empty Cart instead of being passed through.
		Cart oldCart = order.getCart() != null ? order.getCart() : new Cart();

		return printCartDocumentsUseCase.getObservable(new PrintOnKitchenPrinterQuery(
				order,
				CartDiffer.diff(oldCart, oldState),
				false
		)).map(printResult -> order);
	}
}
