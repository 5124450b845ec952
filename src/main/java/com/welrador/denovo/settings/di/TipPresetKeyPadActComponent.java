/*
 * Declares a small per-activity Dagger component for the tip preset keypad activity, built from
 * the application component and the activity and keypad modules, with no fragment Depends
 * interfaces.
 */
package com.welrador.denovo.settings.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.settings.application.TipPresetKeyPadActivity;
import com.welrador.denovo.settings.di.modules.TipPresetKeyPadActModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                TipPresetKeyPadActModule.class,
        })
public interface  TipPresetKeyPadActComponent extends ActivityComponent
{
    // Injects the keypad activity; it is the component's only entry point besides what
    // ActivityComponent declares.
    void inject(TipPresetKeyPadActivity target);
}
