/*
 * Loads a shift-closing summary and passes user actions on to a navigator. The constructor merges
 * the opened-orders and opened-appointments counts, the drawer details, the injected calculated
 * drawer total and the shift details into one use case that yields a ShiftStatusViewModel. The
 * first view attachment starts that load, and the result reaches the view through the Moxy view
 * state. confirm, openOrders and openAppointments each make a single navigator call.
 */
package com.welrador.denovo.shifts.mvp_shift_confirmation;

import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.RxUseCase;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.GetNumberOfOpenedAppointmentsUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetNumberOfOpenedOrdersUseCase;
import com.welrador.denovo.shifts.domain.interactors.GetDrawerDetailsUseCase;
import com.welrador.denovo.shifts.domain.interactors.GetShiftDetailsUseCase;
import com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract;
import com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftStatusViewModel;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class ShiftConfirmationPresenter extends MvpRefreshableListBasePresenter<ShiftConfirmationViewContract>
        implements ShiftConfirmationPresenterContract {

    private final ILoggerService logger;

    private final RxUseCase<ShiftStatusViewModel> getShiftStatusUseCase;

    private final GetDrawerDetailsUseCase getDrawerDetailsUseCase;

    private final GetShiftDetailsUseCase getShiftDetailsUseCase;

    private final ShiftConfirmationNavigatorContract navigator;

    @Inject
    public ShiftConfirmationPresenter(ILoggerService loggerService,
                                      GetNumberOfOpenedOrdersUseCase getNumberOfOpenedOrdersUseCase,
                                      GetNumberOfOpenedAppointmentsUseCase getNumberOfOpenedAppointmentsUseCase,
                                      GetDrawerDetailsUseCase getDrawerDetailsUseCase,
                                      ShiftConfirmationNavigatorContract shiftConfirmationNavigator,
                                      GetShiftDetailsUseCase getShiftDetailsUseCase,
                                      @Named("CalculatedDrawerTotal") Double calculatedDrawerTotal) {

        logger = loggerService;

        this.getDrawerDetailsUseCase = getDrawerDetailsUseCase;
        navigator = shiftConfirmationNavigator;
        this.getShiftDetailsUseCase = getShiftDetailsUseCase;

        // Combines the opened orders/appointments counts, drawer and shift details into one status model
        getShiftStatusUseCase = RxUseCase.create("GetShiftStatusUseCase",
                getNumberOfOpenedOrdersUseCase.getObservable(),
                getNumberOfOpenedAppointmentsUseCase.getObservable(),
                getDrawerDetailsUseCase.getObservable(),
                Observable.just(calculatedDrawerTotal),
                getShiftDetailsUseCase.getObservable(),
                (openedOrders, openedAppointments, drawerDetails, drawerTotal, shiftDetails) ->
                        new ShiftStatusViewModel(openedOrders, openedAppointments,
                                drawerDetails, drawerTotal, shiftDetails));
    }

    /**
     * Loading starts on the first view attachment only; views that attach later get the status
     * from the view state instead of starting a new load.
     */
    @Override
    protected void onFirstViewAttach() {

        super.onFirstViewAttach();
        load(false);
    }

    /**
     * The refresh argument is not read here. A call made while the combined use case is still
     * running is dropped rather than queued, so two quick calls start only one load.
     */
    @Override
    public void load(boolean refresh) {

        if (!getShiftStatusUseCase.isExecuting()) {

            getShiftStatusUseCase.execute(new FakeSingleSubscriber<ShiftStatusViewModel>() {

                @Override
                public void onSuccess(ShiftStatusViewModel data) {
                    // Goes through the view state, so the status is kept even when no view is
                    // attached at that moment.
                    getViewState().setStatus(data);
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are passed to the base presenter's showError.
                    ShiftConfirmationPresenter.this.showError(e);
                }
            });
        }
    }

    @Override
    public void confirm() {
        // Each action is a single navigator call, and the presenter keeps no state for any of
        // them.
        navigator.onShiftCloseConfirmed();
    }

    @Override
    public void openOrders() {
        navigator.navigateToOrders();
    }

    @Override
    public void openAppointments() {
        navigator.navigateToAppointments();
    }
}
