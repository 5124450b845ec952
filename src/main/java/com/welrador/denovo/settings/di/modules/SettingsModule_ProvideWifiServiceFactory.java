/*
 * Builds WifiServiceContract through SettingsModule from a Context and a logger, then checks the
 * result for null. Each dependency is drawn from its own Provider when get() is called.
 */
package com.welrador.denovo.settings.di.modules;

import android.content.Context;

import com.welrador.denovo.core.domain.WifiServiceContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideWifiServiceFactory implements Factory<WifiServiceContract> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILoggerService> logProvider;

  public SettingsModule_ProvideWifiServiceFactory(SettingsModule module,
      Provider<Context> contextProvider, Provider<ILoggerService> logProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.logProvider = logProvider;
  }

  @Override
  public WifiServiceContract get() {
    // Context is fetched before the logger, matching the module method's parameter order. An
    // exception from either provider stops the call before the module runs.
    return provideWifiService(module, contextProvider.get(), logProvider.get());
  }

  public static SettingsModule_ProvideWifiServiceFactory create(SettingsModule module,
      Provider<Context> contextProvider, Provider<ILoggerService> logProvider) {
    return new SettingsModule_ProvideWifiServiceFactory(module, contextProvider, logProvider);
  }

  public static WifiServiceContract provideWifiService(SettingsModule module, Context context,
      ILoggerService log) {
    // Rejects a null service with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWifiService(context, log));
  }
}
