/*
 * Builds ScaleSettingsPresenter from three providers for Dagger. get pulls a fresh value from each
 * provider on every call and passes them to newInstance, so nothing is cached. Each call therefore
 * yields a new presenter, which reads its stored settings and pushes them to its view state on
 * construction. create only wraps the providers; newInstance skips the providers and takes the
 * dependencies directly.
 */
package com.welrador.denovo.settings.mvp_scale_settings;

import com.welrador.lib.peripherals.IScalePeripheral;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaleSettingsPresenter_Factory implements Factory<ScaleSettingsPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ScaleSettingsNavigatorContract> navigatorProvider;

  private final Provider<IScalePeripheral> scalePeripheralProvider;

  public ScaleSettingsPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<ScaleSettingsNavigatorContract> navigatorProvider,
      Provider<IScalePeripheral> scalePeripheralProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.scalePeripheralProvider = scalePeripheralProvider;
  }

  @Override
  public ScaleSettingsPresenter get() {
    return newInstance(
        loggerProvider.get(), navigatorProvider.get(), scalePeripheralProvider.get());
  }

  public static ScaleSettingsPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<ScaleSettingsNavigatorContract> navigatorProvider,
      Provider<IScalePeripheral> scalePeripheralProvider) {
    return new ScaleSettingsPresenter_Factory(
        loggerProvider, navigatorProvider, scalePeripheralProvider);
  }

  public static ScaleSettingsPresenter newInstance(
      ILoggerService logger,
      ScaleSettingsNavigatorContract navigatorContract,
      IScalePeripheral scalePeripheral) {
    return new ScaleSettingsPresenter(logger, navigatorContract, scalePeripheral);
  }
}
