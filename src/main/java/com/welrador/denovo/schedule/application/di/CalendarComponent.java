/*
 * Declares the Dagger component for the calendar activity, built from ActivityModule,
 * DialogsModule and CalendarActModule on top of ApplicationComponent. It extends the calendar and
 * service list fragment Depends interfaces so those fragment components can use it as their
 * dependency. It also exposes the Activity and an IConfirmDialog directly to any component that
 * depends on it.
 */
package com.welrador.denovo.schedule.application.di;

import android.app.Activity;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.schedule.application.CalendarActivity;
import com.welrador.denovo.schedule.application.di.modules.CalendarActModule;
import com.welrador.denovo.schedule.mvp_calendar.di.CalendarFrComponent;
import com.welrador.denovo.schedule.mvp_service_list.di.ServiceListFrComponent;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.Component;

@PerActivity
@Component(
        modules = {ActivityModule.class, DialogsModule.class, CalendarActModule.class},
        dependencies = ApplicationComponent.class)
public interface CalendarComponent extends ActivityComponent,
        CalendarFrComponent.Depends,
        ServiceListFrComponent.Depends {
    void inject(CalendarActivity activity);

    // Re-declares activity() from ActivityComponent with an Activity return type, so a dependent
    // component gets the Activity through this method.
    @Override
    Activity activity();

    // A provision method: a component that takes this one as a dependency can ask it for
    // IConfirmDialog. A binding for it must exist in the listed modules or in
    // ApplicationComponent.
    IConfirmDialog confirmDialog();
}
