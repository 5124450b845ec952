/*
 * Dagger component for the PIN-code activity, using only ActivityModule plus
 * ApplicationComponent's bindings and passing them on through PinCodeFrComponent.Depends.
 */
package com.welrador.denovo.schedule.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.schedule.application.PinCodeActivity;
import com.welrador.denovo.schedule.mvp_pin_code.di.PinCodeFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface PinCodeActComponent extends ActivityComponent, PinCodeFrComponent.Depends {

    /**
     * Fills the PIN-code activity's injected members from this graph.
     */
    void inject(PinCodeActivity pinCodeActivity);
}
