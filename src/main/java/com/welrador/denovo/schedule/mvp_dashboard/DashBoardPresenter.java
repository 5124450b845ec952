/*
 * Drives the dashboard screen by forwarding menu actions to the navigator. Opening the shop first
 * creates an empty order and then navigates to that order's cart. The notification badge count is
 * loaded when the first view attaches. Both use cases run asynchronously, and each action that
 * starts one returns early while a previous run is still executing. Results reach the view through
 * getViewState, not through a direct view reference.
 */
package com.welrador.denovo.schedule.mvp_dashboard;

import com.zenlelio.register.employees.data.models.OperatorStatus;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.orders.data.models.NewOrder;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.schedule.domain.interactor.notifications.GetNotificationsUseCase;
import com.welrador.denovo.schedule.domain.models.Notification;
import com.welrador.denovo.schedule.mvp_dashboard.ui.DashBoardViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DashBoardPresenter extends MvpBasePresenter<DashBoardViewContract>
        implements DashBoardPresenterContract {
    private final ILoggerService logger;
    private final DashBoardNavigatorContract navigator;
    private final GetNotificationsUseCase getNotifications;

    /**
     * Starts empty and is cleared and then set to null in onDestroy, so it must not be touched
     * after destruction.
     */
    private List<InventoryItem> favoriteServiceList = new ArrayList<>();
    private final CreateOrderUseCase createOrderUseCase;

    @Inject
    public DashBoardPresenter(
            ILoggerService logger,
            DashBoardNavigatorContract navigator,
            GetNotificationsUseCase getNotifications,
            CreateOrderUseCase createOrderUseCase) {

        this.logger = logger;
        this.navigator = navigator;
        this.getNotifications = getNotifications;

        this.createOrderUseCase = createOrderUseCase;
    }

    @Override
    public void onDestroy() {
        // The null check lets onDestroy run a second time without a NullPointerException, because
        // the first run leaves the field null.
        if (favoriteServiceList != null) {
            favoriteServiceList.clear();
        }
        favoriteServiceList = null;
        super.onDestroy();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs once per presenter, on the first attach, rather than on every reattach of a view.
        getNotificationCount();
    }

    @Override
    public void openCalendar(Date date) {
        navigator.navigateToCalendar(date);
    }

    @Override
    public void openNotificationList() {
        navigator.navigateToNotificationList();
    }

    @Override
    public void openOrders() {
        navigator.navigateToOrders();
    }

    @Override
    public void openSettings() {
        navigator.navigateToSettings();
    }

    @Override
    public void openConsumers() {
        navigator.navigateToConsumers();
    }

    @Override
    public void openShop() {
        // A second tap while an order is being created is dropped, so only one order and one cart
        // navigation result from it.
        if (createOrderUseCase.isExecuting()) {
            return;
        }

        createOrderUseCase.execute(new FakeSingleSubscriber<OrderQueueItem>() {
            @Override
            public void onSuccess(OrderQueueItem newOrder) {
                // The cart is opened with the id of the returned queue item, not anything taken
                // from the NewOrder passed in.
                navigator.navigateToCart(newOrder.getId());
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        }, new NewOrder());


    }

    @Override
    public void getNotificationCount() {
        if (getNotifications.isExecuting()) {
            return;
        }

        getNotifications.execute(new FakeSingleSubscriber<List<Notification>>() {
            @Override
            public void onSuccess(List<Notification> notifications) {
                // Only the list size is shown; an empty list displays a count of 0.
                getViewState().displayNotificationCount(notifications.size());
            }

            // A failed load displays nothing, so the view keeps whatever count it already shows.
            @Override
            public void onError(Throwable e) {
            }
        });
    }


    @Override
    public void changeOperatorStatus(OperatorStatus status) {
        navigator.navigateOperatorStatus(status);
    }
}
