/*
 * Declares the Dagger component that injects AppointmentListFragment. It has no modules, so every
 * object it hands out must come from a Depends instance. Depends adds the appointments repository,
 * the navigator and the totals calculator to what HasBaseDepends already supplies.
 */
package com.welrador.denovo.schedule.mvp_appointment_list.di;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.mvp_appointment_list.AppointmentListNavigatorContract;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.AppointmentListFragment;

import dagger.Component;

@Component(dependencies = AppointmentListFrComponent.Depends.class)
public interface AppointmentListFrComponent extends IFragmentComponent {

    void inject(AppointmentListFragment fragment);

    /**
     * The component calls these methods while it builds the use case and the presenter, so an
     * implementation must not return null from them.
     */
    interface Depends extends HasBaseDepends {

        AppointmentsRepositoryContract appointmentsRepository();

        AppointmentListNavigatorContract provideAppointmentListNavigator();

        ITotalsCalculator totalsCalculator();
    }
}
