/*
 * Dagger component for the setup activity, combining ApplicationComponent's bindings with the
 * activity, setup and dialog modules. It exposes them through SetupFrComponent.Depends, so the
 * inventory setup fragment component can be built on top of this component.
 */
package com.welrador.denovo.schedule.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.mvp_setup.di.SetupFrComponent;
import com.welrador.denovo.schedule.application.SetupActivity;
import com.welrador.denovo.schedule.application.di.modules.SetupActModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, SetupActModule.class, DialogsModule.class})
public interface SetupActComponent extends
        ActivityComponent, SetupFrComponent.Depends {

    // Must run before the activity uses any injected member.
    void inject(SetupActivity setupActivity);
}
