/*
 * Declares the Dagger component that injects AppointmentEditFragment, combining
 * AppointmentEditFrModule and DialogsModule with bindings exposed by a Depends instance. Depends
 * lists what the surrounding graph must supply: the order and appointment repositories, the totals
 * calculator and the connection state service.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment.di;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.mvp_edit_appointment.ui.AppointmentEditFragment;

import dagger.Component;

@Component(
  dependencies = AppointmentEditFrComponent.Depends.class,
  modules = {
    AppointmentEditFrModule.class,
    DialogsModule.class
  }
)
public interface AppointmentEditFrComponent extends IFragmentComponent {

  // AppointmentEditFrModule has no no-argument constructor, so Dagger needs an instance of it,
  // carrying the checkout id, as well as a Depends before this can run.
  void inject(AppointmentEditFragment app);

  interface Depends extends HasBaseDepends {

    AppointmentsOrderRepositoryContract orderRepository();

    AppointmentsRepositoryContract appointmentsRepository();

    ITotalsCalculator totalsCalculator();

    /**
     * Redeclared from a supertype of Depends so the binding is listed on this interface as well.
     */
    @Override
    IConnectionStateService connectionStateService();

  }

}
