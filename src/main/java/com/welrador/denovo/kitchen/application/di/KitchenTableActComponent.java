/*
 * Declares the per-activity dependency graph for the kitchen table screen. It draws app-wide
 * services from ApplicationComponent, adds the activity, kitchen table and devices modules, and
 * must expose everything that ActivityComponent and KitchenTableFrComponent.Depends ask for.
 */
package com.welrador.denovo.kitchen.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.kitchen.application.KitchenTableActivity;
import com.welrador.denovo.kitchen.application.di.modules.KitchenTableActModule;
import com.welrador.denovo.kitchen.mvp_kitchen_table.di.KitchenTableFrComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = { ApplicationComponent.class },
        modules = {
                ActivityModule.class,
                KitchenTableActModule.class,
                DevicesModule.class
        }
)
public interface KitchenTableActComponent extends ActivityComponent,
        KitchenTableFrComponent.Depends {
    // Member injection for the kitchen table activity.
    void inject(KitchenTableActivity activity);
}
