/*
 * Builds the splash screen's graph from application bindings and the activity, screen, inventory,
 * device and dialog modules, then fills the splash activity's injected fields.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.application.SplashActivity;
import com.welrador.denovo.inventory.application.di.modules.SplashActModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;

import dagger.Component;

/**
 * No fragment Depends interfaces are extended, so these five modules serve the activity alone;
 * dropping one fails code generation if the activity injects a type only it provides.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, SplashActModule.class, InventoryActModule.class, DevicesModule.class,
                DialogsModule.class})
public interface SplashActComponent extends ActivityComponent {

    void inject(SplashActivity splashActivity);
}
