/*
 * Builds the object graph for the manual quantity screen from application-wide bindings plus the
 * activity and device modules, then fills that activity's injected fields.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.inventory.application.ManualQuantityActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, DevicesModule.class})
public interface ManualQuantityActComponent extends ActivityComponent {

    // Call once the activity exists; its @Inject fields stay unset until this runs.
    void inject(ManualQuantityActivity manualQuantityActivity);
}
