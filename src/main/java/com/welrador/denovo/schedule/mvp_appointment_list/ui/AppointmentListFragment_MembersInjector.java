/*
 * Writes the fragment's three injected fields in one of two ways. injectMembers reads them from
 * stored providers, while the static inject methods take instances directly; the component calls
 * these with objects it builds itself. The static setters assign package-private fields, so this
 * class has to stay in the fragment's package.
 */
package com.welrador.denovo.schedule.mvp_appointment_list.ui;

import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.schedule.mvp_appointment_list.AppointmentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentListFragment_MembersInjector implements MembersInjector<AppointmentListFragment> {

    private final Provider<TodayAppointmentsAdapter> adapterProvider;
    private final Provider<EventReceiverContract> eventReceiverProvider;
    private final Provider<AppointmentListPresenter> presenterProvider;

    public AppointmentListFragment_MembersInjector(Provider<TodayAppointmentsAdapter> adapterProvider,
                                                   Provider<EventReceiverContract> eventReceiverProvider,
                                                   Provider<AppointmentListPresenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.eventReceiverProvider = eventReceiverProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Only wraps the constructor. The providers are stored and are not called until injectMembers
     * runs.
     */
    public static MembersInjector<AppointmentListFragment> create(Provider<TodayAppointmentsAdapter> adapterProvider,
                                                                  Provider<EventReceiverContract> eventReceiverProvider,
                                                                  Provider<AppointmentListPresenter> presenterProvider) {
        return new AppointmentListFragment_MembersInjector(adapterProvider, eventReceiverProvider, presenterProvider);
    }

    /**
     * Each injectMembers call asks every provider for an instance, so whether objects are shared
     * across fragments depends on how the providers are scoped.
     */
    @Override
    public void injectMembers(AppointmentListFragment instance) {
        injectAdapter(instance, adapterProvider.get());
        injectEventReceiver(instance, eventReceiverProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Plain field assignment with no null check. A null argument simply leaves the field null.
     */
    public static void injectAdapter(AppointmentListFragment instance, TodayAppointmentsAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectEventReceiver(AppointmentListFragment instance, EventReceiverContract eventReceiver) {
        instance.eventReceiver = eventReceiver;
    }

    public static void injectPresenter(AppointmentListFragment instance, AppointmentListPresenter presenter) {
        instance.presenter = presenter;
    }
}
