/*
 * Builds SimpleLogger instances for Dagger from four providers: the crash service, the preference
 * service, LogFormattedData, and the flag that decides whether DEBUG entries pass SimpleLogger's
 * level filter. Each get() resolves all four providers and calls newInstance, which invokes the
 * constructor directly. Nothing is cached between calls.
 */
package com.bradedor.logger;

import com.zenlelio.register.core.common.service.CrashService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.bradedor.log.LogFormattedData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleLogger_Factory implements Factory<SimpleLogger> {
  private final Provider<CrashService> crashlyticsProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<LogFormattedData> logFormattedDataProvider;

  /**
   * The flag arrives boxed and get() unboxes it when passing it to newInstance, so a provider that
   * returns null throws a NullPointerException.
   */
  private final Provider<Boolean> sendDebugLogsToRemoteLoggerProvider;

  public SimpleLogger_Factory(Provider<CrashService> crashlyticsProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<LogFormattedData> logFormattedDataProvider,
      Provider<Boolean> sendDebugLogsToRemoteLoggerProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.logFormattedDataProvider = logFormattedDataProvider;
    this.sendDebugLogsToRemoteLoggerProvider = sendDebugLogsToRemoteLoggerProvider;
  }

  @Override
  public SimpleLogger get() {
    return newInstance(crashlyticsProvider.get(), preferenceServiceProvider.get(), logFormattedDataProvider.get(), sendDebugLogsToRemoteLoggerProvider.get());
  }

  public static SimpleLogger_Factory create(Provider<CrashService> crashlyticsProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<LogFormattedData> logFormattedDataProvider,
      Provider<Boolean> sendDebugLogsToRemoteLoggerProvider) {
    // create only stores the providers. No dependency is resolved until get() is called.
    return new SimpleLogger_Factory(crashlyticsProvider, preferenceServiceProvider, logFormattedDataProvider, sendDebugLogsToRemoteLoggerProvider);
  }

  public static SimpleLogger newInstance(CrashService crashlytics,
      IPreferenceService preferenceService, LogFormattedData logFormattedData,
      boolean sendDebugLogsToRemoteLogger) {
    return new SimpleLogger(crashlytics, preferenceService, logFormattedData, sendDebugLogsToRemoteLogger);
  }
}
