/*
 * Counts open orders at the current location. First the order types come from another use case and
 * are reduced to their ids. Then the active orders for those ids are fetched from the orders
 * repository. An order counts only when it is valid and has a non-null, non-empty cart. An order
 * with a null cart is logged as an error and skipped.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetNumberOfOpenedOrdersUseCase extends ObservableUseCase<Integer> {

    private static final String TAG = "GetNumberOfOpenedOrdersUseCase";
    private final ILoggerService logger;
    private final LocationStorageContract locationStorage;
    private final OrdersRepositoryContract ordersRepository;
    private final GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase;

    @Inject
    public GetNumberOfOpenedOrdersUseCase(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          ILoggerService logger,
                                          LocationStorageContract locationStorage,
                                          OrdersRepositoryContract ordersRepository,
                                          AppointmentsRepositoryContract appointmentsRepository,
                                          GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.locationStorage = locationStorage;
        this.ordersRepository = ordersRepository;
        this.getInventoryOrderTypeListUseCase = getInventoryOrderTypeListUseCase;
    }

    @Override
    protected Observable<Integer> buildUseCaseObservable() {
        // Order types must be fetched first, because the order query is keyed by their ids. Only
        // the ids are kept from each type.
        return getInventoryOrderTypeListUseCase.getObservable(false)
                .flatMap(types -> {
                    final List<Long> typeIds = Stream.of(types)
                            .map(OrderType::getId)
                            .toList();
                    // For every emitted type list, the location id is read and active orders are
                    // fetched. Errors from either source reach the subscriber, with no fallback
                    // count. For example, four orders (one invalid, one with a null cart, one with
                    // an empty cart, one with items) give 1.
                    return ordersRepository.getActiveOrdersByTypeIdList(typeIds, locationStorage.getLocationId(), true)
                            .map(orders -> Stream.of(orders)
                                    .filter(order -> order.getOrder().isValid())
                                    .filter(order -> {
                                        // This null check must stay before the isEmpty filter
                                        // below, which calls a method on the cart and would throw
                                        // on null.
                                        final Cart cart = order.getCart();
                                        if (cart == null) {
                                            // Logs the order id so a missing cart can be traced.
                                            // The order is then dropped by the return below.
                                            logger.error(TAG, "Order %s has null cart", order.getId());
                                        }
                                        return order.getCart() != null;
                                    })
                                    .filter(order -> !order.getCart().isEmpty())
                                    .toList()
                            )
                            .map(List::size);
                });
    }
}
