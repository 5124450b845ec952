/*
 * One component type serves two keypad activities, both built from application bindings and the
 * activity module alone.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.inventory.application.ManualEntryPadActivity;
import com.welrador.denovo.inventory.application.PriceKeyPadActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface PriceKeyPadActComponent extends ActivityComponent {

    /**
     * Dagger picks the overload by the argument's type, so each activity passes itself and gets
     * only its own fields filled.
     */
    void inject(ManualEntryPadActivity manualEntryPadActivity);

    void inject(PriceKeyPadActivity priceKeyPadActivity);
}
