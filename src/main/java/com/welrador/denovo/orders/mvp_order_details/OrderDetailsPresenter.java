/*
 * Drives the order-details screen for one order guid. It loads the order together with table
 * names, fills in the server and table names, pushes the order to the view, and turns each user
 * edit into a change on the in-memory order followed by a save through
 * SaveOrderDetailsWithPrintoutUseCase. The employee list must arrive before the first order load
 * because server names are resolved from it, and onFirstViewAttach enforces that order. mOrder is
 * shared state that every setter mutates and every successful save replaces with the returned
 * copy. When the RedesignOrder feature is off, originalOrder holds a snapshot that revertChanges
 * saves back. Screen changes and lifecycle signals go out through the navigator, and matching
 * OrdersUpdated broadcasts trigger a reload.
 */
package com.welrador.denovo.orders.mvp_order_details;

import androidx.annotation.NonNull;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.common.models.Schedule;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderDetails;
import com.zenlelio.register.orders.data.models.OrderStatus;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.orders.data.models.OrderV1Details;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.RxUseCase;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.broadcast.OrdersBroadcastData;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.data.exception.OrderTableNotSetException;
import com.welrador.denovo.inventory.domain.interactor.PrintPreCheckUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveOrderDetailsWithPrintoutUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.models.PrintPreCheckQuery;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.exceptions.CartTotalIsZeroException;
import com.welrador.denovo.inventory.exceptions.PrinterNotFoundException;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.ui.model.OperatorViewModel;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderDetailsUseCase;
import com.welrador.denovo.orders.domain.interactors.RePrintOrderKitchenReceiptUseCase;
import com.welrador.denovo.orders.domain.interactors.RemoveOrderUseCase;
import com.welrador.denovo.orders.domain.models.queries.SaveOrderDetailsQuery;
import com.welrador.denovo.orders.exceptions.OrderDeliveryInfoNotDefinedException;
import com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsViewContract;
import com.welrador.denovo.orders.mvp_order_edit.models.OrderWithTablesViewModel;
import com.welrador.denovo.printers.domain.models.queries.GetPrintersQuery;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderDetailsPresenter extends MvpRefreshableListBasePresenter<OrderDetailsViewContract> implements OrderDetailsPresenterContract {

    private static final String TAG = OrderDetailsPresenter.class.getSimpleName();
    /**
     * Prefix for the preference key of this order's paid guests; the full key is this prefix
     * followed by orderGuid, and getStringPaidGuests and confirmRemove build it the same way.
     */
    private static final String KEY_PAID_GUESTS = "paidGuests";

    private final ILoggerService logger;
    private final String orderGuid;
    private final OrderDetailsNavigatorContract navigator;
    private final IPreferenceService preferenceService;
    private final SaveOrderDetailsWithPrintoutUseCase saveOrderDetailsWithPrintoutUseCase;
    private final RemoveOrderUseCase removeOrderUseCase;
    private final GetPrinterListUseCase getPrinterListUseCase;
    private final PrintPreCheckUseCase printPreCheckUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase;
    private final GetEmployeeListUseCase getEmployeeListUseCase;
    private final RePrintOrderKitchenReceiptUseCase rePrintOrderKitchenReceiptUseCase;
    private final ITotalsCalculator totalsCalculator;
    /**
     * Emits the order and the location's table names together as one OrderWithTablesViewModel, so
     * loadOrder can resolve the table name in a single callback.
     */
    private final RxUseCase<OrderWithTablesViewModel> getOrderWithTablesUseCase;
    private final FeatureServiceContract featureService;

    /**
     * Null until loadAvailableTypes succeeds; openAvailableTypes treats null as "start a load"
     * instead of showing the picker.
     */
    private List<OrderType> availableTypes;
    /**
     * Null until the first successful load; save, saveAndNavigateToCart and setOrderFill return
     * early while it is null, and every successful save swaps in the returned order.
     */
    private OrderDetails mOrder;
    /**
     * Filled before the first order load; set to an empty list when loading fails, so name lookups
     * then return null.
     */
    private List<Employee> mEmployees;
    /**
     * Snapshot sent back by revertAndSave; it is only written while RedesignOrder is disabled, and
     * while it is null a revert does nothing.
     */
    private OrderDetails originalOrder;

    public OrderDetailsPresenter(
            ILoggerService logger,
            OrderDetailsNavigatorContract navigator,
            IPreferenceService preferenceService,
            String orderGuid,
            GetOrderDetailsUseCase getOrderDetailsUseCase,
            SaveOrderDetailsWithPrintoutUseCase saveOrderDetailsWithPrintoutUseCase,
            RemoveOrderUseCase removeOrderUseCase,
            GetPrinterListUseCase getPrinterListUseCase,
            PrintPreCheckUseCase printPreCheckUseCase,
            InventoryStorageContract inventoryStorage,
            LocationStorageContract locationStorage,
            GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase,
            GetEmployeeListUseCase getEmployeeListUseCase,
            RePrintOrderKitchenReceiptUseCase rePrintOrderKitchenReceiptUseCase,
            ITotalsCalculator totalsCalculator,
            GetTablesNameUseCase getTablesNameUseCase,
            FeatureServiceContract featureService
    ) {
        this.logger = logger;
        this.navigator = navigator;
        this.preferenceService = preferenceService;
        this.orderGuid = orderGuid;
        this.saveOrderDetailsWithPrintoutUseCase = saveOrderDetailsWithPrintoutUseCase;
        this.removeOrderUseCase = removeOrderUseCase;
        this.getPrinterListUseCase = getPrinterListUseCase;
        this.printPreCheckUseCase = printPreCheckUseCase;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.getInventoryOrderTypeListUseCase = getInventoryOrderTypeListUseCase;
        this.getEmployeeListUseCase = getEmployeeListUseCase;
        this.rePrintOrderKitchenReceiptUseCase = rePrintOrderKitchenReceiptUseCase;
        this.totalsCalculator = totalsCalculator;
        // The location id is read once here, so the table names always come from the location
        // current at construction.
        this.getOrderWithTablesUseCase = RxUseCase.create("GetOrderWithTableName",
                getOrderDetailsUseCase.getObservable(orderGuid),
                getTablesNameUseCase.getObservable(locationStorage.getLocationId()),
                OrderWithTablesViewModel::new
        );
        this.featureService = featureService;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Employees are fetched first so that loadOrder can turn the server id into a name; both
        // outcomes go on to load the order and the order types, and a failure leaves names
        // unresolved instead of blocking the screen.
        getEmployeeListUseCase.execute(new FakeSingleSubscriber<List<Employee>>() {
            @Override
            public void onSuccess(@NonNull List<Employee> employees) {
                mEmployees = employees;
                loadOrder(false);
                loadAvailableTypes();
            }

            @Override
            public void onError(@NonNull Throwable error) {
                mEmployees = new ArrayList<>();
                loadOrder(false);
                loadAvailableTypes();
            }
        });
    }

    @Override
    public void loadOrder(boolean isRefreshing) {
        // A call made while a load is running is dropped, together with its isRefreshing flag, so
        // overlapping loads never race to overwrite mOrder.
        if (getOrderWithTablesUseCase.isExecuting()) return;

        onStartLoading(isRefreshing);
        getOrderWithTablesUseCase.execute(new FakeSingleSubscriber<OrderWithTablesViewModel>() {
            @Override
            public void onSuccess(@NonNull OrderWithTablesViewModel order) {
                // Loading ends before the result is processed, so the indicator is cleared even if
                // the steps below throw.
                onFinishLoading(isRefreshing);

                mOrder = order.getOrder();
                // The server name is looked up in mEmployees; a missing employee or a negative id
                // gives null, which goes through StringUtils.escapeNull before it is stored.
                order.getOrder().setServerName(StringUtils.escapeNull(getEmployeeNameByOperatorId(mOrder.getServerId())));
                // The table name comes from the names loaded alongside the order, keyed by the
                // order's table id.
                order.getOrder().setTableName(order.getTables().getTableName(order.getOrder().getTableId()));
                getViewState().setOrder(order.getOrder());

                navigator.onOrderLoaded();
            }

            @Override
            public void onError(@NonNull Throwable error) {
                onFinishLoading(isRefreshing);
                showError(error);
            }
        });
    }

    @Override
    public void reprintKitchenReceipt() {
        // Repeated requests while a reprint is in flight are ignored, so only one kitchen receipt
        // is sent per run.
        if (!rePrintOrderKitchenReceiptUseCase.isExecuting()) {
            rePrintOrderKitchenReceiptUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(@NonNull Boolean value) {
                    getViewState().onRePrintSent();
                }

                @Override
                public void onError(@NonNull Throwable error) {
                    showError(error);
                }
            }, orderGuid);
        }
    }


    @Override
    public void openAvailableTypes() {
        // If the types have not arrived yet, this call only starts a load and shows no picker; the
        // user has to open it again once the types are stored.
        if (this.availableTypes == null) {
            loadAvailableTypes();
        } else {
            // The current order type is passed so that the picker can mark it.
            getViewState().showOrderTypePicker(this.availableTypes, this.mOrder.getType());
        }
    }

    @Override
    public void remove() {
        // A second remove while one is running is dropped. Success only reports onOrderRemoved;
        // clearing the stored paid guests happens later in confirmRemove.
        if (removeOrderUseCase.isExecuting()) return;
        removeOrderUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean value) {
                navigator.onOrderRemoved();
            }

            @Override
            public void onError(@NonNull Throwable error) {
                showError(error);
            }
        }, orderGuid);
    }

    @Override
    public void openOrderCart() {
        // On a restaurant, an order type that requires a table cannot reach the cart until a table
        // is chosen; see isTableValid for the exact rule.
        if (isTableValid()) {
            saveAndNavigateToCart();
        } else {
            showError(new OrderTableNotSetException());
        }
    }

    @Override
    public void setStatus(OrderStatus status) {
        mOrder.setStatus(status);
        // save(true) reloads the order after a successful save, so the view shows the stored
        // status together with the resolved names.
        save(true);
    }

    @Override
    public void setType(@NonNull OrderType type) {
        // With RedesignOrder off, the order is copied before its type changes; note that save
        // below may replace this copy again before it sends the request.
        if (!featureService.isEnabled(Features.RedesignOrder))
            originalOrder = OrderV1Details.Companion.getCopy(mOrder);
        mOrder.setType(type);
        // Types without a table get the NoTable id, so a table left over from the previous type is
        // not kept.
        if (!type.requiresTable()) {
            mOrder.setTableId(InventoryTable.NoTable.getId());
        }
        // Delivery types keep existing delivery info or get an empty one. Every other type gets
        // fresh empty info, which discards any address entered earlier.
        if (type.requiresDelivery()) {
            if (mOrder.getDeliveryInfo() == null)
                mOrder.setDeliveryInfo(new OrderDeliveryInfo());
        } else {
            mOrder.setDeliveryInfo(new OrderDeliveryInfo());
        }
        save(true);
    }

    public String getComment() {
        return mOrder.getComment();
    }

    @Override
    public void setComment(String comment) {
        mOrder.setComment(comment);
        // Comment edits are saved without a reload, so the view is not refreshed on each change to
        // the comment.
        save(false);
    }

    @Override
    public void setTableId(int tableId) {
        mOrder.setTableId(tableId);
        save(true);
    }

    @Override
    public void setConsumer(Consumer consumer) {
        mOrder.setConsumer(consumer);
        save(true);
    }

    @Override
    public void setDeliveryInfo(OrderDeliveryInfo deliveryInfo) {
        mOrder.setDeliveryInfo(deliveryInfo);
        save(true);
    }

    @Override
    public void setOrderScheduling(Schedule schedule) {
        mOrder.setOrderSchedule(schedule);
        save(true);
    }

    @Override
    public void setPreAuthInfo(PreAuthorisation preAuthInfo) {
        mOrder.addPreAuth(preAuthInfo);
        save(true);
    }

    @Override
    public void openDeliveryFiller() {
        // The delivery form needs existing info; without it an error is shown instead of
        // navigating.
        if (mOrder.getDeliveryInfo() != null) {
            navigator.navigateToDeliveryForm(mOrder.getDeliveryInfo());
        } else {
            showError(new OrderDeliveryInfoNotDefinedException());
        }
    }

    @Override
    public void openSchedulingFiller() {
        navigator.navigateToSchedulingForm(mOrder.getOrderSchedule());
    }

    @Override
    public void save(boolean isRefreshing) {
        // Edits made before the first load completes are not saved.
        if (mOrder == null) return;
        // An order that fails its own validity check is sent to the fill form instead of being
        // saved; setOrderFill later applies the form's values and calls save again.
        if (!mOrder.isValid()) {
            navigator.navigateToOrderFill(mOrder);
        } else {
            // With RedesignOrder off, and only when no save is running, originalOrder becomes a
            // copy of the order about to be sent.
            if (!featureService.isEnabled(Features.RedesignOrder)
                    && !saveOrderDetailsWithPrintoutUseCase.isExecuting())
                this.originalOrder = OrderV1Details.Companion.getCopy(this.mOrder);
            // If a save is already running, this call sends nothing and the edit stays only in
            // mOrder until the next save.
            if (!saveOrderDetailsWithPrintoutUseCase.isExecuting())
                saveOrderDetailsWithPrintoutUseCase.execute(new FakeSingleSubscriber<OrderDetails>() {
                    @Override
                    public void onSuccess(@NonNull OrderDetails updatedOrder) {
                        // The returned order replaces the local one, so later edits start from the
                        // saved state.
                        mOrder = updatedOrder;
                        // A refreshing save reloads the order with its table names, which fills in
                        // the server and table names again; a non-refreshing save skips that.
                        if (isRefreshing)
                            loadOrder(true);
                        navigator.onOrderUpdated();
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        showError(error);
                    }
                }, new SaveOrderDetailsQuery(mOrder, false));
        }
    }

    @Override
    public void openPreAuth() {
        // openAlone is false, and the order total is passed as the amount to pre-authorise.
        navigator.navigateToOpenPreAuthForCart(mOrder.getGuid(), false, mOrder.getTotal());
    }

    @Override
    public void openTableSwitcher() {
        navigator.navigateToTabSwitcher();
    }

    @Override
    public void openCustomerPicker() {
        navigator.navigateToConsumerPicker(mOrder.getConsumer());
    }

    public void printPreCheck(String printerId) {
        if (StringUtils.isEmptyOrNull(printerId)) {
            // No printer chosen: use the only one available or let the user pick
            getPrinterListUseCase.execute(new FakeSingleSubscriber<List<Printer>>() {

                @Override
                public void onSuccess(@NonNull List<Printer> printers) {
                    // With exactly one printer, the method calls itself with that printer's id and
                    // prints at once; with several, the view lets the user choose; with none, it
                    // shows PrinterNotFoundException.
                    if (printers.size() == 1) {
                        printPreCheck(printers.get(0).getId());
                    } else if (printers.size() > 1) {
                        getViewState().showPrintersForPreCheck(printers);
                    } else {
                        showError(new PrinterNotFoundException());
                    }
                }

                @Override
                public void onError(@NonNull Throwable error) {
                    showError(error);
                }

            }, new GetPrintersQuery(true));
        } else {
            // A pre-check request made while one is printing is dropped rather than queued.
            if (!printPreCheckUseCase.isExecuting()) {
                printPreCheckUseCase.execute(new FakeSingleSubscriber<Boolean>() {

                    @Override
                    public void onError(@NonNull Throwable error) {
                        showError(error);
                    }

                    @Override
                    public void onSuccess(Boolean value) {

                    }
                }, new PrintPreCheckQuery(printerId, getStringPaidGuests()));
            }
        }
    }

    @Override
    public void revertChanges() {
        revertAndSave();
    }

    @Override
    public boolean isOrderReadyForCheckout() {
        // Checkout needs a valid order with at least one item; a valid but empty order returns
        // false.
        return mOrder.isValid() && !mOrder.getItems().isEmpty();
    }

    @Override
    public void checkout() {
        // A zero or negative total blocks checkout before any navigation.
        if (mOrder.getTotal() <= 0) {
            showError(new CartTotalIsZeroException());
            return;
        }
        // fullyPaid is true only when a pre-authorisation exists and covers the total, e.g. total
        // 20 with pre-auth total 25 gives true, and total 30 with the same pre-auth gives false.
        navigator.navigateToCheckout(mOrder.getSubtotalDue(), mOrder.hasPreAuth() && mOrder.getTotal() <= mOrder.getPreAuthTotal(), mOrder.getGuid());
    }

    private boolean isTableValid() {
        // A table is needed only when the order requires one and the business is a restaurant, and
        // then the table id must be at least 0; for example, a restaurant order that requires a
        // table with id -1 fails the check.
        return !mOrder.isRequiresTable()
                || inventoryStorage.getBusinessType() != BusinessType.Restaurant
                || mOrder.getTableId() >= 0;
    }

    private void saveAndNavigateToCart() {
        if (mOrder == null) return;

        if (!mOrder.isValid()) {
            navigator.navigateToOrderFill(mOrder);
        } else {
            // Same snapshot rule as in save: copy the order only while RedesignOrder is off and no
            // save is in flight.
            if (!featureService.isEnabled(Features.RedesignOrder)
                    && !saveOrderDetailsWithPrintoutUseCase.isExecuting())
                originalOrder = OrderV1Details.Companion.getCopy(mOrder);
            // If a save is already running, nothing happens, so the user stays on this screen and
            // is not navigated to the cart.
            if (!saveOrderDetailsWithPrintoutUseCase.isExecuting())
                saveOrderDetailsWithPrintoutUseCase.execute(new FakeSingleSubscriber<OrderDetails>() {
                    @Override
                    public void onSuccess(@NonNull OrderDetails updatedOrder) {
                        mOrder = updatedOrder;
                        // The server name is resolved again because the returned order replaces
                        // mOrder; the table name is set to empty here, unlike loadOrder, which
                        // looks it up.
                        mOrder.setServerName(StringUtils.escapeNull(
                                getEmployeeNameByOperatorId(mOrder.getServerId())));
                        mOrder.setTableName("");
                        getViewState().setOrder(mOrder);
                        navigator.onOrderUpdated();
                        // Navigation to the cart happens only after a successful save, so the cart
                        // opens on the stored order; on error the user stays on details.
                        navigator.navigateToOrderCart(mOrder.getGuid());
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        showError(error);
                    }
                }, new SaveOrderDetailsQuery(mOrder, false));
        }
    }

    private void loadAvailableTypes() {
        // On failure availableTypes stays null, so the next openAvailableTypes call tries the load
        // again.
        getInventoryOrderTypeListUseCase.execute(new FakeSingleSubscriber<List<OrderType>>() {
            @Override
            public void onSuccess(List<OrderType> types) {
                availableTypes = types;
            }

            @Override
            public void onError(@NonNull Throwable error) {

            }
        }, true);
    }

    private void revertAndSave() {
        // Nothing is sent while another save is running or when no snapshot exists.
        if (saveOrderDetailsWithPrintoutUseCase.isExecuting()
                || originalOrder == null)
            return;
        saveOrderDetailsWithPrintoutUseCase.execute(new FakeSingleSubscriber<OrderDetails>() {
            @Override
            public void onSuccess(@NonNull OrderDetails updatedOrder) {
                // The saved snapshot becomes the live order; originalOrder itself is left as it
                // was, so a second revert sends the same snapshot again.
                mOrder = updatedOrder;
                logger.verbose(TAG, "Reverting order changes complete");
                mOrder.setServerName(StringUtils.escapeNull(
                        getEmployeeNameByOperatorId(mOrder.getServerId())));
                mOrder.setTableName("");
                getViewState().setOrder(mOrder);
                navigator.onOrderUpdated();
            }

            @Override
            public void onError(@NonNull Throwable error) {
                showError(error);
            }
        }, new SaveOrderDetailsQuery(originalOrder, false));
    }

    private String getEmployeeNameByOperatorId(int operatorId) {
        // An empty or null employee list, or a negative operator id, gives null without a search.
        if (ListUtils.isEmpty(mEmployees) || operatorId < 0)
            return null;
        // The first employee whose operator id matches wins; if none match, the result is null.
        for (Employee employee : mEmployees)
            if (employee.getOperatorId() == operatorId)
                return new OperatorViewModel(employee).getName();
        return null;
    }

    public void openServerPicker() {
        navigator.navigateToServerPicker();
    }

    public void setServer(Employee server) {
        // The order stores the employee's operator id, and the reload from save(true) turns it
        // back into a display name.
        mOrder.setServerId(server.getOperatorId());
        save(true);
    }

    public void setOrderFill(OrderType orderType, int tableId, OrderDeliveryInfo deliveryInfo,
                             PreAuthorisation orderPreAuth, Schedule orderSchedule) {
        // Form results that arrive before the order has loaded are ignored.
        if (mOrder == null) {
            return;
        }
        mOrder.setType(orderType);
        mOrder.setTableId(tableId);
        mOrder.setDeliveryInfo(deliveryInfo);
        mOrder.setOrderSchedule(orderSchedule);
        // The pre-authorisation list is replaced, not appended to: one entry from the form, or an
        // empty list when the form returns none.
        if (orderPreAuth != null)
            mOrder.setPreAuthorisations(Arrays.asList(orderPreAuth));
        else
            mOrder.setPreAuthorisations(new ArrayList<>());
        save(true);
    }

    public void confirmRemove() {
        // The paid-guest record for this order is removed from preferences before the navigator is
        // told, so a reused guid never shows stale paid guests.
        String key = KEY_PAID_GUESTS + orderGuid;
        preferenceService.remove(key);
        navigator.onOrderRemoveConfirm();
    }

    private String getStringPaidGuests() {
        String key = KEY_PAID_GUESTS + orderGuid;
        // When nothing is stored the result is an empty string; for a stored array {1, 3} the loop
        // builds "Guest 1, Guest 3", adding a separator after every entry except the last.
        int[] paidGuestsArray = preferenceService.getData(key, int[].class);
        String paidGuests = "";
        if (paidGuestsArray != null) {
            for (int i = 0; i < paidGuestsArray.length; i++) {
                paidGuests += "Guest " + paidGuestsArray[i];
                if (i != paidGuestsArray.length - 1) {
                    paidGuests += ", ";
                }
            }
        }
        return paidGuests;
    }

    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle data) {
        if (action == BroadcastAction.OrdersUpdated) {
            // A broadcast without data is treated as affecting every order and causes a reload;
            // one with data reloads only if it names this order's guid.
            OrdersBroadcastData broadcastData = (OrdersBroadcastData) data.getData();
            if (broadcastData != null) {
                if (broadcastData.containsGuid(orderGuid)) {
                    loadOrder(true);
                }
            } else {
                loadOrder(true);
            }
        }
    }
}
