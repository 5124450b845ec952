/*
 * Drives the appointment list screen. Appointments load when the first view attaches, and the use
 * case is queried with the current date. Each result is wrapped in an AppointmentViewModel
 * together with its subtotal from the totals calculator, then pushed to the view state.
 * Pull-to-refresh does not reload directly: it queues a sync-from-web task for the current
 * location on the "Sales" sync queue. The list reloads, with the refreshing flag set, when an
 * AppointmentsUpdated broadcast reaches onBroadcastReceived. Creating and opening appointments are
 * handed to the navigator.
 */
package com.welrador.denovo.schedule.mvp_appointment_list;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.schedule.domain.interactor.appointments.GetTodayAppointmentListUseCase;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.AppointmentListViewContract;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.model.AppointmentViewModel;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class AppointmentListPresenter extends MvpRefreshableListBasePresenter<AppointmentListViewContract> implements AppointmentListPresenterContract {
    private final GetTodayAppointmentListUseCase getAppointmentListUseCase;
    private final AppointmentListNavigatorContract navigator;
    private final SyncQueueContract syncQueue;
    private final SyncTaskFactory syncTaskFactory;
    private final LocationStorageContract locationStorage;
    private final ITotalsCalculator totalsCalculator;

    @Inject
    public AppointmentListPresenter(GetTodayAppointmentListUseCase getAppointmentListUseCase, AppointmentListNavigatorContract navigator, @Named("Sales") SyncQueueContract syncQueue, SyncTaskFactory syncTaskFactory, LocationStorageContract locationStorage, ITotalsCalculator totalsCalculator) {
        this.getAppointmentListUseCase = getAppointmentListUseCase;
        this.navigator = navigator;
        this.syncQueue = syncQueue;
        this.syncTaskFactory = syncTaskFactory;
        this.locationStorage = locationStorage;
        this.totalsCalculator = totalsCalculator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Passes false so this first load is reported as a plain load, not as a refresh.
        loadAppointments(false);
    }

    public void pullRefreshAppointments() {
        // Only queues the sync; the visible list changes later, when the resulting update
        // broadcast triggers loadAppointments(true).
        syncQueue.addTask(syncTaskFactory.syncAppointmentsFromWeb(new AppointmentsContract.SyncAppointmentsQuery(locationStorage.getLocationId(), false)));
    }

    @Override
    public void loadAppointments(final boolean isRefreshing) {
        // Every call to onStartLoading is paired with an onFinishLoading carrying the same flag,
        // in both the success and the error callback.
        onStartLoading(isRefreshing);
        getAppointmentListUseCase.execute(new FakeSingleSubscriber<List<Appointment>>() {
            @Override
            public void onSuccess(List<Appointment> entities) {
                onFinishLoading(isRefreshing);
                // The subtotal is computed once per appointment here, while mapping, before the
                // list is handed to the view.
                getViewState().setAppointments(Stream.of(entities)
                        .map(it -> new AppointmentViewModel(it, totalsCalculator.getAppointmentSubtotal(it)))
                        .toList());
            }

            @Override
            public void onError(Throwable e) {
                // Loading is ended before the error is shown, so the indicator does not stay on
                // after a failure.
                onFinishLoading(isRefreshing);
                showError(e);
            }
        }, new AppointmentsContract.GetAppointmentListQuery(new Date(), null, false));
    }

    @Override
    public void createAppointment() {
        navigator.navigateToNewAppointment();
    }

    public void openAppointment(int appointmentId, String syncId) {
        navigator.navigateToSelectedAppointment(appointmentId, syncId);
    }

    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle data) {
        // Any other broadcast action is ignored.
        if (action == BroadcastAction.AppointmentsUpdated)
            loadAppointments(true);
    }
}
