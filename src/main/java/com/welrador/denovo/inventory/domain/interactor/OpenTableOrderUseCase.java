/*
 * Finds the open order on the table named by the query, or creates one when none exists, and emits
 * it. Order types are narrowed to those with a positive id that require a table and that the
 * repository reports as active. Their ids select the active orders at the current location. The
 * first order whose table id matches the query's tab id is reused unless it has no cart; in that
 * case, or when no order matches, a new one is created through CreateOrderUseCase. Failures are
 * logged and still passed on to the subscriber.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.models.NewOrder;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.inventory.domain.models.queries.OpenTabQuery;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class OpenTableOrderUseCase extends ObservableInputUseCase<OpenTabQuery, Order> {
    /**
     * Log tag taken from the class's simple name.
     */
    private final static String TAG = OpenTableOrderUseCase.class.getSimpleName();

    private final LocationStorageContract locationStorage;
    private final OrdersRepositoryContract ordersRepository;
    private final OrderTypeRepositoryContract orderTypeRepository;
    private final CreateOrderUseCase createOrderUseCase;
    private final ILoggerService logger;

    @Inject
    public OpenTableOrderUseCase (ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  LocationStorageContract locationStorage, ILoggerService logger,
                                  OrdersRepositoryContract ordersRepository,
                                  CreateOrderUseCase createOrderUseCase,
                                  OrderTypeRepositoryContract orderTypeRepository)
    {
        super(threadExecutor, postExecutionThread);

        this.locationStorage = locationStorage;
        this.logger = logger;
        this.ordersRepository = ordersRepository;
        this.createOrderUseCase = createOrderUseCase;
        this.orderTypeRepository = orderTypeRepository;
    }

    @Override
    protected Observable<Order> buildUseCaseObservable(OpenTabQuery query) {
        // Whether a type counts as active is decided by the repository from the type's guid and
        // its own flag, so a type can be dropped even when isActive is true. Because of switchMap,
        // a fresh order-type emission cancels any order lookup still running for the previous
        // list.
        return
        orderTypeRepository.getOrderTypeList()
                .map(orderTypes -> Stream.of(orderTypes)
                        .filter(v -> v.getId() > 0)
                        .filter(OrderType::requiresTable)
                        .filter(v -> orderTypeRepository.isOrderTypeActive(v.getGuid(), v.isActive()))
                        .toList())
                .switchMap(orderTypes -> {
                            // Ids of the filtered types. When no type qualifies, the list is empty
                            // and the lookup still runs with it.
                            List<Long> ordersIds = Stream.of(orderTypes).map(OrderType::getId).toList();
                            // Only the first matching order is kept. When none matches, orElse
                            // hands null to the next step.
                            return
                            ordersRepository.getActiveOrdersByTypeIdList(ordersIds, locationStorage.getLocationId(), true)
                                    .map(orders -> Stream.of(orders)
                                            .filter(v -> v.getOrder().getTableId() == query.getTabId())
                                            .findFirst()
                                            .orElse(null)
                                    )
                                    .flatMap(order -> {
                                        // An order without a cart is treated like a missing one,
                                        // so a new order is created instead of reusing it.
                                        if (order == null || order.getCart() == null) {
                                            logger.verbose(TAG, "Not found order, create new order on table %d", query.getTabId());

                                            NewOrder newOrder = new NewOrder();
                                            // The first filtered type, in the repository's list
                                            // order, becomes the new order's type. For example, if
                                            // the table-requiring types have ids 3 and 7, the new
                                            // order gets type 3 and the query's tab as its table.
                                            if (!ListUtils.isEmpty(orderTypes)) {
                                                newOrder.setTableId(query.getTabId()).setType(orderTypes.get(0));
                                            } else {
                                                // With no table-requiring type, the order is created
                                                // with neither a table nor a type set.
                                                logger.verbose(TAG, "Not found table types, creating default order without table", query.getTabId());
                                            }

                                            // The created queue item is unwrapped so both branches
                                            // emit a plain Order.
                                            return
                                                createOrderUseCase.getObservable(newOrder)
                                                        .map(OrderQueueItem::getOrder);
                                        } else {
                                            logger.verbose(TAG, "Found order = %s on table %d", order.getId(), query.getTabId());
                                            return Observable.just(order.getOrder());
                                        }
                                    });
                        })
                .doOnError(error -> logger.debug(TAG, error, "Open tab failed"));
    }
}
