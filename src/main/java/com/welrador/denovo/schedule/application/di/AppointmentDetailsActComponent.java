/*
 * Declares the Dagger component that serves one appointment details activity. It builds its
 * bindings from ActivityModule and AppointmentDetailsActModule plus whatever ApplicationComponent
 * exposes. By extending the Depends interfaces of the details and PIN code fragment components, it
 * can itself be handed to those fragment components as their dependency.
 */
package com.welrador.denovo.schedule.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.schedule.application.AppointmentDetailsActivity;
import com.welrador.denovo.schedule.application.di.modules.AppointmentDetailsActModule;
import com.welrador.denovo.schedule.mvp_appointment_details.di.AppointmentDetailsFrComponent;
import com.welrador.denovo.schedule.mvp_pin_code.di.PinCodeFrComponent;

import dagger.Component;

/**
 * ApplicationComponent is a component dependency, so building this component needs an
 * ApplicationComponent instance, and only the bindings that component exposes through its own
 * methods are visible here.
 */
@PerActivity
@Component(
        modules = {ActivityModule.class, AppointmentDetailsActModule.class},
        dependencies = ApplicationComponent.class)
public interface AppointmentDetailsActComponent extends ActivityComponent, AppointmentDetailsFrComponent.Depends, PinCodeFrComponent.Depends {
    // Must be called with the activity before the activity reads its injected fields.
    void inject(AppointmentDetailsActivity activity);
}
