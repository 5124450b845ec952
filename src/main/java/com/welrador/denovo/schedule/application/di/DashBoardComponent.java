/*
 * Dagger component for the dashboard activity, scoped @PerActivity, so any @PerActivity binding
 * from its modules is built once and reused for the life of one component instance. It takes
 * app-wide bindings from ApplicationComponent and adds the activity, dialog, inventory,
 * appointment-edit and dashboard modules. By extending the dashboard and appointment-list fragment
 * components' Depends interfaces, it can serve as the dependency those fragment components are
 * built from.
 */
package com.welrador.denovo.schedule.application.di;

import android.app.Activity;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.schedule.application.DashBoardActivity;
import com.welrador.denovo.schedule.application.di.modules.AppointmentEditActModule;
import com.welrador.denovo.schedule.application.di.modules.DashboardActModule;
import com.welrador.denovo.schedule.mvp_appointment_list.di.AppointmentListFrComponent;
import com.welrador.denovo.schedule.mvp_dashboard.di.DashBoardFrComponent;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, DialogsModule.class, DialogsModule.class, InventoryActModule.class, AppointmentEditActModule.class, DashboardActModule.class})
public interface DashBoardComponent extends ActivityComponent, DashBoardFrComponent.Depends, AppointmentListFrComponent.Depends {
    @Override
    Activity activity();

    // Call this after building the component and before the activity reads its injected members.
    void inject(DashBoardActivity dashBoardActivity);

    IConfirmDialog confirmDialog();
}
