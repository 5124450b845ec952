/*
 * Declares the Dagger component for the tips management activity, built from the application
 * component plus the activity and tips management modules. Extending the tips settings fragment's
 * Depends interface lets that fragment's component use this graph as its dependency.
 */
package com.welrador.denovo.settings.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.settings.application.TipsManagementActivity;
import com.welrador.denovo.settings.di.modules.TipsManagementActModule;
import com.welrador.denovo.settings.mvp_tips_settings.di.TipsSettingsFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                TipsManagementActModule.class
        })
public interface TipsManagementActComponent extends ActivityComponent, TipsSettingsFrComponent.Depends {

    // Populates the activity's @Inject fields and should run before the tips settings fragment is
    // created.
    void inject(TipsManagementActivity target);
}
