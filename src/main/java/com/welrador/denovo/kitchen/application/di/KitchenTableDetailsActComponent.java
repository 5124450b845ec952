/*
 * Declares the dependency graph for the kitchen table details screen: ApplicationComponent plus
 * the activity and table details modules, exposing what ActivityComponent and
 * TableDetailsFrComponent.Depends require.
 */
package com.welrador.denovo.kitchen.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.kitchen.application.KitchenTableDetailsActivity;
import com.welrador.denovo.kitchen.application.di.modules.KitchenTableDetailsActModule;
import com.welrador.denovo.kitchen.mvp_table_details.di.TableDetailsFrComponent;

import dagger.Component;

/**
 * Under this scope the implementation above memoizes the Activity with DoubleCheck, while the
 * navigator stays unscoped.
 */
@PerActivity
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {
                ActivityModule.class,
                KitchenTableDetailsActModule.class
        }
)
public interface KitchenTableDetailsActComponent extends ActivityComponent,
        TableDetailsFrComponent.Depends {
    // In DaggerKitchenTableDetailsActComponent this method has an empty body.
    void inject(KitchenTableDetailsActivity activity);
}
