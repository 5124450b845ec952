/*
 * Activity-scoped component that takes its bindings from ApplicationComponent and five modules. It
 * extends InventoryFrComponent.Depends and ReportChartsFrComponent.Depends, so one instance can
 * serve as the depends of those fragment components. Its modules and parent must therefore provide
 * every binding those interfaces declare.
 */
package com.welrador.denovo.inventory.di;

import com.welrador.denovo.auth.application.LoginActivity;
import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.components.PaymentsComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.mvp_report_charts.di.ReportChartsFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, InventoryActModule.class, DevicesModule.class, CheckoutModule.class, DialogsModule.class})
public interface InventoryActComponent extends
        ActivityComponent,
        InventoryFrComponent.Depends,
        PaymentsComponent,
        ReportChartsFrComponent.Depends {
    // Fills the LoginActivity's injected fields from this activity-level graph.
    void inject(LoginActivity act);
}
