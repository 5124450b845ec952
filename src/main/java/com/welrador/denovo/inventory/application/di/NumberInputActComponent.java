/*
 * Builds the number input screen's graph from application bindings and the activity module only,
 * then fills that activity's injected fields.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.inventory.application.NumberInputActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface NumberInputActComponent extends ActivityComponent {

    /**
     * Every type the activity injects must come from ActivityModule or from ApplicationComponent.
     */
    void inject(NumberInputActivity numberInputActivity);
}
