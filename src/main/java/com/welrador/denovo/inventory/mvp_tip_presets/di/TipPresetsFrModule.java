/*
 * Supplies the tips preferences contract for the tip presets component.
 */
package com.welrador.denovo.inventory.mvp_tip_presets.di;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.data.TipsManagementPreferences;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;

import dagger.Module;
import dagger.Provides;

@Module
public class TipPresetsFrModule {

    /**
     * Each call builds a new TipsManagementPreferences from the preference, user and settings
     * services. The method has no scope, so no instance is shared between requests.
     */
    @Provides
    TipsManagementPreferencesContract provideTipsManagementPreferencesContract(
            IPreferenceService preferenceService,
            IUserService userService,
            SettingsServiceContract settingsService) {
        return new TipsManagementPreferences(preferenceService, userService, settingsService);
    }

}
