/*
 * Produces the tables of the current location, each with the cart of its matching active order
 * attached or cleared. Order types are first reduced to the ids of those with a positive id that
 * require a table and are active. Those ids select active orders, which are zipped with the table
 * list and matched to tables by table id. Each resulting list is logged with its count of tables
 * holding a cart, and tables whose cart totals zero are logged as errors.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.core.domain.interactors.ObservableErrorHandlerUseCase;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class GetTabsUseCase extends ObservableErrorHandlerUseCase<List<InventoryTable>> {
    private static final String TAG = "GetTabs";

    private final LocationStorageContract locationStorage;
    private final ILoggerService logger;
    private final TableRepositoryContract tableRepository;
    private final OrdersRepositoryContract ordersRepository;
    private final OrderTypeRepositoryContract orderTypeRepository;
    private final ITotalsCalculator totalsCalculator;

    @Inject
    public GetTabsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, @Named("Inventory") IErrorHandlerService errorHandlerService,
                          LocationStorageContract locationStorage, ILoggerService logger, TableRepositoryContract tableRepository,
                          OrdersRepositoryContract ordersRepository, OrderTypeRepositoryContract orderTypeRepository,
                          ITotalsCalculator totalsCalculator) {
        super(threadExecutor, postExecutionThread, errorHandlerService);

        this.locationStorage = locationStorage;
        this.logger = logger;
        this.tableRepository = tableRepository;
        this.ordersRepository = ordersRepository;
        this.orderTypeRepository = orderTypeRepository;
        this.totalsCalculator = totalsCalculator;
    }

    @Override
    protected Observable<List<InventoryTable>> buildUseCaseObservable() {
        return orderTypeRepository.getOrderTypeList()
                .map(orderTypes -> {
                    // A type is kept only when its id is above 0, requiresTable is true, and the
                    // repository reports it active for its guid and its own flag. Example: active
                    // types with ids 0, 2 and 3 where only 0 and 3 require a table leave [3].
                    List<OrderType> dineInOrderTypes = Stream.of(orderTypes)
                            .filter(orderType -> orderType.getId() > 0 && orderType.requiresTable() &&
                                    orderTypeRepository.isOrderTypeActive(orderType.getGuid(), orderType.isActive()))
                            .toList();

                    return Stream.of(dineInOrderTypes)
                            .map(OrderType::getId)
                            .toList();
                })
                .flatMap(dineInOrderTypeIds -> {
                    Observable<List<OrderQueueItem>> activeOrdersObservable = Observable.just(new ArrayList<>());
                    if(!ListUtils.isEmpty(dineInOrderTypeIds)) {
                        activeOrdersObservable = ordersRepository.getActiveOrdersByTypeIdList(dineInOrderTypeIds, locationStorage.getLocationId(), false);
                    }

                    // zip pairs the n-th tables emission with the n-th orders emission, so a list
                    // appears only once both sources have emitted. The location id is read at the
                    // time each order-type list arrives.
                    return Observable.zip(
                            tableRepository.getTables(locationStorage.getLocationId()),
                            activeOrdersObservable,
                            (tables, orderQueueItems) ->
                                    Stream.of(tables).map(table -> {
                                        // Null items and items without an order are dropped before
                                        // matching on table id; when several orders share a table,
                                        // the first in list order supplies the cart.
                                        OrderQueueItem activeOrder = Stream.of(orderQueueItems)
                                                .withoutNulls()
                                                .filter(getOrdersResponseItem -> getOrdersResponseItem.getOrder() != null)
                                                .filter(getOrdersResponseItem -> getOrdersResponseItem.getOrder().getTableId() == table.getId())
                                                .findFirst().orElse(null);

                                        if (activeOrder != null && activeOrder.getCart() != null) {
                                            return table.setCart(activeOrder.getOrder().getCart());
                                        } else {
                                            // Clearing the cart of an unmatched table means that
                                            // getCart() != null, in logLoadedTables and
                                            // checkZeroOrders, marks exactly the tables that
                                            // matched an order.
                                            return table.setCart(null);
                                        }
                                    })
                                    .toList()
                    );
                })
                .doOnNext(this::logLoadedTables)
                .doOnNext(this::checkZeroOrders)
                .doOnError(e -> logger.error(TAG, e, "Get tabs failed"));
    }

    /**
     * Example: 12 tables of which 3 carry a cart log "Number tabs = 12 (hold = 3)". It runs as a
     * side effect and passes the list on unchanged.
     */
    private void logLoadedTables(List<InventoryTable> tables) {
        int tabsTotal = tables.size();
        int tabsHold = Stream.of(tables).filter(table -> table.getCart() != null).toList().size();

        logger.info(TAG, "Number tabs = %d (hold = %d)", tabsTotal, tabsHold);
    }

    /**
     * Logs one error per table whose cart total from totalsCalculator is exactly 0.0, skipping
     * tables without a cart. An exception thrown here inside doOnNext becomes an error of the
     * stream.
     */
    private void checkZeroOrders(List<InventoryTable> tables) {
        Stream.of(tables)
                .filter(table -> table.getCart() != null)
                .filter(table -> totalsCalculator.getTotal(table.getCart()) == 0d)
                .forEach(table -> logger.error(TAG, "Found zero cart for table %s", table));
    }
}
