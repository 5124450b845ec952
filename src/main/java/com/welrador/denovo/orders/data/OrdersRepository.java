/*
 * Connects a remote web order source with a local SQLite queue of OrderQueueItem rows stored
 * through StorIO. Web calls (sync, save, delete, lookup by guid) create a source from the data
 * store factory and map entities to Order with the web mapper. Each mapped order then has its type
 * replaced by the entry with the same id from the order type repository, or by null when none
 * matches. Queue reads select rows by location, queue states, order statuses and type ids, and can
 * rehydrate carts: cart items and appointment services are linked to inventory items, item-level
 * discounts are applied, pre-auth, table and transactions are copied from the order, and active
 * cart-level discounts are set. Batch reads preload inventory and discounts once for all rows
 * through InventoryData, while single-row reads load them for each order, and active lists drop
 * orders that SoldOrdersHolder reports as sold.
 */
package com.welrador.denovo.orders.data;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderStatus;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.helpers.CartHelpers;
import com.welrador.denovo.orders.SoldOrdersHolder;
import com.welrador.denovo.orders.data.db.orders.OrderQueueItemTableMeta;
import com.welrador.denovo.orders.data.mappers.OrderV1WebMapper;
import com.welrador.denovo.orders.data.sources.OrdersDataStoreFactory;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.orders.domain.models.OrderQueueStatus;
import com.welrador.denovo.orders.domain.models.OrdersSyncResult;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;

/**
 * Implements the web, sync and local order contracts over injected collaborators. All fields are
 * final, so the only state shared between calls is in those collaborators and the SoldOrdersHolder
 * singleton.
 */
public class OrdersRepository implements WebOrdersRepositoryContract, SyncOrdersRepositoryContract, OrdersRepositoryContract {
    /**
     * Tag passed to every logger call in this class.
     */
    private static final String TAG = "OrdersRepository";

    /**
     * Local StorIO database holding the order queue rows, also used for the raw delete on the
     * "orders" table.
     */
    private final StorIOSQLite dbStorage;
    /**
     * Creates a new web source on each call: a sync source for sync, and an order source for get,
     * save and delete.
     */
    private final OrdersDataStoreFactory dataStoreFactory;
    private final OrderV1WebMapper orderWebMapper;
    /**
     * Looked up by lists of item guids to link cart items and services to inventory items.
     */
    private final InventoryItemsStorage inventoryItemRepository;
    private final DiscountRepositoryContract discountRepository;
    private final AppointmentsRepositoryContract appointmentsRepository;
    /**
     * Supplies the taxes given to cart items that have no inventory item id.
     */
    private final InventoryStorageContract inventoryStorage;
    private final OrderTypeRepositoryContract orderTypeRepository;
    /**
     * Source of the cart-level discounts that every rehydrated cart receives.
     */
    private final GetActiveCartLevelDiscountsUseCase getActiveCartDiscountsUseCase;
    private final ILoggerService logger;

    public OrdersRepository(StorIOSQLite dbStorage,
                            OrdersDataStoreFactory dataStoreFactory,
                            OrderV1WebMapper orderWebMapper,
                            InventoryItemsStorage inventoryItemRepository,
                            DiscountRepositoryContract discountRepository,
                            AppointmentsRepositoryContract appointmentsRepository,
                            InventoryStorageContract inventoryStorage,
                            OrderTypeRepositoryContract orderTypeRepository,
                            GetActiveCartLevelDiscountsUseCase getActiveCartDiscountsUseCase,
                            ILoggerService logger
    ) {
        this.dbStorage = dbStorage;
        this.dataStoreFactory = dataStoreFactory;
        this.orderWebMapper = orderWebMapper;
        this.inventoryItemRepository = inventoryItemRepository;
        this.discountRepository = discountRepository;
        this.appointmentsRepository = appointmentsRepository;
        this.inventoryStorage = inventoryStorage;
        this.orderTypeRepository = orderTypeRepository;
        this.getActiveCartDiscountsUseCase = getActiveCartDiscountsUseCase;
        this.logger = logger;
    }

    @Override
    public Observable<OrdersSyncResult> sync(long receiptId, Long fromOrderId) {
        // Null, zero or negative starting ids become null, which means no order filter, and
        // positive ids pass unchanged. For example, 0 gives null and 15 gives 15, with the default
        // 0L covering a null id.
        Long filterOrderId = LongUtils.valueOf(fromOrderId, 0L) <= 0 ? null : fromOrderId;
        // Fetches the orders, then loads the type list once per response. Null entities are
        // skipped, each order gets the type with the same id or null, and a missing timestamp is
        // reported as -1.
        return dataStoreFactory.createWebSyncOrdersSource()
            .sync(receiptId, filterOrderId)
            .flatMap(ordersWebEntity -> orderTypeRepository.getOrderTypeList()
                .map(types -> Stream.of(ordersWebEntity.orders)
                    .withoutNulls()
                    .map(orderWebMapper::fromEntity)
                    .map(order -> order.setType(Stream.of(types).filter(type -> order.getType().getId() == type.getId()).findFirst().orElse(null)))
                    .toList())
                .flatMap(orders -> Observable.just(new OrdersSyncResult(LongUtils.valueOf(ordersWebEntity.timestamp, -1L), orders))));
    }

    @Override
    public Observable<Long> getOrderIdByGuid(String orderGuid) {
        // A null web result is reported as id 0 instead of an error, so callers must treat 0 as
        // "not found".
        return dataStoreFactory.createWebOrderSource()
            .getOrder(orderGuid)
            .map(result -> {
                if (result == null) {
                    return 0L;
                }
                return result.id;
            });
    }

    @Override
    public Observable<Order> save(Order order) {
        // A null order makes no web call and emits a single null.
        if (order == null) {
            logger.verbose(TAG, "Order is empty, canceling order save");
            return Observable.just(null);
        }

        logger.info(TAG, "Saving order '%s'", order.getGuid());
        // Deferred so the local id lookup runs only on subscription. An order whose id is exactly
        // 0 first tries to take a non-zero id from its local queue row with the same guid, so the
        // save targets the known server order.
        return Observable.defer(() -> {
                if (isOrderIdEqualsZero(order.getId())) {
                    setOrderIdFromDb(order);
                }
                return dataStoreFactory.createWebOrderSource()
                    .saveOrder(orderWebMapper.toEntity(order));
            })
            .map(orderWebMapper::fromEntity)
            .flatMap(orderDb -> orderTypeRepository.getOrderTypeList()
                .map(types -> orderDb.setType(Stream.of(types).filter(type -> orderDb.getType().getId() == type.getId()).findFirst().orElse(null))));
    }

    /**
     * Blocks on getOrderById, which passes the row through loadOrderData. A row with no cart comes
     * back as null, so it never supplies an id, and a stored id of 0 is also ignored.
     */
    private void setOrderIdFromDb(Order order) {
        OrderQueueItem orderDb = getOrderById(order.getGuid()).toBlocking().firstOrDefault(null);
        if(orderDb != null && orderDb.getOrder() != null && !isOrderIdEqualsZero(orderDb.getOrder().getId()))
            order.setId(orderDb.getOrder().getId());
    }

    @Override
    public Observable<Order> delete(Order order) {
        // A null order or an order without a cart makes no web call and is emitted back unchanged.
        // Otherwise the delete goes by numeric id, not guid.
        if (order == null || order.getCart() == null) {
            logger.error(TAG, "Order %s has invalid data, canceling delete", order);
            return Observable.just(order);
        }

        logger.info(TAG, "Removing order '%s'", order.getGuid() );
        return dataStoreFactory.createWebOrderSource()
            .deleteOrder(order.getId())
            .map(orderWebMapper::fromEntity)
            .flatMap(ordersDb -> orderTypeRepository.getOrderTypeList()
                .map(types -> ordersDb.setType(Stream.of(types).filter(type -> ordersDb.getType().getId() == type.getId()).findFirst().orElse(null))));
    }

    @Override
    public Observable<Boolean> saveOrdersToSync(List<OrderQueueItem> orders) {
        // Drops null items and items whose order or order type is missing, logging each one that
        // is dropped.
        List<OrderQueueItem> filteredOrders = Stream.of(orders)
            .filter(order -> {
                if (order == null || order.getOrder() == null || order.getOrder().getType() == null) {
                    logger.error(TAG, "Order queue item %s has invalid data, filtering it from sync list", order);
                    return false;
                }
                return true;
            })
            .toList();

        // An empty input, or one where every item was dropped, emits false and writes nothing.
        if (ListUtils.isEmpty(filteredOrders)) {
            logger.verbose(TAG, "Order item list %s is empty, canceling order sync", filteredOrders);
            return Observable.just(false);
        }
        for (OrderQueueItem order : filteredOrders) {
            logger.verbose(TAG, "Save order to DB %s", order);
            logger.info(TAG, "Saving batched order item '%s' with status '%s'", order.getId(), order.getStatus());
        }
        // Writes all remaining items in one batch put and emits true once the put completes,
        // without checking the individual put results.
        return dbStorage.put()
            .objects(filteredOrders)
            .prepare()
            .asRxSingle()
            .toObservable()
            .map(putResults -> true);
    }

    @Override
    public Observable<OrderQueueItem> saveOrderToSync(OrderQueueItem orderQueueItem) {
        // Invalid items are emitted back unchanged and nothing is written, so an emission alone
        // does not prove the item was stored.
        if (orderQueueItem == null || orderQueueItem.getOrder() == null || orderQueueItem.getOrder().getType() == null) {
            logger.error(TAG, "Order queue item %s has invalid data, canceling order save operation", orderQueueItem);
            return Observable.just(orderQueueItem);
        }

        logger.info(TAG, "Save order to DB %s", orderQueueItem);
        return dbStorage.put()
            .object(orderQueueItem)
            .prepare()
            .asRxSingle()
            .toObservable()
            .map(putResults -> orderQueueItem);
    }

    @Override
    public Observable<List<OrderQueueItem>> getOrdersThatWaitSyncWithoutDetails(long locationId) {
        // Combines rows still being processed (Syncing, Removing, Charging) with Synced rows that
        // never received a server id, so both groups are sent again. Rows are returned as stored,
        // with no cart rehydration.
        return Observable.zip(getSyncableOrders(locationId),
            getOrdersWhichSyncedButHaveNoId(locationId),
            (blockingOrders, syncedWithoutId) -> {
                List<OrderQueueItem> allOrders = new ArrayList<>(blockingOrders);
                allOrders.addAll(syncedWithoutId);
                return allOrders;
            }
        );
    }

    @Override
    public Observable<List<OrderQueueItem>> getOrdersThatFinishedButNotDone(long locationId) {
        // Selects Synced or Failed rows whose order is still InProgress but whose queue item has
        // no cart.
        return dbStorage.get()
            .listOfObjects(OrderQueueItem.class)
            .withQuery(OrderQueueItemTableMeta.getByLocationIdInStates(locationId,
                Arrays.asList(OrderQueueStatus.Synced.getNumber(), OrderQueueStatus.Failed.getNumber()),
                new ArrayList<>(),
                new ArrayList<>())
            )
            .prepare()
            .asRxSingle()
            .toObservable()
            .map(list -> Stream.of(list)
                .filter(order -> order != null
                    && order.getOrder() != null
                    && order.getCart() == null
                    && order.getOrder().getStatus() == OrderStatus.InProgress)
                .toList());
    }

    /**
     * Rows in the Syncing, Removing or Charging queue states for the location, returned as stored.
     */
    private Observable<List<OrderQueueItem>> getSyncableOrders(long locationId) {
        return dbStorage.get()
            .listOfObjects(OrderQueueItem.class)
            .withQuery(OrderQueueItemTableMeta.getByLocationIdInStates(locationId,
                Arrays.asList(
                    OrderQueueStatus.Syncing.getNumber(),
                    OrderQueueStatus.Removing.getNumber(),
                    OrderQueueStatus.Charging.getNumber()),
                new ArrayList<>(),
                new ArrayList<>())
            )
            .prepare()
            .asRxSingle()
            .toObservable();
    }

    /**
     * Synced rows whose order id is 0 or lower and that still have a cart, so the resync has cart
     * data to send. The map step only logs each match.
     */
    private Observable<List<OrderQueueItem>> getOrdersWhichSyncedButHaveNoId(long locationId) {
        return dbStorage.get()
            .listOfObjects(OrderQueueItem.class)
            .withQuery(OrderQueueItemTableMeta.getByLocationIdInStates(locationId,
                Collections.singletonList(OrderQueueStatus.Synced.getNumber()),
                new ArrayList<>(),
                new ArrayList<>())
            )
            .prepare()
            .asRxSingle()
            .toObservable()
            .map(list -> Stream.of(list)
                .filter(orderQueueItem -> orderQueueItem.getOrder().getId() <= 0 && orderQueueItem.getCart() != null)
                .map(i -> {
                    logger.debug(TAG, "Found Synced order without id, sending to resync");
                    return i;
                })
                .toList());
    }

    @Override
    public Observable<OrderQueueItem> getOrderById(String orderGuid) {
        // Reads the single row with this guid and passes it through loadOrderData. The result is
        // null when that step gets a null row or finds no cart.
        return dbStorage.get()
            .object(OrderQueueItem.class)
            .withQuery(OrderQueueItemTableMeta.getByGuid(orderGuid))
            .prepare()
            .asRxSingle()
            .toObservable()
            .switchMap(this::loadOrderData);
    }

    @Override
    public Observable<OrderQueueItem> getOrderByCartGuid(long locationId, String cartGuid) {
        // Same as getOrderById, but the row is matched by location and cart guid.
        return dbStorage.get()
            .object(OrderQueueItem.class)
            .withQuery(OrderQueueItemTableMeta.getByCartGuid(locationId, cartGuid))
            .prepare()
            .asRxSingle()
            .toObservable()
            .switchMap(this::loadOrderData);
    }

    @Override
    public Observable<Boolean> clearOrdersRepository(long locationId) {
        // Deletes every row of the "orders" table for this location and emits true, however many
        // rows were removed.
        return dbStorage.delete()
            .byQuery(DeleteQuery.builder()
                .table("orders")
                .where("locationId=?")
                .whereArgs(locationId)
                .build()
            )
            .prepare()
            .asRxSingle()
            .toObservable()
            .map(results -> true);
    }

    /**
     * Method to load and process the loaded order data
     *
     * @param orderQueueItem Order item to process
     * @return Updated order item or null
     */
    private Observable<OrderQueueItem> loadOrderData(OrderQueueItem orderQueueItem) {
        // Deferred so that the checks and lookups run on subscription. A null input emits null.
        return Observable.defer(() -> {
            if (orderQueueItem == null) {
                return Observable.just(null);
            }

            // Merge order only if it has cart details
            if (orderQueueItem.getOrder() != null && orderQueueItem.getCart() != null) {
                // Links items and applies item discounts for this one order, and fetches the
                // active cart-level discounts in parallel. Both must emit before the order's
                // pre-auth, table id and transactions are copied onto the cart.
                return Observable.zip(
                    mergeCartItemsWithInventoryItems(orderQueueItem),
                    getActiveCartDiscountsUseCase.getObservable(),
                    (order, activeCartDiscounts) -> {
                        logger.verbose(TAG, "Loading order %s from DB data", orderQueueItem);
                        orderQueueItem.getCart().setPreAuth(orderQueueItem.getOrder().getPreAuth());
                        orderQueueItem.getCart().setTableId(orderQueueItem.getOrder().getTableId());
                        orderQueueItem.getCart().setTransactions(orderQueueItem.getOrder().getTransactions());
                        orderQueueItem.getCart().setDiscounts(activeCartDiscounts);
                        return orderQueueItem;
                    }
                );
            }
            // Orders that are not done or deleted are expected to have a cart
            if (orderQueueItem.getOrder() != null && orderQueueItem.getOrder().getStatus() != OrderStatus.Done && orderQueueItem.getOrder().getStatus() != OrderStatus.Deleted) {
                // Only rows whose order status is neither Done nor Deleted are logged as broken.
                // Every row without a cart still yields null.
                logger.error(TAG, "Order does not have cart %s has invalid data", orderQueueItem);
            }

            return Observable.just(null);
        });
    }

    /**
     * Method to load and process the loaded order data using preloaded inventory items and discounts.
     *
     * @param orderQueueItem Order item to process
     * @return Updated order item or null
     */
    private Observable<OrderQueueItem> loadOptimizedData(OrderQueueItem orderQueueItem,
                                                         List<Discount> itemDiscounts,
                                                         List<Discount> cartDiscounts,
                                                         List<InventoryItem> inventoryItems) {
        // Gives the same result as loadOrderData but uses lists that the caller preloaded once per
        // batch, so it makes no queries for each order.
        return Observable.defer(() -> {
            if (orderQueueItem == null) {
                return Observable.just(null);
            }

            // Merge order only if it has cart details
            if (orderQueueItem.getOrder() != null && orderQueueItem.getCart() != null) {
                Cart cart = orderQueueItem.getOrder().getCart();

                CartItem item;
                // Items with a positive id take the first inventory item that matches by id or by
                // guid. For example, an item with id 0 gets the general taxes from
                // inventoryStorage instead of an inventory link.
                for (int i =0; i < cart.getItems().size(); i++) {
                    item = cart.getItems().get(i);
                    if(item.getItemId() > 0) {
                        for (InventoryItem inventoryItem : inventoryItems) {
                            if(inventoryItem.getId() == item.getItemId() || inventoryItem.getGuid().equals(item.getItemGuid())) {
                                item.setInventoryItem(inventoryItem);
                                break;
                            }
                        }
                    } else {
                        item.setInventoryTaxes(inventoryStorage.getTaxes());
                    }
                }

                // Services are matched by id only, using equals on the id object, and services
                // with id 0 or lower are left unlinked.
                for (Appointment appointment : cart.getAppointments()) {
                    for (Service service : appointment.getServices()) {
                        if(service.getItemId() > 0) {
                            for (InventoryItem inventoryItem : inventoryItems) {
                                if(inventoryItem.getId().equals(service.getItemId())) {
                                    service.setInventoryItem(inventoryItem);
                                    break;
                                }
                            }
                        }
                    }
                }

                // Item-level discounts are applied only after the items and services are linked
                // to their inventory items.
                CartHelpers.setCartDiscount(cart, itemDiscounts, false);

                // Copies payment and table state from the order onto the cart and replaces the
                // cart's discounts with the preloaded cart-level list.
                orderQueueItem.getCart().setPreAuth(orderQueueItem.getOrder().getPreAuth());
                orderQueueItem.getCart().setTableId(orderQueueItem.getOrder().getTableId());
                orderQueueItem.getCart().setTransactions(orderQueueItem.getOrder().getTransactions());
                orderQueueItem.getCart().setDiscounts(cartDiscounts);
                return Observable.just(orderQueueItem);
            }

            // Orders that are not done or deleted are expected to have a cart
            if (orderQueueItem.getOrder() != null && orderQueueItem.getOrder().getStatus() != OrderStatus.Done && orderQueueItem.getOrder().getStatus() != OrderStatus.Deleted) {
                logger.error(TAG, "Order does not have cart %s has invalid data", orderQueueItem);
            }

            return Observable.just(null);
        });
    }

    @Override
    public Observable<List<OrderQueueItem>> getActiveOrdersByTypeIdList(List<Long> typeList, long locationId, boolean skipLoading) {
        // Active rows are those in the Blocked, Syncing or Synced queue states whose order status
        // is not Done or Deleted, limited to the given type ids.
        return dbStorage.get()
            .listOfObjects(OrderQueueItem.class)
            .withQuery(OrderQueueItemTableMeta.getByLocationIdInStates(locationId,
                Arrays.asList(OrderQueueStatus.Blocked.getNumber(), OrderQueueStatus.Syncing.getNumber(), OrderQueueStatus.Synced.getNumber()),
                Arrays.asList(OrderStatus.Done.getNumber(), OrderStatus.Deleted.getNumber()),
                typeList)
            )
            .prepare()
            .asRxSingle()
            .toObservable()
            .flatMap(orders -> {
                // With skipLoading, rows are returned as stored without cart rehydration, but sold
                // orders are still filtered out later.
                if(skipLoading) return Observable.just(orders);

                // Loads inventory items for the item guids of all rows, the item-level discounts
                // and the active cart discounts once for the whole batch. The constructor's
                // parameter order matches the order of these sources.
                return Observable.zip(
                    inventoryItemRepository.getByGuids(getItemGuidsForOrders(orders)),
                    discountRepository.getInventoryDiscountsByLevel(DiscountLevel.Item),
                    getActiveCartDiscountsUseCase.getObservable(),
                    InventoryData::new
                )
                .flatMap(data -> Observable.from(orders)
                    .flatMap(order -> loadOptimizedData(order, data.itemDiscounts, data.cartDiscounts, data.inventoryItems))
                    .toList()
                    .map(this::filterNulls));
            })
            .map(this::filterSold);
    }

    /**
     * Applied to both the loaded and the skipLoading results. It removes null entries and rows
     * whose id SoldOrdersHolder reports as sold.
     */
    private List<OrderQueueItem> filterSold(List<OrderQueueItem> it) {
        return Stream.of(it)
                .withoutNulls()
                .filter(orderQueueItem -> SoldOrdersHolder.getInstance().isNotSold(orderQueueItem.getId()))
                .toList();
    }

    @Override
    public Observable<List<OrderQueueItem>> getActiveOrdersByTypeList(List<OrderType> typeList, long locationId, boolean skipLoading) {
        // A null type list is treated as empty. Types with id 0 or lower are dropped and repeated
        // ids are removed before the query.
        return getActiveOrdersByTypeIdList(
            Stream.of(ListUtils.escapeNull(typeList))
                .filter(type -> type.getId() > 0)
                .map(OrderType::getId)
                .distinct()
                .toList(),
            locationId,
            skipLoading
        );
    }

    @Override
    public Observable<List<OrderQueueItem>> getActiveOrdersByType(OrderType orderType, long locationId, boolean skipLoading) {
        // A null type, or a type with id 0 or lower, emits an empty list without querying.
        return orderType == null || orderType.getId() <= 0
            ? Observable.just(new ArrayList<>())
            : getActiveOrdersByTypeIdList(Collections.singletonList(orderType.getId()), locationId, skipLoading);
    }

    @Override
    public Observable<List<OrderQueueItem>> getAllOrdersIncludeNullCartBrief(long locationId) {
        // Rows for the location in any queue state whose order status is not Done or Deleted,
        // returned without rehydration and including rows that have no cart.
        return dbStorage.get()
            .listOfObjects(OrderQueueItem.class)
            .withQuery(OrderQueueItemTableMeta.getByLocationIdInStates(
                locationId,
                new ArrayList<>(),
                Arrays.asList(OrderStatus.Done.getNumber(), OrderStatus.Deleted.getNumber()),
                new ArrayList<>())
            )
            .prepare()
            .asRxSingle()
            .toObservable();
    }

    @Override
    public Observable<List<OrderQueueItem>> getOrdersInStatus(long locationId, OrderStatus status) {
        // Keeps rows with exactly the given status and rehydrates each one. Nulls are not removed
        // here, so rows without a cart show up as null entries.
        return getAllOrdersIncludeNullCartBrief(locationId).flatMap(list -> Observable.from(list)
            .filter(order -> order.getOrder().getStatus() == status)
            .flatMap(this::loadOrderData).toList());
    }

    /**
     * Get a list without empty items
     * @param items Source list
     * @return New list without null items
     */
    private List<OrderQueueItem> filterNulls(List<OrderQueueItem> items) {
        return Stream.of(items).withoutNulls().toList();
    }

    /**
     * Single-order version of the batch preload: it fetches only this order's item guids and the
     * item-level discounts, then links items the same way as loadOptimizedData.
     */
    private Observable<OrderQueueItem> mergeCartItemsWithInventoryItems(OrderQueueItem orderQueueItem) {
        return Observable.defer(() -> {
            // Computed inside defer, so the guids reflect the cart at subscription time.
            List<String> itemGuidsForOrder = getItemIdsForOrder(orderQueueItem.getOrder());
            return Observable.zip(
                inventoryItemRepository.getByGuids(itemGuidsForOrder),
                discountRepository.getInventoryDiscountsByLevel(DiscountLevel.Item),
                (list, discountItems) -> {
                    Cart cart = orderQueueItem.getOrder().getCart();

                    CartItem item;
                    for (int i =0; i < cart.getItems().size(); i++) {
                        item = cart.getItems().get(i);
                        if(item.getItemId() > 0) {
                            for (InventoryItem inventoryItem : list) {
                                if(inventoryItem.getId() == item.getItemId() || inventoryItem.getGuid().equals(item.getItemGuid())) {
                                    item.setInventoryItem(inventoryItem);
                                    break;
                                }
                            }
                        } else {
                            item.setInventoryTaxes(inventoryStorage.getTaxes());
                        }
                    }

                    for (Appointment appointment : cart.getAppointments()) {
                        for (Service service : appointment.getServices()) {
                            if(service.getItemId() > 0) {
                                for (InventoryItem inventoryItem : list) {
                                    if(inventoryItem.getId().equals(service.getItemId())) {
                                        service.setInventoryItem(inventoryItem);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Runs after linking, because the item-level discounts are applied to items
                    // and services that already have their inventory items attached.
                    CartHelpers.setCartDiscount(cart, discountItems, false);

                    return orderQueueItem;
                }
            );
        });
    }

    /**
     * Method to load new appointments to the cart
     *
     * @param orderQueueItem Order item to process
     * @return Updated order item
     */
    private Observable<OrderQueueItem> loadAppointments(OrderQueueItem orderQueueItem) {
        // Fetches appointments by the order's cart guid, keeps only those in the New state and
        // replaces the cart's appointment list with them.
        return Observable.defer(() -> appointmentsRepository.getAppointmentsByCartGuid(orderQueueItem.getOrder().getCartGuid())
            .map(appointments -> Stream.of(appointments)
                .filter(app -> app.getState() == AppointmentStatus.New)
                .toList())
            .map(appointments -> {
                // Set list of new appointments
                orderQueueItem.getOrder().getCart().setAppointments(appointments);

                return orderQueueItem;
            }));
    }

    /**
     * Collects item guids from every row that has an order and removes repeats, so one inventory
     * query covers the whole batch. For example, two orders that both use guid A contribute A only
     * once.
     */
    private List<String> getItemGuidsForOrders(List<OrderQueueItem> orders) {
        List<String> allGuids = new ArrayList<>();
        Stream.of(orders)
            .map(OrderQueueItem::getOrder)
            .withoutNulls()
            .forEach(order -> allGuids.addAll(getItemIdsForOrder(order)));
        return Stream.of(allGuids).distinct().toList();
    }

    /**
     * Returns cart item guids followed by service guids, without repeats. For example, items [A,
     * B, A] and one appointment with services [B, C] give [A, B], then [A, B, B, C], then [A, B,
     * C]. An order or cart that is null gives an empty list.
     */
    private List<String> getItemIdsForOrder(Order order) {
        if(order == null || order.getCart() == null) {
            return new ArrayList<>();
        }

        List<String> ids = new ArrayList<>(Stream.of(ListUtils.escapeNull(order.getCart().getItems())).map(CartItem::getItemGuid).distinct().toList());
        if(order.getCart().getAppointments().size() > 0) {
            for (Appointment appointment : order.getCart().getAppointments()) {
                ids.addAll(Stream.of(ListUtils.escapeNull(appointment.getServices())).map(Service::getItemGuid).distinct().toList());
            }
        }
        return Stream.of(ids).distinct().toList();
    }

    /**
     * Only an id of exactly 0 counts, so a negative id such as -1 gives false and save does not
     * look up a local id for it.
     */
    private boolean isOrderIdEqualsZero(long orderId) {
        return orderId == 0;
    }

    /**
     * Holds the zipped batch preload, so each order in getActiveOrdersByTypeIdList reads the same
     * lists.
     */
    private static class InventoryData {
        // Discounts for item level
        private final List<Discount> itemDiscounts;
        // List of needed inventory items for all orders
        private final List<InventoryItem> inventoryItems;
        // Discounts for cart level
        private final List<Discount> cartDiscounts;

        /**
         * Parameter order follows the zip sources in getActiveOrdersByTypeIdList: inventory items,
         * item discounts, then cart discounts.
         */
        InventoryData(List<InventoryItem> inventoryItems, List<Discount> itemDiscounts, List<Discount> cartDiscounts) {
            this.itemDiscounts = itemDiscounts;
            this.inventoryItems = inventoryItems;
            this.cartDiscounts = cartDiscounts;
        }
    }
}
