/*
 * Implements the appointment list component by building each object by hand from the Depends
 * instance it keeps. Callers must call builder(), then depends(), then build(). After that,
 * inject() fills the fragment's adapter, event receiver and presenter. Nothing is cached, so each
 * inject call creates a new adapter, a new use case and a new presenter.
 */
package com.welrador.denovo.schedule.mvp_appointment_list.di;

import com.welrador.denovo.schedule.domain.interactor.appointments.GetTodayAppointmentListUseCase;
import com.welrador.denovo.schedule.mvp_appointment_list.AppointmentListPresenter;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.AppointmentListFragment;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.AppointmentListFragment_MembersInjector;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.TodayAppointmentsAdapter_Factory;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

public final class DaggerAppointmentListFrComponent implements AppointmentListFrComponent {

    /**
     * Set once in the constructor and read on every injection. It is the only source of this
     * component's dependencies.
     */
    private final Depends depends;

    private DaggerAppointmentListFrComponent(Depends depends) {
        this.depends = depends;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every dependency is read from depends and passed through checkNotNullFromComponent. A
     * Depends method that returns null therefore fails here, during injection, rather than later
     * inside the use case.
     */
    private GetTodayAppointmentListUseCase getTodayAppointmentListUseCase() {
        return new GetTodayAppointmentListUseCase(checkNotNullFromComponent(depends.threadExecutor()),
                checkNotNullFromComponent(depends.postExecutionThread()),
                checkNotNullFromComponent(depends.errorHandlerService()),
                checkNotNullFromComponent(depends.appointmentsRepository()),
                checkNotNullFromComponent(depends.locationStorage()));
    }

    /**
     * The use case comes from the method above and is new for each presenter. locationStorage is
     * read from depends again, so the presenter and the use case share one instance only if the
     * Depends implementation returns the same object both times.
     */
    private AppointmentListPresenter appointmentListPresenter() {
        return new AppointmentListPresenter(getTodayAppointmentListUseCase(),
                checkNotNullFromComponent(depends.provideAppointmentListNavigator()),
                checkNotNullFromComponent(depends.salesSyncQueue()),
                checkNotNullFromComponent(depends.syncTaskFactory()),
                checkNotNullFromComponent(depends.locationStorage()),
                checkNotNullFromComponent(depends.totalsCalculator()));
    }

    @Override
    public void inject(AppointmentListFragment fragment) {
        injectAppointmentListFragment(fragment);
    }

    /**
     * Only plain field writes happen here, in the order adapter, event receiver, presenter. The
     * instance is returned so the call can be chained, although inject ignores the result.
     */
    private AppointmentListFragment injectAppointmentListFragment(AppointmentListFragment instance) {
        // The adapter needs no dependencies, so it is created directly instead of through depends.
        AppointmentListFragment_MembersInjector.injectAdapter(instance, TodayAppointmentsAdapter_Factory.newInstance());
        AppointmentListFragment_MembersInjector.injectEventReceiver(instance, checkNotNullFromComponent(depends.eventReceiver()));
        AppointmentListFragment_MembersInjector.injectPresenter(instance, appointmentListPresenter());
        return instance;
    }

    public static final class Builder {

        private Depends depends;

        private Builder() {
        }

        public Builder depends(Depends depends) {
            this.depends = checkNotNull(depends);
            return this;
        }

        /**
         * build() throws IllegalStateException if depends() was never called. depends() itself
         * rejects null through checkNotNull.
         */
        public AppointmentListFrComponent build() {
            checkBuilderRequirement(depends, Depends.class);
            return new DaggerAppointmentListFrComponent(depends);
        }
    }
}
