/*
 * Supplies the tips preferences object for the tips settings component.
 */
package com.welrador.denovo.settings.mvp_tips_settings.di;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.data.TipsManagementPreferences;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;

import dagger.Module;
import dagger.Provides;

@Module
public class TipsSettingsFrModule {

    /**
     * Returns a new TipsManagementPreferences on every call with no scope, so each consumer in the
     * graph gets its own instance. The three services come from the component's Depends.
     */
    @Provides
    TipsManagementPreferencesContract provideTipsManagementPreferencesContract(IPreferenceService preferenceService,
                                                                               IUserService userService,
                                                                               SettingsServiceContract settingsService) {
        return new TipsManagementPreferences(preferenceService, userService, settingsService);
    }

}
