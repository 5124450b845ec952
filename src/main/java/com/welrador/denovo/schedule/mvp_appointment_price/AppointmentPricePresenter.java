/*
 * Presenter for viewing and changing an appointment's price. On the first view attach it loads the
 * appointment through a use case, turns it into a number with the totals calculator and pushes
 * that number to the view. setPrice hands a new value to a second use case and, on success, tells
 * the navigator. Failures from either use case go to showError from the base presenter.
 */
package com.welrador.denovo.schedule.mvp_appointment_price;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.schedule.domain.interactor.orders.GetAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetPriceForAppointmentUseCase;
import com.welrador.denovo.schedule.mvp_appointment_price.ui.AppointmentPriceViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class AppointmentPricePresenter extends MvpBasePresenter<AppointmentPriceViewContract>
        implements AppointmentPricePresenterContract {

    private final GetAppointmentFromOrderUseCase getAppointmentFromOrderUseCase;
    private final SetPriceForAppointmentUseCase setPriceForAppointmentUseCase;
    private final ILoggerService logger;
    private final AppointmentPriceNavigator navigator;
    private final ITotalsCalculator totalsCalculator;

    @Inject
    public AppointmentPricePresenter(ILoggerService logger,
                                     GetAppointmentFromOrderUseCase getAppointmentFromOrderUseCase,
                                     SetPriceForAppointmentUseCase setPriceForAppointmentUseCase,
                                     AppointmentPriceNavigator navigator,
                                     ITotalsCalculator totalsCalculator) {
        this.logger = logger;
        this.getAppointmentFromOrderUseCase = getAppointmentFromOrderUseCase;
        this.setPriceForAppointmentUseCase = setPriceForAppointmentUseCase;
        this.navigator = navigator;
        this.totalsCalculator = totalsCalculator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Only the first attach triggers a load; later attaches do not call getPrice again.
        getPrice();
    }

    @Override
    public void getPrice() {
        getAppointmentFromOrderUseCase.execute(new FakeSingleSubscriber<Appointment>() {
            @Override
            public void onSuccess(Appointment appointment) {
                // The displayed price is the calculator's services subtotal for the loaded
                // appointment. It is sent to the view state rather than straight to the fragment.
                double price = totalsCalculator.getAppointmentServicesSubtotal(appointment);
                getViewState().setPrice(price);
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        });
    }

    @Override
    public void setPrice(double price) {
        // The price goes unchanged as the execute argument, so zero or negative values reach the
        // use case as given.
        setPriceForAppointmentUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // Navigation follows any success emission; the Boolean value itself is not read.
                navigator.onPriceUpdated();
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        }, price);
    }
}
