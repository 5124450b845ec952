/*
 * Declares the Dagger component that fills an AppointmentPriceFragment: the module supplies the
 * checkout-bound use cases and the navigator, and the Depends contract supplies the shared
 * services.
 */
package com.welrador.denovo.schedule.mvp_appointment_price.di;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.mvp_appointment_price.ui.AppointmentPriceFragment;

import dagger.Component;

@Component(
        modules = AppointmentPriceFrModule.class,
        dependencies = AppointmentPriceFrComponent.Depends.class
)
public interface AppointmentPriceFrComponent extends IFragmentComponent {

    /**
     * These are the outside services the component needs. The thread executors, the activity and
     * the logger used by the implementation come in through HasBaseDepends.
     */
    interface Depends extends HasBaseDepends {

        AppointmentsOrderRepositoryContract orderRepository();
        ITotalsCalculator totalsCalculator();
    }

    void inject(AppointmentPriceFragment fragment);
}
