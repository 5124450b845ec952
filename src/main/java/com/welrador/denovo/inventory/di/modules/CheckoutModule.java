/*
 * Binds the tips management preferences contract for a Dagger graph by building a
 * TipsManagementPreferences from the preference, user and settings services the graph supplies.
 */
package com.welrador.denovo.inventory.di.modules;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.data.TipsManagementPreferences;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;

import dagger.Provides;

@dagger.Module
public class CheckoutModule {
    @Provides
    TipsManagementPreferencesContract provideTipsManagementPreferencesContract(final IPreferenceService service,
                                                                               final IUserService userService,
                                                                               final SettingsServiceContract settingsService) {
        // The method is unscoped, so each injection gets a new preferences object over the
        // services passed to this call.
        return new TipsManagementPreferences(service, userService, settingsService);
    }
}
