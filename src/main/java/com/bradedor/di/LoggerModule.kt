/*
 * Dagger module that wires the logging stack by building one singleton ILoggerService as a
 * SimpleLogger. The logger gets a LogFormattedData from the second, unscoped provider. Because the
 * logger is a singleton, it keeps the single formatter instance created when the logger was first
 * built, along with the POS id and user name captured at that moment.
 */
package com.bradedor.di

import com.zenlelio.register.auth.service.IUserService
import com.zenlelio.register.core.common.service.CrashService
import com.zenlelio.register.core.common.storage.IPreferenceService
import com.zenlelio.register.core.common.storage.UrlsStorage
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract
import com.zenlelio.register.settings.features.FeatureServiceContract
import com.zenlelio.register.settings.features.Features
import com.bradedor.log.DefaultLogFormattedData
import com.bradedor.log.LogFormattedData
import com.bradedor.logger.ILoggerService
import com.bradedor.logger.SimpleLogger

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LoggerModule {

    @Provides
    @Singleton
    fun provideLoggerService(
        crashService: CrashService,
        preferenceService: IPreferenceService,
        logFormattedData: LogFormattedData,
        featureService: FeatureServiceContract
    ): ILoggerService {

        // The feature flag is read once, when the singleton is created, and is handed over as a
        // fixed Boolean, so later flag changes don't reach this logger instance.
        val isDebugLogsEnabledInRemoteLogger =
            featureService.isEnabled(Features.EnableDebugLogsInRemoteLogger)
        return SimpleLogger(
            crashService,
            preferenceService,
            logFormattedData,
            isDebugLogsEnabledInRemoteLogger
        )
    }

    @Provides
    fun provideLogFormattedData(
        posDeviceStorage: PosDeviceStorageContract,
        userService: IUserService,
        urlsStorage: UrlsStorage
    ): LogFormattedData {
        // The POS id and user name are copied in as values here, so this instance never sees later
        // changes to them; only the URLs storage is consulted on each call.
        return DefaultLogFormattedData(
            posDeviceStorage.posId,
            userService.getUserName(),
            urlsStorage
        )
    }
}
