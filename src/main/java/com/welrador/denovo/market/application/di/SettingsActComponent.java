/*
 * Declares the activity-scoped component for the settings screen, built from ApplicationComponent,
 * ActivityModule and SettingsActModule. As a SettingsFrComponent.Depends it must expose every
 * binding that the settings fragment component needs, which is why its implementation forwards so
 * many objects from ApplicationComponent.
 */
package com.welrador.denovo.market.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.market.application.SettingsActivity;
import com.welrador.denovo.market.application.di.modules.SettingsActModule;
import com.welrador.denovo.market.mvp_settings.di.SettingsFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, SettingsActModule.class})
public interface SettingsActComponent extends ActivityComponent, SettingsFrComponent.Depends {
    void inject(SettingsActivity activity);
}
