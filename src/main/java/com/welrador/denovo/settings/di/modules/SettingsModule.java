/*
 * Binds the Wi-Fi service and the register-settings repository contract as singletons. Through
 * includes, it also brings in every binding of SettingsServiceModule.
 */
package com.welrador.denovo.settings.di.modules;

import android.content.Context;

import com.welrador.denovo.core.WifiService;
import com.welrador.denovo.core.domain.WifiServiceContract;
import com.welrador.denovo.settings.data.RegisterSettingsRepository;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(
        includes = { SettingsServiceModule.class }
)
public class SettingsModule {

    @Provides
    @Singleton
    WifiServiceContract provideWifiService(Context context, ILoggerService log) {
        // One WifiService per component, built from the injected Context and logger.
        return new WifiService(context, log);
    }

    @Provides
    @Singleton
    RegisterSettingsRepositoryContract provideRegisterSettingsRepositoryContract(RegisterSettingsRepository registerSettingsRepository) {
        // Exposes the injected concrete repository under its contract type without wrapping it.
        return registerSettingsRepository;
    }
}
