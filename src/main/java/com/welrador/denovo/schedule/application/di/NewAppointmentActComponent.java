/*
 * Dagger component for the new-appointment activity: it combines ApplicationComponent's bindings
 * with the activity, dialog and new-appointment modules. It extends the Depends interface of eight
 * fragment components, so one instance can act as the shared dependency for the edit, service,
 * resource, provider, price, duration, checkout and notes screens. The order repository from
 * NewAppointmentActModule is @PerActivity. Every lookup through one instance of this component
 * therefore returns the same repository object, and those screens work on the same order.
 */
package com.welrador.denovo.schedule.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.schedule.application.NewAppointmentActivity;
import com.welrador.denovo.schedule.application.di.modules.NewAppointmentActModule;
import com.welrador.denovo.schedule.mvp_appointment_notes.di.NotesFrComponent;
import com.welrador.denovo.schedule.mvp_appointment_price.di.AppointmentPriceFrComponent;
import com.welrador.denovo.schedule.mvp_duration_list.di.DurationListFrComponent;
import com.welrador.denovo.schedule.mvp_edit_appointment.di.AppointmentEditFrComponent;
import com.welrador.denovo.schedule.mvp_order_checkout.di.OrderCheckoutFrComponent;
import com.welrador.denovo.schedule.mvp_resource_list.di.ResourceListFrComponent;
import com.welrador.denovo.schedule.mvp_service_list.di.ServiceListFrComponent;
import com.welrador.denovo.schedule.mvp_service_provider_list.di.ServiceProviderListFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, DialogsModule.class, NewAppointmentActModule.class})
public interface NewAppointmentActComponent extends
        ActivityComponent,
        AppointmentEditFrComponent.Depends,
        ServiceListFrComponent.Depends,
        ResourceListFrComponent.Depends,
        ServiceProviderListFrComponent.Depends,
        AppointmentPriceFrComponent.Depends,
        DurationListFrComponent.Depends,
        OrderCheckoutFrComponent.Depends,
        NotesFrComponent.Depends {
    // Inject the activity first; fragment components built afterwards can then take this same
    // instance as their dependency.
    void inject(NewAppointmentActivity newAppointmentActivity);
}
