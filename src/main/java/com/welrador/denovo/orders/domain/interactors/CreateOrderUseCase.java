/*
 * Builds a new in-progress order with a new cart from a NewOrder request, saves it through
 * SaveOrderUseCase, and emits it as an OrderQueueItem. It waits for three values together: the
 * default order type, a generated order number and the active cart-level discounts. It combines
 * them with the request and with location, operator, device, invoice and merchant values read from
 * storage at that moment. The order and its cart share one GUID. The emitted item is mapped from
 * the locally built order once the save emits, not from the value the save returns.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartStatus;
import com.zenlelio.register.orders.data.models.NewOrder;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderStatus;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.helpers.CartHelpers;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery;
import com.bradedor.logger.ILoggerService;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CreateOrderUseCase extends ObservableInputUseCase<NewOrder, OrderQueueItem> {
    /**
     * Supplies the invoice ID and the double-discount flag for the new cart.
     */
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    /**
     * Supplies the single operator ID used as the order's server, the order's operator and the
     * cart's operator.
     */
    private final OperatorStorageContract operatorStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final IUserService userService;
    /**
     * Turns the built order into the emitted queue item after the save.
     */
    private final OrderToOrderQueueItemMapper orderToOrderQueueItemMapper;
    /**
     * getDefaultOrderTypeUseCase, generateOrderNumUseCase and getActiveCartDiscountListUseCase are
     * the three sources zipped on each run.
     */
    private final GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase;
    private final GenerateOrderNumUseCase generateOrderNumUseCase;
    private final SaveOrderUseCase saveOrderUseCase;
    private final GetActiveCartLevelDiscountsUseCase getActiveCartDiscountListUseCase;
    /**
     * Receives one debug entry with the GUID of each created order.
     */
    private final ILoggerService logger;

    /**
     * Both executors go to ObservableInputUseCase; the other dependencies are only stored here and
     * are used when the observable is built.
     */
    @Inject
    public CreateOrderUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              InventoryStorageContract inventoryStorage,
                              LocationStorageContract locationStorage,
                              OperatorStorageContract operatorStorage,
                              PosDeviceStorageContract posDeviceStorage,
                              IUserService userService,
                              OrderToOrderQueueItemMapper orderToOrderQueueItemMapper,
                              GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase,
                              GenerateOrderNumUseCase generateOrderNumUseCase,
                              SaveOrderUseCase saveOrderUseCase,
                              GetActiveCartLevelDiscountsUseCase getActiveCartDiscountListUseCase,
                              ILoggerService logger) {
        super(threadExecutor, postExecutionThread);
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.operatorStorage = operatorStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.userService = userService;
        this.orderToOrderQueueItemMapper = orderToOrderQueueItemMapper;
        this.getDefaultOrderTypeUseCase = getDefaultOrderTypeUseCase;
        this.generateOrderNumUseCase = generateOrderNumUseCase;
        this.saveOrderUseCase = saveOrderUseCase;
        this.getActiveCartDiscountListUseCase = getActiveCartDiscountListUseCase;
        this.logger = logger;
    }

    @Override
    protected Observable<OrderQueueItem> buildUseCaseObservable(NewOrder newOrder) {
        // zip pairs the sources' emissions by position, so one order is built from their first
        // values. If any source completes without emitting, no order is built and nothing is
        // saved. An error from any source fails the whole use case.
        return Observable.zip(getDefaultOrderTypeUseCase.getObservable(),
                generateOrderNumUseCase.getObservable(),
                getActiveCartDiscountListUseCase.getObservable(),
                (orderType, orderNum, discounts) -> {
                    Order order = new Order();
                    // This one GUID becomes the order GUID, the order's cart GUID, and both the
                    // cart's GUID and its order GUID, so lookups by either value reach the same
                    // pair.
                    String orderGuid = GuidUtils.generate();
                    order.setOrderNum(orderNum);

                    order.setGuid(orderGuid);
                    order.setCartGuid(orderGuid);
                    order.setStatus(OrderStatus.InProgress);
                    order.setLocationId(locationStorage.getLocationId());
                    order.setDateTime(new Date());

                    // A null request type falls back to the zipped default type, and any non-null
                    // type from the request wins. The default is fetched in both cases.
                    if (newOrder.getType() == null) {
                        order.setType(orderType);
                    } else {
                        order.setType(newOrder.getType());
                    }

                    order.setComment(newOrder.getComment());
                    order.setDeliveryInfo(new OrderDeliveryInfo());
                    order.setConsumer(newOrder.getConsumer());
                    order.setTableId(newOrder.getTableId());
                    order.setPreAuthorisations(ListUtils.escapeNull(newOrder.getPreAuthorisations()));
                    order.setServerId(operatorStorage.getOperatorId());
                    order.setOperatorId(operatorStorage.getOperatorId());

                    // The double-discount flag is read once, at creation, and kept on the cart.
                    Cart cart = createNewCart(newOrder.getTableId(), discounts, inventoryStorage.isDoubleDiscountEnabled());
                    // This overwrites the GUID that createNewCart generated, so the cart's GUID
                    // equals the order's GUID.
                    cart.setGuid(orderGuid);
                    cart.setOrderGuid(orderGuid);
                    order.setCart(cart);

                    logger.debug("CreateOrderUseCase", "Order '%s' has been created", order.getGuid());

                    return order;
                })
                .flatMap(order -> saveOrderUseCase.getObservable(new SaveOrderQuery(order, true))
                        .map(saved -> orderToOrderQueueItemMapper.toEntity(order)));
    }


    /**
     * Creates a Pending cart stamped with operator, table, invoice, merchant and POS IDs read from
     * storage at call time. It then applies the given cart-level discounts through
     * CartHelpers.setCartDiscount.
     */
    private Cart createNewCart(int tableId, List<Discount> discountList, boolean doubleDiscountEnabled) {
        Cart cart = new Cart();

        cart.setStatus(CartStatus.Pending);
        cart.setOperatorId(operatorStorage.getOperatorId());
        cart.setTableId(tableId);
        cart.setInvoiceId(inventoryStorage.getInvoiceId());
        cart.setMerchantId(userService.getMerchantId());
        cart.setPosId(posDeviceStorage.getPosId());
        cart.setDatetime(new Date());
        cart.setGuid(GuidUtils.generate());
        cart.setDoubleDiscountEnabled(doubleDiscountEnabled);

        CartHelpers.setCartDiscount(cart, discountList, true);

        return cart;
    }
}
