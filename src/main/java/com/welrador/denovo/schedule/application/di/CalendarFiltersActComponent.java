/*
 * Declares the Dagger component for the calendar filters activity. It serves the service list,
 * resource list and service provider list fragment components through their Depends interfaces. It
 * draws those bindings from ActivityModule, AppointmentEditActModule and ApplicationComponent.
 */
package com.welrador.denovo.schedule.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.schedule.application.CalendarFiltersActivity;
import com.welrador.denovo.schedule.application.di.modules.AppointmentEditActModule;
import com.welrador.denovo.schedule.mvp_resource_list.di.ResourceListFrComponent;
import com.welrador.denovo.schedule.mvp_service_list.di.ServiceListFrComponent;
import com.welrador.denovo.schedule.mvp_service_provider_list.di.ServiceProviderListFrComponent;

import dagger.Component;

/**
 * Uses AppointmentEditActModule, the same module as the edit component, so the three list
 * fragments get their bindings here from that module too. Changing that module affects both
 * screens.
 */
@PerActivity
@Component(
        modules = {ActivityModule.class, AppointmentEditActModule.class},
        dependencies = ApplicationComponent.class)
public interface CalendarFiltersActComponent extends ActivityComponent,
        ServiceListFrComponent.Depends,
        ResourceListFrComponent.Depends,
        ServiceProviderListFrComponent.Depends{
    // Injects the filters activity's members from this component's bindings, and must run before
    // the activity uses them.
    void inject(CalendarFiltersActivity activity);
}
