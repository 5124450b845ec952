/*
 * Drives the appointment details screen. It loads one appointment by guid and shows it with its
 * subtotal and the list of order types. The screen's cancel, remove, edit, add-to-cart and
 * open-cart requests become use case calls, and each result either updates the view state or hands
 * off to the navigator. The last loaded appointment is kept in a field that every later action
 * reads, and appointment or order broadcasts refresh it.
 */
package com.welrador.denovo.schedule.mvp_appointment_details;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.broadcast.AppointmentsBroadcastData;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.RemoveAppointmentFromCartUseCase;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderByCartGuidUseCase;
import com.welrador.denovo.schedule.domain.interactor.AddAppointmentToOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.CancelAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.GetAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.mvp_appointment_details.ui.AppointmentDetailsViewContract;
import com.welrador.denovo.schedule.mvp_appointment_details.ui.model.AppointmentDetailsViewModel;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppointmentDetailsPresenter extends MvpRefreshableListBasePresenter<AppointmentDetailsViewContract>
    implements AppointmentDetailsPresenterContract {

    private final ILoggerService logger;
    private final AppointmentDetailsNavigatorContract navigator;
    private final GetAppointmentUseCase getAppointmentUseCase;
    private final CancelAppointmentUseCase cancelAppointmentUseCase;
    private final AddAppointmentToOrderUseCase addAppointmentToCartUseCase;
    private final GetOrderByCartGuidUseCase getOrderByCartGuidUseCase;
    private final RemoveAppointmentFromCartUseCase removeAppointmentFromCartUseCase;
    private final GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase;
    private final ITotalsCalculator totalsCalculator;

    /**
     * Order types handed to the view with each loaded appointment. This is null until the request
     * started on first attach finishes, and an empty list if that request fails.
     */
    private List<OrderType> availableTypes;
    /**
     * Last successfully loaded appointment. The cancel, remove, edit, add-to-cart and open-cart
     * actions read its id, guid or cart guid, so they must run only after a load has succeeded.
     */
    private Appointment mAppointment;

    @Inject
    public AppointmentDetailsPresenter(final ILoggerService logger,
                                       final AppointmentDetailsNavigatorContract navigator,
                                       final GetAppointmentUseCase getAppointmentUseCase,
                                       final CancelAppointmentUseCase cancelAppointmentUseCase,
                                       final AddAppointmentToOrderUseCase addAppointmentToCartUseCase,
                                       final RemoveAppointmentFromCartUseCase removeAppointmentFromCartUseCase,
                                       final GetOrderByCartGuidUseCase getOrderByCartGuidUseCase,
                                       final GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase,
                                       final ITotalsCalculator totalsCalculator) {
        this.logger = logger;
        this.navigator = navigator;
        this.getAppointmentUseCase = getAppointmentUseCase;
        this.cancelAppointmentUseCase = cancelAppointmentUseCase;
        this.addAppointmentToCartUseCase = addAppointmentToCartUseCase;
        this.getOrderByCartGuidUseCase = getOrderByCartGuidUseCase;
        this.removeAppointmentFromCartUseCase = removeAppointmentFromCartUseCase;
        this.getInventoryOrderTypeListUseCase = getInventoryOrderTypeListUseCase;
        this.totalsCalculator = totalsCalculator;
    }

    /**
     * Order types are requested once, when the first view attaches, not on every reload of the
     * appointment.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadOrderTypes();
    }

    private void loadOrderTypes() {
        getInventoryOrderTypeListUseCase.execute(new FakeSingleSubscriber<List<OrderType>>(){
            @Override
            public void onSuccess(List<OrderType> response) {
                availableTypes = response;
            }

            @Override
            public void onError(Throwable error) {
                // On failure an empty list replaces the value, so the view receives no types
                // rather than null.
                availableTypes = new ArrayList<>();
            }
        }, true);
    }

    @Override
    public void loadAppointment(String guid) {
        loadAppointment(guid, false);
    }

    private void loadAppointment(String guid, final boolean isRefreshing) {
        // Only one appointment request runs at a time. A call made while one is in flight returns
        // at once and is dropped, not queued, and this also applies to broadcast refreshes and to
        // the reload after adding to a cart.
        if (getAppointmentUseCase.isExecuting()) return;

        // The refresh flag goes to the base class's start and finish hooks, which are paired on
        // both the success and the error path.
        onStartLoading(isRefreshing);
        getAppointmentUseCase.execute(new FakeSingleSubscriber<Appointment>() {
            @Override
            public void onSuccess(Appointment response) {
                onFinishLoading(isRefreshing);
                // The appointment is stored before the view update, so later actions use the
                // newest copy. The subtotal is computed from it by the totals calculator and
                // wrapped with it in the view model.
                mAppointment = response;
                getViewState().showAppointment(
                    new AppointmentDetailsViewModel(response, totalsCalculator.getAppointmentSubtotal(response)),
                    availableTypes);
            }

            @Override
            public void onError(Throwable error) {
                onFinishLoading(isRefreshing);
                showError(error);
            }
        }, new AppointmentsContract.GetAppointmentQuery(guid));
    }

    @Override
    public void addNote(String notes) {

    }

    /**
     * The query is built from the stored appointment's id and guid. The cancel spinner is shown
     * before the call and closed on either outcome, and only success notifies the navigator.
     */
    @Override
    public void cancelAppointment(int appointmentId) {
        if (cancelAppointmentUseCase.isExecuting()) return;

        getViewState().onStartCancelLoading();
        cancelAppointmentUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                getViewState().onFinishCancelLoading();
                navigator.onAppointmentCanceled();
            }

            @Override
            public void onError(Throwable error) {
                getViewState().onFinishCancelLoading();
                showError(error);
            }
        }, new AppointmentsContract.CancelAppointmentQuery(mAppointment.getId(), mAppointment.getGuid()));
    }

    /**
     * Dropping the subscription abandons the pending cancel, so the spinner is closed here rather
     * than by a callback.
     */
    @Override
    public void cancelCanceling() {
        cancelAppointmentUseCase.unsubscribe();
        getViewState().onFinishCancelLoading();
    }

    /**
     * There is no in-flight check, so each call starts a removal for the stored appointment's
     * guid.
     */
    @Override
    public void removeFromCart() {
        removeAppointmentFromCartUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                navigator.onAppointmentRemoved();
            }

            @Override
            public void onError(Throwable error) {
                showError(error);
            }
        }, mAppointment.getGuid());
    }

    @Override
    public void editAppointment() {
        navigator.navigateToEditAppointment(mAppointment.getId(), mAppointment.getGuid());
    }

    /**
     * Success reloads the appointment as a first load and then opens the cart of the order the use
     * case returned. Failure closes the completing spinner and shows the error.
     */
    @Override
    public void addToCart(String cartGuid) {
        if (addAppointmentToCartUseCase.isExecuting()) return;

        getViewState().onStartCompleteLoading();
        addAppointmentToCartUseCase.execute(new FakeSingleSubscriber<Order>() {
            @Override
            public void onSuccess(Order response) {
                loadAppointment(mAppointment.getGuid());
                navigator.navigateToCart(response.getGuid());
            }

            @Override
            public void onError(Throwable error) {
                getViewState().onFinishCompleteLoading();
                showError(error);
            }
        }, new AppointmentsContract.AddToOrderQuery(cartGuid, mAppointment.getGuid()));
    }

    /**
     * Same pattern as cancelCanceling, applied to the add-to-cart request.
     */
    @Override
    public void cancelCompleting() {
        addAppointmentToCartUseCase.unsubscribe();
        getViewState().onFinishCompleteLoading();
    }

    /**
     * Looks up the order for the stored appointment's cart guid and navigates to it. Calls made
     * while a lookup is running are ignored.
     */
    public void openCart() {
        if (getOrderByCartGuidUseCase.isExecuting()) return;

        getOrderByCartGuidUseCase.execute(new FakeSingleSubscriber<Order>() {
            @Override
            public void onSuccess(Order response) {
                navigator.navigateToCart(response.getGuid());
            }

            @Override
            public void onError(Throwable error) {
                showError(error);
            }
        }, mAppointment.getCartGuid());
    }

    @Override
    public void cancelOpeningCart() {
        getOrderByCartGuidUseCase.unsubscribe();
        getViewState().onFinishOpenLoading();
    }

    /**
     * Both broadcasts reload with the refresh flag set. An appointment update reloads only when
     * its data names this appointment, while an order update reloads whenever an appointment is
     * loaded.
     */
    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle bundle) {
        if (action == BroadcastAction.AppointmentsUpdated){
            // Appointment broadcasts are expected to carry AppointmentsBroadcastData; a null
            // payload skips the refresh.
            AppointmentsBroadcastData data = (AppointmentsBroadcastData) bundle.getData();
            // For example, if the data lists guids A and B and the loaded appointment is B, the
            // screen refreshes; if it lists only A, nothing happens.
            if (data != null && mAppointment != null && data.containsGuid(mAppointment.getGuid())){
                loadAppointment(mAppointment.getGuid(), true);
            }
        } else if (action == BroadcastAction.OrdersUpdated) {
            // the appointment may not be loaded yet
            if (mAppointment != null) {
                loadAppointment(mAppointment.getGuid(), true);
            }
        }
    }
}
