/*
 * Declares the Dagger component that injects the duration list fragment, using
 * DurationListFrModule and an outside Depends object.
 */
package com.welrador.denovo.schedule.mvp_duration_list.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.mvp_duration_list.ui.DurationListFragment;

import dagger.Component;

@Component(
    dependencies = DurationListFrComponent.Depends.class,
    modules = {DurationListFrModule.class}
)
public interface DurationListFrComponent extends IFragmentComponent {
    void inject(DurationListFragment fragment);

    // Adds the order repository on top of HasBaseDepends. The component also reads the executors,
    // logger and activity from Depends, so those must come through HasBaseDepends.
    interface Depends extends HasBaseDepends {

        AppointmentsOrderRepositoryContract orderRepository();
    }
}
