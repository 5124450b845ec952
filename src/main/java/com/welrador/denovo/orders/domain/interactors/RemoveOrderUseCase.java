/*
 * Removes an order identified by its GUID. The order is loaded and rejected if its cart was
 * already sold; otherwise it is saved with no table and a Removing queue status, and a kitchen
 * document is then printed for it. buildUseCaseObservable chains GetOrderUseCase, SaveOrderUseCase
 * and PrintCartDocumentsUseCase in that order, and every value that reaches the end becomes true.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.errors.InventoryCartAlreadySoldException;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartStatus;
import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.inventory.domain.differ.CartDiffer;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase;
import com.welrador.denovo.inventory.domain.models.queries.PrintOnKitchenPrinterQuery;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.orders.domain.models.OrderQueueStatus;
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery;

import javax.inject.Inject;

import rx.Observable;

public class RemoveOrderUseCase extends ObservableInputUseCase<String, Boolean> {

    private final PrintCartDocumentsUseCase printCartDocumentsUseCase;
    private final GetOrderUseCase getOrderUseCase;
    private final SaveOrderUseCase saveOrderUseCase;
    private final ITimeFormat timeFormat;

    @Inject
    public RemoveOrderUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              PrintCartDocumentsUseCase printCartDocumentsUseCase,
                              GetOrderUseCase getOrderUseCase,
                              SaveOrderUseCase saveOrderUseCase,
                              ITimeFormat timeFormat) {
        super(threadExecutor, postExecutionThread);

        this.printCartDocumentsUseCase = printCartDocumentsUseCase;
        this.getOrderUseCase = getOrderUseCase;
        this.saveOrderUseCase = saveOrderUseCase;
        this.timeFormat = timeFormat;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(String orderGuid) {
        // A one-element array lets both lambdas share the table id. It is created once per
        // buildUseCaseObservable call, so resubscribing to the returned observable reuses and
        // overwrites the same slot.
        final int[] previousTableId = {0};

        // defer postpones the order lookup until subscription, so each subscriber triggers its own
        // fetch.
        return Observable.defer(() -> getOrderUseCase.getObservable(orderGuid))
                .flatMap(order -> {
                    if (order != null) {
                        // A sold cart aborts the chain with InventoryCartAlreadySoldException
                        // before anything is saved or printed.
                        if (order.getCart().getStatus() == CartStatus.Sold) {
                            return Observable.<Order>error(new InventoryCartAlreadySoldException());
                        }

                        // Example: for an order at table 7, 7 is kept here while the order is
                        // saved with the NoTable id.
                        previousTableId[0] = order.getTableId();

                        order.setTableId(InventoryTable.NoTable.getId());
                        return saveOrderUseCase
                                .getObservable(new SaveOrderQuery(order, false, OrderQueueStatus.Removing));
                    }

                    // A missing order is not an error: null flows on, and the next step turns it
                    // into true without saving or printing.
                    return Observable.<Order>just(null);
                })
                .flatMap(order -> {
                    if (order != null) {
                        // The saved order gets its original table id back before printing, so in
                        // the example the kitchen document is built with table 7 again.
                        order.setTableId(previousTableId[0]);
                        // The caller passes a new empty Cart as the cart to diff against.
                        return printCartDocuments(order, new Cart());
                    }

                    return Observable.just(true);
                })
                .observeOn(getThreadScheduler())
                .map(o -> true);
    }

    private Observable<Order> printCartDocuments(Order order, Cart cart) {
        // A null cart on the order is replaced by an empty one before diffing. The print query
        // pairs the order with the diff of its cart against the given cart, and the print result
        // is replaced by the order itself.
        Cart previousCart = order.getCart() != null ? order.getCart() : new Cart();

        return printCartDocumentsUseCase.getObservable(new PrintOnKitchenPrinterQuery(order, CartDiffer.diff(previousCart, cart), false))
                .map(b -> order);
    }
}
