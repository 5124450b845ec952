/*
 * Drives the appointment edit screen. It loads the appointment through
 * GetAppointmentFromOrderUseCase, keeps it in mAppointment, and renders it with its subtotal from
 * ITotalsCalculator. Edit actions either open a sub-screen through the navigator or change
 * mAppointment directly and refresh the view. Saving and removal run through their use cases, each
 * guarded against running twice, and report the outcome to the navigator or the view. An
 * AppointmentsUpdated broadcast that names the loaded appointment's guid triggers a reload.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.R;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.broadcast.AppointmentsBroadcastData;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.domain.interactor.DefaultSubscriber;
import com.welrador.denovo.schedule.domain.interactor.SaveAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.GetAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.RemoveAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.exceptions.AppointmentOverlapTimeException;
import com.welrador.denovo.schedule.mvp_edit_appointment.ui.AppointmentEditViewContract;
import com.welrador.denovo.schedule.mvp_edit_appointment.ui.model.AppointmentEditViewModel;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.welrador.denovo.utils.ToastUtils;
import com.bradedor.logger.ILoggerService;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class AppointmentEditPresenter
        extends MvpBasePresenter<AppointmentEditViewContract>
        implements AppointmentEditPresenterContract {

    private static final String TAG = "AppointmentEditPresenter";

    private final GetAppointmentFromOrderUseCase getAppointmentFromOrderUseCase;
    private final AppointmentEditNavigatorContract navigator;
    private final ILoggerService logger;
    private final SaveAppointmentUseCase saveAppointmentUseCase;
    private final RemoveAppointmentFromOrderUseCase removeAppointmentFromOrderUseCase;
    private final ITotalsCalculator totalsCalculator;

    /**
     * Set only by a successful load. The editing and save methods read it without a null check, so
     * they rely on a load having finished first.
     */
    private Appointment mAppointment;

    @Inject
    public AppointmentEditPresenter(ILoggerService logger,
                                    AppointmentEditNavigatorContract navigator,
                                    GetAppointmentFromOrderUseCase getAppointmentFromOrderUseCase,
                                    SaveAppointmentUseCase saveAppointmentUseCase,
                                    RemoveAppointmentFromOrderUseCase removeAppointmentFromOrderUseCase,
                                    ITotalsCalculator totalsCalculator) {
        this.logger = logger;
        this.getAppointmentFromOrderUseCase = getAppointmentFromOrderUseCase;
        this.navigator = navigator;
        this.saveAppointmentUseCase = saveAppointmentUseCase;
        this.removeAppointmentFromOrderUseCase = removeAppointmentFromOrderUseCase;
        this.totalsCalculator = totalsCalculator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    /**
     * Every attach starts a new load, not just the first, so a reattached view is redrawn from
     * freshly loaded data.
     */
    @Override
    public void attachView(AppointmentEditViewContract view) {
        super.attachView(view);
        loadAppointment();
    }

    private void loadAppointment() {
        getAppointmentFromOrderUseCase.execute(new DefaultSubscriber<Appointment>() {
            @Override
            public void onNext(Appointment appointment) {
                mAppointment = appointment;
                // The subtotal is computed from the freshly loaded appointment and passed into the
                // view model along with it.
                getViewState().showAppointment(new AppointmentEditViewModel(appointment, totalsCalculator.getAppointmentSubtotal(appointment)));
            }

            // A failed load is shown; the view and mAppointment keep their previous state.
            @Override
            public void onError(Throwable t) {
                showError(t);
            }
        });
    }

    @Override
    public void editServiceList() {
        navigator.navigateToServiceList();
    }

    @Override
    public void editConsumer() {
        navigator.navigateToConsumerList(mAppointment.getConsumer());
    }

    /**
     * Only the duration is pushed to the view here; setDateTime, by contrast, rebuilds the whole
     * view model and subtotal.
     */
    @Override
    public void setDuration(int dur) {
        mAppointment.setDuration(dur);
        getViewState().setDuration(dur);
    }

    @Override
    public void editServiceProvider() {
        navigator.navigateToServiceProviderList();
    }

    @Override
    public void editResource() {
        navigator.navigateToResourceList();
    }

    @Override
    public void editDuration() {
        navigator.navigateToDurationList();
    }

    @Override
    public void editTotalPrice() {
        navigator.navigateToTotalPrice();
    }

    @Override
    public void editNotes() {
        navigator.navigateToNotes();
    }

    @Override
    public void cancelAppointment() {
        navigator.onAppointmentCanceled();
    }

    @Override
    public void removeAppointment() {

        // A second request is ignored while a removal is still running, so repeated taps start
        // only one removal.
        if(removeAppointmentFromOrderUseCase.isExecuting())
            return;

        removeAppointmentFromOrderUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                navigator.onAppointmentRemoved();
            }

            @Override
            public void onError(Throwable t) {
                showError(t);
            }
        });
    }

    @Override
    public void saveAppointment(boolean closeFragment) {

        // The appointment takes the provider's color before the past-date check, so this change to
        // mAppointment remains even when the save is rejected below.
        if (mAppointment.getServiceProvider() != null) {
            mAppointment.setColor(mAppointment.getServiceProvider().getColor());
        }

        // if from past we can not save
        Date appointmentDate = mAppointment.getDate();
        Date now = Calendar.getInstance().getTime();

        // The save is rejected only when now is strictly later than the appointment. An
        // appointment at 10:00 checked at 10:05 gives a positive compareTo and shows the toast,
        // while one at exactly now passes. On rejection nothing is sent and no loading indicator
        // is shown.
        if (now.compareTo(appointmentDate) > 0) {
            ToastUtils.showLong(ResourceHelper.getString(R.string.schedule_createAppointmentError));
            return;
        }

        // This check comes after validation, so a rejected past appointment never reaches it. A
        // save already in progress makes this call do nothing.
        if(saveAppointmentUseCase.isExecuting())
            return;

        logger.verbose(TAG, "Saving appointment %s", mAppointment);
        // The loading indicator starts only once the save is sure to run, and both callbacks below
        // end it.
        getViewState().onStartSaveLoading();

        saveAppointmentUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                getViewState().onFinishSaveLoading();
                navigator.onAppointmentSaved();
            }

            @Override
            public void onError(Throwable t) {
                getViewState().onFinishSaveLoading();
                // Loading is ended first on every error. An overlap gets its own message, while
                // other failures go through the generic showError.
                if(t instanceof AppointmentOverlapTimeException)
                    getViewState().showTimeOverlapError();
                else
                    showError(t);
            }
        }, new AppointmentsContract.SaveQuery(mAppointment, closeFragment));
    }

    /**
     * Unsubscribes from the save use case and clears the loading indicator directly; otherwise
     * onFinishSaveLoading is called only from the save callbacks.
     */
    @Override
    public void cancelSavingAppointment() {
        saveAppointmentUseCase.unsubscribe();
        getViewState().onFinishSaveLoading();
    }

    @Override
    public void editDate() {
        // Both pickers start from the appointment's current date and time.
        getViewState().showDatePicker(mAppointment.getDate());
    }

    @Override
    public void editTime() {
        getViewState().showTimePicker(mAppointment.getDate());
    }

    /**
     * Replaces the stored date and redraws the full view model, recomputing the subtotal from
     * mAppointment.
     */
    @Override
    public void setDateTime(Date dateTime) {
        mAppointment.setDate(dateTime);
        getViewState().showAppointment(new AppointmentEditViewModel(
                mAppointment, totalsCalculator.getAppointmentSubtotal(mAppointment)));
    }

    /**
     * Reloads only when the action is AppointmentsUpdated, the data is present, an appointment is
     * already loaded and the broadcast lists its guid. Anything else is ignored.
     */
    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle bundle) {
        if (action == BroadcastAction.AppointmentsUpdated) {
            AppointmentsBroadcastData appointmentsBroadcastData = (AppointmentsBroadcastData) bundle.getData();
            if (appointmentsBroadcastData != null) {
                if (mAppointment != null) {
                    if (appointmentsBroadcastData.containsGuid(mAppointment.getGuid())) {
                        loadAppointment();
                    }
                }
            }
        }
    }
}
