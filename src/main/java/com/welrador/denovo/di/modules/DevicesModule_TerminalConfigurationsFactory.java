/*
 * Supplies ITerminalConfigurations by resolving a logger and a preference service and passing them
 * to DevicesModule.terminalConfigurations(). That module method constructs a new
 * TerminalConfigurations each time, so every get() on this factory yields a distinct object built
 * from freshly fetched dependencies.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevicesModule_TerminalConfigurationsFactory implements Factory<ITerminalConfigurations> {
  private final DevicesModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IPreferenceService> preferencesProvider;

  public DevicesModule_TerminalConfigurationsFactory(DevicesModule module,
      Provider<ILoggerService> loggerProvider, Provider<IPreferenceService> preferencesProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ITerminalConfigurations get() {
    // The logger is resolved before the preference service, following left-to-right argument
    // evaluation, and both are fetched again on every call.
    return terminalConfigurations(module, loggerProvider.get(), preferencesProvider.get());
  }

  public static DevicesModule_TerminalConfigurationsFactory create(DevicesModule module,
      Provider<ILoggerService> loggerProvider, Provider<IPreferenceService> preferencesProvider) {
    return new DevicesModule_TerminalConfigurationsFactory(module, loggerProvider, preferencesProvider);
  }

  /**
   * The module returns the result of a constructor call, so the non-null check here cannot fail
   * for that method.
   */
  public static ITerminalConfigurations terminalConfigurations(DevicesModule instance,
      ILoggerService logger, IPreferenceService preferencies) {
    return Preconditions.checkNotNullFromProvides(instance.terminalConfigurations(logger, preferencies));
  }
}
