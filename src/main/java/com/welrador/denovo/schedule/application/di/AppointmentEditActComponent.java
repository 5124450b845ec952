/*
 * Declares the Dagger component for the appointment edit activity. It combines ActivityModule,
 * DialogsModule and AppointmentEditActModule with the bindings exposed by ApplicationComponent. It
 * extends seven fragment Depends interfaces: edit form, service list, resource list, service
 * provider list, price, duration list and notes. That lets this one component act as the
 * dependency for each of those fragment components, so Dagger must be able to satisfy every method
 * they declare from these modules.
 */
package com.welrador.denovo.schedule.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.schedule.application.AppointmentEditActivity;
import com.welrador.denovo.schedule.application.di.modules.AppointmentEditActModule;
import com.welrador.denovo.schedule.mvp_appointment_notes.di.NotesFrComponent;
import com.welrador.denovo.schedule.mvp_appointment_price.di.AppointmentPriceFrComponent;
import com.welrador.denovo.schedule.mvp_duration_list.di.DurationListFrComponent;
import com.welrador.denovo.schedule.mvp_edit_appointment.di.AppointmentEditFrComponent;
import com.welrador.denovo.schedule.mvp_resource_list.di.ResourceListFrComponent;
import com.welrador.denovo.schedule.mvp_service_list.di.ServiceListFrComponent;
import com.welrador.denovo.schedule.mvp_service_provider_list.di.ServiceProviderListFrComponent;

import dagger.Component;

/**
 * A PerActivity-scoped binding in these modules yields one shared instance per component instance.
 * Fragments reached through this component therefore see the same object as the activity.
 */
@PerActivity
@Component(
        modules = {ActivityModule.class, DialogsModule.class, AppointmentEditActModule.class, AppointmentEditActModule.class},
        dependencies = ApplicationComponent.class)

public interface AppointmentEditActComponent extends ActivityComponent,
        AppointmentEditFrComponent.Depends,
        ServiceListFrComponent.Depends,
        ResourceListFrComponent.Depends,
        ServiceProviderListFrComponent.Depends,
        AppointmentPriceFrComponent.Depends,
        DurationListFrComponent.Depends,
        NotesFrComponent.Depends{
    // Fills the edit activity's injected members. It should run before the fragments ask this
    // component for their dependencies through the Depends methods.
    void inject(AppointmentEditActivity activity);
}
