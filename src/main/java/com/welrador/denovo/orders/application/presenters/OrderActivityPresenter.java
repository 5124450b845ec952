/*
 * Drives the order activity. On first view attach it loads the inventory order types, shows them,
 * and then counts existing orders per type. The mutable newOrder collects a type and a table id
 * through the setters before createOrder submits it to the create use case, and results or errors
 * return to the view through getViewState. inventoryOrderTypes is shared: the load fills it, while
 * getOrdersTypeCount and getActiveOrderTypes read it, so counting does nothing until types are
 * present.
 */
package com.welrador.denovo.orders.application.presenters;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.orders.common.models.OrderRecord;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.NewOrder;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrdersByTypeListUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderActivityPresenter extends MvpBasePresenter<OrderActivityView> implements OrderActPresenterContract {

    private static final String TAG = "OrderActivityPresenter";

    private final CreateOrderUseCase createOrderUseCase;
    private final GetOrdersByTypeListUseCase getOrdersByTypeListUseCase;
    /**
     * Starts as an empty NewOrder; createDefaultOrder replaces it and discards any type or table
     * set before.
     */
    private NewOrder newOrder;
    private List<OrderType> inventoryOrderTypes;
    private final ILoggerService logger;
    private final ITotalsCalculator totalsCalculator;
    private final GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase;

    @Inject
    public OrderActivityPresenter(ILoggerService logger, CreateOrderUseCase createOrderUseCase, GetOrdersByTypeListUseCase getOrdersByTypeListUseCase, GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase, ITotalsCalculator totalsCalculator) {
        this.logger = logger;
        this.createOrderUseCase = createOrderUseCase;
        this.getOrdersByTypeListUseCase = getOrdersByTypeListUseCase;
        this.getInventoryOrderTypeListUseCase = getInventoryOrderTypeListUseCase;
        this.totalsCalculator = totalsCalculator;
        newOrder = new NewOrder();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs on the first attach only, not on reattach, so the types are loaded a single time
        // per presenter.
        loadInventoryOrderTypes();
    }

    private void loadInventoryOrderTypes() {
        getInventoryOrderTypeListUseCase.execute(new FakeSingleSubscriber<List<OrderType>>() {
            @Override
            public void onSuccess(List<OrderType> t) {
                // Stored before the view update because getOrdersTypeCount reads the field, not
                // this argument.
                inventoryOrderTypes = t;
                getViewState().updateUI(inventoryOrderTypes);
                getOrdersTypeCount();
            }

            @Override
            public void onError(Throwable error) {
                showError(error);
            }
        }, true);
    }

    @Override
    public void createOrder() {
        // If the type needs a table and none is chosen, the view is sent to the picker and no
        // order is created.
        if (!validateTable())
            return;
        // While a creation is in flight, further calls return silently, so repeated taps do not
        // start a second order.
        if (!createOrderUseCase.isExecuting()) {
            newOrder.setComment("");
            createOrderUseCase.execute(new FakeSingleSubscriber<OrderQueueItem>() {
                @Override
                public void onSuccess(OrderQueueItem item) {
                    getViewState().onOrderCreated(item.getOrder());
                }

                @Override
                public void onError(Throwable error) {
                    showError(error);
                }
            }, newOrder);
        }
    }

    @Override
    public void createDefaultOrder() {
        // A fresh order with no type or table, and validateTable is not consulted, so this path
        // never opens the table picker.
        newOrder = new NewOrder();
        if (!createOrderUseCase.isExecuting()) {
            newOrder.setComment("");
            createOrderUseCase.execute(new FakeSingleSubscriber<OrderQueueItem>() {
                @Override
                public void onSuccess(OrderQueueItem item) {
                    getViewState().onOrderCreated(item.getOrder());
                }

                @Override
                public void onError(Throwable error) {
                    showError(error);
                }
            }, newOrder);
        }
    }

    @Override
    public void setOrderType(OrderType orderType) {
        newOrder.setType(orderType);
    }

    @Override
    public void setTableId(int tableId) {
        newOrder.setTableId(tableId);
    }

    @Override
    public void validateOrder(Order order) {
        // Orders without pre-authorization go straight to the cart; otherwise the view is asked to
        // collect a pre-authorization for the cart total from totalsCalculator.
        if (!order.isRequiresPreAuth()) {
            getViewState().navigateToOrderCart(order.getGuid());
            return;
        }

        getViewState().showAddPreAuth(order.getGuid(), totalsCalculator.getTotal(order.getCart()));
    }

    private boolean validateTable() {
        // A negative table id counts as no table chosen; zero or above passes.
        if (newOrder.isRequiresTable() && newOrder.getTableId() < 0) {
            getViewState().navigateToTabPicker();
            return false;
        }
        return true;
    }

    @Override
    public void getOrdersTypeCount() {
        // Without loaded types there is nothing to count, so no request is made.
        if (!ListUtils.isEmpty(inventoryOrderTypes)) {
            getOrdersByTypeListUseCase.execute(new FakeSingleSubscriber<List<OrderRecord>>() {
                @Override
                public void onSuccess(List<OrderRecord> orders) {
                    getViewState().showOrderTypeCounts(splitByTypes(orders, inventoryOrderTypes));
                }

                @Override
                public void onError(Throwable error) {
                    showError(error);
                }
            }, inventoryOrderTypes);
        }
    }

    @Override
    public List<OrderType> getActiveOrderTypes() {
        // Lazily replaces null with an empty list and returns the field itself, so a caller's
        // changes are seen here, and a later successful load overwrites it.
        if (inventoryOrderTypes == null) {
            inventoryOrderTypes = new ArrayList<>();
        }
        return inventoryOrderTypes;
    }

    /**
     * Counts orders per type by position. Example: types with ids 5, 9, 2 and orders with type ids
     * 9, 9, 7, 5 give [1, 2, 0], and id 7 matches no type and is skipped. With duplicate type ids,
     * indexOf picks the first, so later duplicates stay at zero.
     */
    private int[] splitByTypes(List<OrderRecord> orders, List<OrderType> types) {
        int[] typeOrderCount = new int[types.size()];

        List<Long> typesId = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            typesId.add(types.get(i).getId());
        }

        for (OrderRecord order : orders) {
            int position = typesId.indexOf(order.getTypeId());
            if (position >= 0) {
                typeOrderCount[position]++;
            }
        }
        return typeOrderCount;
    }

    public void popBack() {
        getViewState().onPopBackStack();
    }
}
