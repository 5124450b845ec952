/*
 * Declares the per-activity container for the inventory dashboard activity, taking shared services
 * from ApplicationComponent and screen bindings from five modules.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.application.InventoryDashboardActivity;
import com.welrador.denovo.inventory.application.di.modules.DashboardActModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.mvp_dashboard.di.DashboardFrComponent;

import dagger.Component;

/**
 * Scoped with PerActivity, so scoped bindings last as long as one component instance; extending
 * DashboardFrComponent.Depends obliges this component to expose everything that fragment component
 * needs, from these modules or the parent.
 */
@PerActivity
@Component(
    dependencies = {
      ApplicationComponent.class
    },
    modules = {
      ActivityModule.class,
      DashboardActModule.class,
      DialogsModule.class,
      DevicesModule.class,
      InventoryActModule.class
    }
)
public interface DashboardActComponent extends ActivityComponent,
    DashboardFrComponent.Depends {

  /**
   * Inject activity
   * @param activity Activity
   */
  void inject(InventoryDashboardActivity activity);

}
