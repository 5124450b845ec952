/*
 * Exposes the settings service, Wi-Fi service and register settings repository as provision
 * methods, so a component implementing this interface can hand them to its dependents.
 */
package com.welrador.denovo.settings.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.domain.WifiServiceContract;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;

public interface SettingsModuleComponent {

    SettingsServiceContract settingsService();
    WifiServiceContract wifiService();
    RegisterSettingsRepositoryContract registerSettingsRepository();
}
