/*
 * Declares the Dagger graph for the service list fragment: one module plus a Depends interface
 * that the parent supplies. Depends adds the two schedule repositories on top of the base
 * dependencies from HasBaseDepends.
 */
package com.welrador.denovo.schedule.mvp_service_list.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.schedule.mvp_service_list.ui.ServiceListFragment;

import dagger.Component;

@Component(
    modules = ServiceListFrModule.class,
    dependencies = ServiceListFrComponent.Depends.class
)
public interface ServiceListFrComponent extends IFragmentComponent {

    void inject(ServiceListFragment serviceListFragment);

    /**
     * Every method used by the built component is checked for null when called, so an
     * implementation must return non-null values.
     */
    interface Depends extends HasBaseDepends {

        ScheduleItemsRepositoryContract scheduleItemsRepository();
        AppointmentsOrderRepositoryContract orderRepository();
    }
}
