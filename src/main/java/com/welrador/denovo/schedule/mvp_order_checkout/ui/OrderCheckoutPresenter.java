/*
 * Loads one schedule order and handles the checkout screen's actions. The order is fetched when
 * the first view attaches and reaches the view as a ScheduleOrderViewModel. Cancel and confirm
 * each run their own use case between a start and a finish loading command and tell the navigator
 * on success, while failures go to the base presenter's error handling. Editing or creating an
 * appointment goes straight to the navigator. Every view update goes through getViewState(), so
 * Moxy can hold it for a view that is not attached.
 */
package com.welrador.denovo.schedule.mvp_order_checkout.ui;

import com.zenlelio.register.appointments.data.models.AppointmentsOrder;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.schedule.domain.interactor.orders.CancelOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.ConfirmOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.GetScheduleOrderUseCase;
import com.welrador.denovo.schedule.mvp_order_checkout.OrderCheckoutNavigatorContract;
import com.welrador.denovo.schedule.mvp_order_checkout.OrderCheckoutPresenterContract;
import com.welrador.denovo.schedule.mvp_order_checkout.ui.model.ScheduleOrderViewModel;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class OrderCheckoutPresenter extends MvpBasePresenter<OrderCheckoutViewContract> implements OrderCheckoutPresenterContract {

    private final ILoggerService logger;
    private final GetScheduleOrderUseCase getOrderUseCase;
    private final CancelOrderUseCase cancelOrderUseCase;
    private final ConfirmOrderUseCase confirmOrderUseCase;
    private final OrderCheckoutNavigatorContract navigator;

    @Inject
    public OrderCheckoutPresenter(ILoggerService logger,
                                  GetScheduleOrderUseCase getOrderUseCase,
                                  CancelOrderUseCase cancelOrderUseCase,
                                  ConfirmOrderUseCase confirmOrderUseCase,
                                  OrderCheckoutNavigatorContract navigator) {

        this.logger = logger;
        this.getOrderUseCase = getOrderUseCase;
        this.cancelOrderUseCase = cancelOrderUseCase;
        this.confirmOrderUseCase = confirmOrderUseCase;
        this.navigator = navigator;
    }

    /**
     * Moxy calls this only for the first view, so a view recreated later receives the stored
     * showOrder command instead of starting another load.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getOrder();
    }

    @Override
    public void getOrder() {
        getOrderUseCase.execute(new FakeSingleSubscriber<AppointmentsOrder>() {
            @Override
            public void onSuccess(AppointmentsOrder appointmentsOrder) {
                getViewState().showOrder(new ScheduleOrderViewModel(appointmentsOrder));
            }

            @Override
            public void onError(Throwable error) {
                showError(error);
            }
        });
    }

    @Override
    public void editConsumer() {
    }

    @Override
    public void cancelOrder() {
        // Ignores taps while a cancel is already running, so a double tap neither opens a second
        // progress dialog nor runs the use case twice.
        if (cancelOrderUseCase.isExecuting())
            return;

        getViewState().onStartCancelLoading();
        cancelOrderUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean isCanceled) {
                // Loading is finished before navigating on success and before the error on
                // failure, so the progress dialog is closed on both paths.
                getViewState().onFinishCancelLoading();
                navigator.onOrderCanceled();
            }

            @Override
            public void onError(Throwable error) {
                getViewState().onFinishCancelLoading();
                showError(error);
            }
        });
    }

    @Override
    public void editAppointment(String checkoutId) {
        navigator.navigateToEditAppointment(checkoutId);
    }

    @Override
    public void confirmOrder() {
        // Guards only against a confirm already in progress, independently of the cancel use case.
        if (confirmOrderUseCase.isExecuting())
            return;

        getViewState().onStartConfirmLoading();
        confirmOrderUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean isConfirmed) {
                getViewState().onFinishConfirmLoading();
                navigator.onOrderConfirmed();
            }

            @Override
            public void onError(Throwable error) {
                getViewState().onFinishConfirmLoading();
                showError(error);
            }
        });
    }

    @Override
    public void createAppointment() {
        // Opens the edit screen with an id from GuidUtils.generate() instead of an existing
        // checkout id, through the same navigator call that editAppointment makes.
        navigator.navigateToEditAppointment(GuidUtils.generate());
    }
}
