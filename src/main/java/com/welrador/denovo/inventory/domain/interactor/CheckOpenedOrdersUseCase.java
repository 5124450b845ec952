/*
 * Emits true when the current location has no active orders of the inventory order types with a
 * non-empty cart, and fails with FoundNotClosedCartsException otherwise. It first gets the order
 * types from GetInventoryOrderTypeListUseCase and then asks the orders repository for active
 * orders of those type ids at the location read from location storage. From that list it drops
 * orders that are not valid and orders whose cart is missing or empty. The ObservableUseCase base
 * receives the thread executor and the post-execution thread given to the constructor.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.inventory.exceptions.FoundNotClosedCartsException;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CheckOpenedOrdersUseCase extends ObservableUseCase<Boolean> {
    private static final String TAG = "CheckOpenedOrdersUseCase";
    private final ILoggerService logger;
    private final LocationStorageContract locationStorage;
    private final OrdersRepositoryContract ordersRepository;
    private final AppointmentsRepositoryContract appointmentsRepository;
    private final GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase;

    @Inject
    public CheckOpenedOrdersUseCase(ThreadExecutor threadExecutor,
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
        this.appointmentsRepository = appointmentsRepository;
        this.getInventoryOrderTypeListUseCase = getInventoryOrderTypeListUseCase;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        return getInventoryOrderTypeListUseCase
                .getObservable(false)
                .flatMap(orderTypes -> {
                    // Only the type ids are passed on to the repository query.
                    List<Long> orderTypeIds = Stream.of(orderTypes)
                            .map(OrderType::getId)
                            .toList();

                    // The location id is read inside the lambda, so it is read again for every
                    // type list emitted, not once when the use case is built.
                    return ordersRepository.getActiveOrdersByTypeIdList(orderTypeIds, locationStorage.getLocationId(), true)
                            .map(orders -> Stream.of(orders)
                                    .filter(order -> order.getOrder().isValid())
                                    .filter(order -> {
                                        // A missing cart is logged with the order id and the order
                                        // is dropped. This filter must stay before the isEmpty
                                        // filter, because that filter calls the cart without a
                                        // null check.
                                        if (order.getCart() == null) {
                                            logger.error(TAG, "Order %s has null cart", order.getId());
                                        }
                                        return order.getCart() != null;
                                    })
                                    .filter(order -> !order.getCart().isEmpty())
                                    .toList());
                }).flatMap(openOrders -> {
                    // Even one order left after the filters turns the result into an error rather
                    // than false. For example, two open orders with items give
                    // FoundNotClosedCartsException, while zero orders give true, so subscribers
                    // must handle the failing case in onError.
                    if (!ListUtils.isEmpty(openOrders)) {
                        return Observable.error(new FoundNotClosedCartsException());
                    }
                    return Observable.just(true);
                });
    }
}
