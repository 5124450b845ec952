/*
 * Shows today's appointments in a refreshable list dialog, with an operation button that creates a
 * new appointment. buildComponent creates the component from the supplied Depends, and setupDI
 * injects this fragment, filling adapter, eventReceiver and presenter. Moxy then gets the same
 * presenter through provideAppointmentListPresenter. Row taps, pull to refresh, broadcasts and
 * event bus events are all forwarded to the presenter, which pushes its results back through
 * setAppointments into the adapter.
 */
package com.welrador.denovo.schedule.mvp_appointment_list.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.events.CartSoldEvent;
import com.welrador.denovo.schedule.domain.models.events.AppointmentCreatedEvent;
import com.welrador.denovo.schedule.domain.models.events.AppointmentUpdatedEvent;
import com.welrador.denovo.schedule.mvp_appointment_list.AppointmentListPresenter;
import com.welrador.denovo.schedule.mvp_appointment_list.di.AppointmentListFrComponent;
import com.welrador.denovo.schedule.mvp_appointment_list.di.DaggerAppointmentListFrComponent;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.model.AppointmentViewModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppointmentListFragment extends MvpListBaseDialogFragment<AppointmentListFrComponent, AppointmentListFrComponent.Depends> implements AppointmentListViewContract {

    public static final String TAG = AppointmentListFragment.class.getSimpleName();

    @Inject
    TodayAppointmentsAdapter adapter;

    @Inject
    EventReceiverContract eventReceiver;
    /**
     * The field carries both Dagger and Moxy annotations. Dagger writes the instance, and the Moxy
     * binder then writes back whichever presenter it returns for provideAppointmentListPresenter.
     */
    @Inject
    @InjectPresenter
    AppointmentListPresenter presenter;

    /**
     * Returns the injected field as it stands, so it yields null if it is called before setupDI
     * has run.
     */
    @ProvidePresenter
    AppointmentListPresenter provideAppointmentListPresenter() {
        return presenter;
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        setEmptyText(getString(R.string.schedule_appointments_appointments_not_found));
        setLoadingMessage(getString(R.string.schedule_appointments_loading_appointments));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // A tapped row opens its appointment by passing both the id and the guid from that row's
        // model.
        adapter.setListener(model -> presenter.openAppointment(model.getId(), model.getGuid()));
    }

    @Override
    protected boolean isRefreshable() {
        return true;
    }

    @Override
    protected void onRefresh() {
        // Each pull makes two calls: first the refresh request, then loadAppointments(true), which
        // is the same call the event handlers below use.
        presenter.pullRefreshAppointments();
        presenter.loadAppointments(true);
    }

    @Override
    protected List<OperationButtonsView.ButtonItem> showOperationButtons() {
        // Returns one button tagged CreateAppointment. Clicking it asks the presenter to create an
        // appointment.
        return Arrays.asList(new OperationButtonsView.ButtonItem("CreateAppointment")
                .setText(ResourceHelper.getString(R.string.schedule_createAppointment))
                .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                .setOnClickListener(view -> presenter.createAppointment()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so the @Subscribe methods below
        // receive events only while the fragment is started.
        eventReceiver.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventReceiver.unregister(this);
    }

    @Override
    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle bundle) {
        super.onBroadcastReceived(action, bundle);
        // The base class handles the broadcast first, then the presenter gets the same action and
        // bundle.
        presenter.onBroadcastReceived(action, bundle);
    }

    /**
     * A sold cart, an updated appointment and a created appointment all trigger the same
     * loadAppointments(true) call, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartSoldEventReceived(CartSoldEvent cartSoldEvent) {
        presenter.loadAppointments(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppointmentUpdatedEventReceived(AppointmentUpdatedEvent appointmentUpdatedEvent) {
        presenter.loadAppointments(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppointmentCreatedEventReceived(AppointmentCreatedEvent appointmentCreatedEvent) {
        presenter.loadAppointments(true);
    }

    @Override
    public void setAppointments(List<AppointmentViewModel> appointmentModels) {
        adapter.setAppointments(appointmentModels);
    }

    @Override
    protected AppointmentListFrComponent buildComponent(AppointmentListFrComponent.Depends depends) {
        return DaggerAppointmentListFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(AppointmentListFrComponent component) {
        component.inject(this);
    }

    /**
     * The arguments bundle is empty but is still set, so getArguments() returns a non-null Bundle.
     */
    public static AppointmentListFragment newInstance() {
        AppointmentListFragment fragment = new AppointmentListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
