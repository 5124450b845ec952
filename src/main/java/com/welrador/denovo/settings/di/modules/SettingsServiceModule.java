/*
 * Binds the shared settings service, and a broker settings service layered on it, both as
 * singletons. SettingsService is built from preference storage, location storage and analytics.
 * The broker binding then takes that SettingsServiceContract, so the broker wraps the same
 * settings instance the rest of the component receives.
 */
package com.welrador.denovo.settings.di.modules;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.SettingsService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.queues.broker.BrokerSettingsService;
import com.welrador.denovo.queues.broker.BrokerSettingsServiceContract;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SettingsServiceModule {
    @Provides
    @Singleton
    SettingsServiceContract provideSettingsService(IPreferenceService preferenceService, LocationStorageContract locationStorage, AnalyticServiceContract analyticService) {
        return new SettingsService(preferenceService, locationStorage, analyticService);
    }

    @Provides
    @Singleton
    BrokerSettingsServiceContract provideBrokerService(SettingsServiceContract settingsService) {
        return new BrokerSettingsService(settingsService);
    }
}
