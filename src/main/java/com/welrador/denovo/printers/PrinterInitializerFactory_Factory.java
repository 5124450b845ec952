/*
 * Implements Dagger's Factory for PrinterInitializerFactory. It holds one Provider per constructor
 * dependency. On each get it asks every provider for a value and passes the values to newInstance,
 * which calls the constructor. create wraps the five providers, and newInstance builds an instance
 * directly from ready values without providers.
 */
package com.welrador.denovo.printers;

import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.peripherals.DeviceManager;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterInitializerFactory_Factory implements Factory<PrinterInitializerFactory> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<JalvarioTerminalsManager> terminalManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  public PrinterInitializerFactory_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<JalvarioTerminalsManager> terminalManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.loggerProvider = loggerProvider;
    this.terminalManagerProvider = terminalManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  @Override
  public PrinterInitializerFactory get() {
    // Calls each provider on every get and builds a new PrinterInitializerFactory each time;
    // nothing is cached here. The argument order must match the constructor: logger, terminal
    // manager, device manager, settings, POS storage.
    return newInstance(
        loggerProvider.get(),
        terminalManagerProvider.get(),
        deviceManagerProvider.get(),
        settingsServiceProvider.get(),
        posDeviceStorageProvider.get());
  }

  /**
   * Only stores the providers; no provider is called until get runs.
   */
  public static PrinterInitializerFactory_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<JalvarioTerminalsManager> terminalManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new PrinterInitializerFactory_Factory(
        loggerProvider,
        terminalManagerProvider,
        deviceManagerProvider,
        settingsServiceProvider,
        posDeviceStorageProvider);
  }

  public static PrinterInitializerFactory newInstance(
      ILoggerService logger,
      JalvarioTerminalsManager terminalManager,
      DeviceManager deviceManager,
      SettingsServiceContract settingsService,
      PosDeviceStorageContract posDeviceStorage) {
    return new PrinterInitializerFactory(
        logger, terminalManager, deviceManager, settingsService, posDeviceStorage);
  }
}
