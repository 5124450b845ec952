/*
 * Drives the inventory tab list screen. It loads tables together with their display names, opens a
 * tab's order, creates a default order, and routes the user through TabListNavigatorContract. Each
 * asynchronous action runs through a use case whose isExecuting check turns repeat calls into
 * no-ops while a run is pending. Results and errors reach the view through getViewState(). Loading
 * starts when a view attaches and again when an OrdersUpdated broadcast arrives.
 */
package com.welrador.denovo.inventory.mvp_tab_list;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.models.NewOrder;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.RxUseCase;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.GetTabsUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenTableOrderUseCase;
import com.welrador.denovo.inventory.domain.models.queries.OpenTabQuery;
import com.welrador.denovo.inventory.exceptions.CartSyncingException;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.mvp_tab_list.models.InventoryTableViewModel;
import com.welrador.denovo.inventory.mvp_tab_list.models.TablesWithNamesForDisplayViewModel;
import com.welrador.denovo.inventory.mvp_tab_list.ui.TabListViewContract;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class TabListPresenter extends MvpRefreshableListBasePresenter<TabListViewContract> implements TabListPresenterContract {

    private static final String TAG = TabListPresenter.class.getSimpleName();

    private final ILoggerService logger;
    private final GetTabsUseCase getTabListUseCase;
    private final OpenTableOrderUseCase openTabUseCase;
    private final CreateOrderUseCase createOrderUseCase;
    private final TabListNavigatorContract navigator;
    private final LocationStorageContract locationStorage;
    private final AnalyticServiceContract analyticService;
    private final GetTablesNameUseCase getTablesNameUseCase;
    /**
     * Built once in the constructor and reused for every loadTabs call. Its isExecuting flag is
     * what prevents overlapping loads.
     */
    private final RxUseCase<TablesWithNamesForDisplayViewModel> getTablesWithNameForDisplayUseCase;

    @Inject
    public TabListPresenter(ILoggerService logger,
                            GetTabsUseCase getTabListUseCase,
                            OpenTableOrderUseCase openTabUseCase,
                            CreateOrderUseCase createOrderUseCase,
                            TabListNavigatorContract navigator,
                            LocationStorageContract locationStorage,
                            AnalyticServiceContract analyticService,
                            GetTablesNameUseCase getTablesNameUseCase) {
        this.logger = logger;
        this.getTabListUseCase = getTabListUseCase;
        this.openTabUseCase = openTabUseCase;
        this.createOrderUseCase = createOrderUseCase;
        this.navigator = navigator;
        this.locationStorage = locationStorage;
        this.analyticService = analyticService;
        this.getTablesNameUseCase = getTablesNameUseCase;

        // The location id is read here, once, and passed to the table-name observable, so a
        // location change after construction is not seen by this use case. Each result pairs the
        // tabs with their names through the TablesWithNamesForDisplayViewModel constructor.
        getTablesWithNameForDisplayUseCase = RxUseCase.create(
                TAG,
                getTabListUseCase.getObservable(),
                getTablesNameUseCase.getObservable(locationStorage.getLocationId()),
                TablesWithNamesForDisplayViewModel::new);
    }

    @Override
    public void attachView(TabListViewContract view) {
        super.attachView(view);
        // Every attach triggers a load with isRefreshing false, so re-attaching a view reloads the
        // list.
        loadTabs(false);
    }

    @Override
    public void selectTab(InventoryTable tab) {
        InventoryTableViewModel tabViewModel = new InventoryTableViewModel(tab);
        // Each state listed here navigates to the table. A state not listed leaves the switch
        // without doing anything.
        switch (tabViewModel.getState()) {
            case Available:
                navigator.navigateToTable(tab);
                break;
            case OpenYou:
            case WaitingPayYou:
            case OpenOther:
            case WaitingPayOther:
                navigator.navigateToTable(tab);
                break;
        }
    }

    @Override
    public void openTab(final InventoryTable tab, boolean isForced) {
        // A blocked tab only raises onTabBlocked; no open request starts.
        if (tab.isBlocked()) {
            getViewState().onTabBlocked();
        } else if (!openTabUseCase.isExecuting()) {
            getViewState().onStartTabOpening();
            openTabUseCase.execute(new FakeSingleSubscriber<Order>() {
                @Override
                public void onSuccess(Order order) {
                    // onFinishTabOpening runs on both the success path and the error path, so
                    // every onStartTabOpening is balanced.
                    getViewState().onFinishTabOpening();
                    navigator.navigateToOrderCart(order.getGuid());
                }

                @Override
                public void onError(Throwable error) {
                    getViewState().onFinishTabOpening();
                    // A cart sync failure gets its own view callback carrying the tab. Any other
                    // error goes to the shared showError.
                    if (error instanceof CartSyncingException) {
                        getViewState().onCartSyncingFailed(tab);
                    } else {
                        showError(error);
                    }
                }
            }, new OpenTabQuery(tab.getId()));
        }
    }

    @Override
    public void createDefaultOrder() {
        // Ignored while a creation is pending. Unlike openTab, this sends no start or finish event
        // to the view.
        if (!createOrderUseCase.isExecuting()) {
            NewOrder newOrder = new NewOrder();
            // The order is built with NewOrder's default constructor. On success the navigator
            // receives the GUID of the order inside the returned queue item.
            createOrderUseCase.execute(new FakeSingleSubscriber<OrderQueueItem>() {
                @Override
                public void onSuccess(OrderQueueItem orderModel) {
                    navigator.navigateToNewDefaultOrder(orderModel.getOrder().getGuid());
                }

                @Override
                public void onError(Throwable error) {
                    showError(error);
                }
            }, newOrder);
        }
    }

    @Override
    public void cancelOpening() {
        // The finish event is sent here directly, so the view leaves its opening state even though
        // the request's callbacks are not awaited.
        openTabUseCase.unsubscribe();
        getViewState().onFinishTabOpening();
    }

    @Override
    public void loadTabs(boolean isRefreshing) {
        // If a load is already running, this call is dropped rather than queued. For example, a
        // broadcast refresh that arrives during the initial load triggers no second load.
        if (!getTablesWithNameForDisplayUseCase.isExecuting()) {
            getTablesWithNameForDisplayUseCase.execute(new FakeSingleSubscriber<TablesWithNamesForDisplayViewModel>() {
                @Override
                public void onSuccess(TablesWithNamesForDisplayViewModel tablesWithName) {
                    // The same isRefreshing flag the caller passed is reported back, on both the
                    // success and error paths, before the list or the error is shown.
                    onFinishLoading(isRefreshing);
                    // Each table is wrapped together with the display name looked up by its id
                    // from the names loaded in the same result.
                    getViewState().setTabs(Stream.of(tablesWithName.getTables())
                            .map(t -> new InventoryTableViewModel(t, tablesWithName.getNamesForDisplay().getTableName(t.getId())))
                            .toList());
                }

                @Override
                public void onError(Throwable error) {
                    onFinishLoading(isRefreshing);
                    showError(error);
                }
            });
        }
    }

    /**
     * Only OrdersUpdated triggers a reload, and it is marked as a refresh. Every other action is
     * ignored.
     */
    public void onBroadcastReceived(BroadcastAction action) {
        if (action == BroadcastAction.OrdersUpdated) {
            loadTabs(true);
        }
    }
}
