/*
 * Dagger component contract for the resource list fragment: it injects a ResourceListFragment
 * using ResourceListFrModule and a Depends object. Depends adds the order and schedule item
 * repositories to what HasBaseDepends already supplies.
 */
package com.welrador.denovo.schedule.mvp_resource_list.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListFragment;

import dagger.Component;

@Component(dependencies = ResourceListFrComponent.Depends.class, modules = ResourceListFrModule.class)
public interface ResourceListFrComponent extends IFragmentComponent {

    void inject(ResourceListFragment fragment);

    interface Depends extends HasBaseDepends {
        AppointmentsOrderRepositoryContract orderRepository();
        ScheduleItemsRepositoryContract scheduleItemsRepository();
    }
}
