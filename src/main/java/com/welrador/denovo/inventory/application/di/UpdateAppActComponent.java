/*
 * Builds the update screen's graph from application bindings plus the activity and screen modules,
 * and exposes it to the update fragment component through its Depends interface.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.inventory.application.UpdateAppActivity;
import com.welrador.denovo.inventory.application.di.modules.UpdateAppActModule;
import com.welrador.denovo.inventory.mvp_update_app.di.UpdateAppFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, UpdateAppActModule.class})
public interface UpdateAppActComponent extends ActivityComponent, UpdateAppFrComponent.Depends {

    // Fills the activity's injected fields; the fragment reads from this component through the
    // inherited methods, not through this call.
    void inject(UpdateAppActivity updateAppActivity);
}
