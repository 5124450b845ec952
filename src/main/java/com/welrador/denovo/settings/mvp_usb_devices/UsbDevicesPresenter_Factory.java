/*
 * Builds UsbDevicesPresenter instances from a logger provider and a navigator provider. On every
 * call, get asks each provider for a value and passes both to newInstance, so each call yields a
 * new presenter. Whether the logger and navigator are shared between presenters depends on what
 * the providers return. newInstance can also be called directly with ready-made dependencies.
 */
package com.welrador.denovo.settings.mvp_usb_devices;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsbDevicesPresenter_Factory implements Factory<UsbDevicesPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<UsbDevicesNavigatorContract> navigatorProvider;

  public UsbDevicesPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<UsbDevicesNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UsbDevicesPresenter get() {
    // Arguments must follow the constructor's parameter order: logger first, then navigator.
    return newInstance(loggerProvider.get(), navigatorProvider.get());
  }

  public static UsbDevicesPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<UsbDevicesNavigatorContract> navigatorProvider) {
    return new UsbDevicesPresenter_Factory(loggerProvider, navigatorProvider);
  }

  public static UsbDevicesPresenter newInstance(ILoggerService logger,
      UsbDevicesNavigatorContract navigator) {
    return new UsbDevicesPresenter(logger, navigator);
  }
}
