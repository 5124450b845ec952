/*
 * Dagger factory for BarcodeReaderSettingsPresenter that is backed by a logger provider and a
 * navigator provider. create wraps the two providers into a factory, and get asks both providers
 * for values on every call. newInstance skips providers and calls the injecting constructor
 * directly, so code that already holds the two values can build a presenter without a graph.
 */
package com.welrador.denovo.settings.mvp_barcode_reader_settings;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeReaderSettingsPresenter_Factory implements Factory<BarcodeReaderSettingsPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<BarcodeReaderSettingsNavigatorContract> navigatorProvider;

  public BarcodeReaderSettingsPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<BarcodeReaderSettingsNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BarcodeReaderSettingsPresenter get() {
    // Both providers are queried again on each call, so whether the logger and navigator are
    // shared is decided by the providers, not here.
    return newInstance(loggerProvider.get(), navigatorProvider.get());
  }

  public static BarcodeReaderSettingsPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<BarcodeReaderSettingsNavigatorContract> navigatorProvider) {
    return new BarcodeReaderSettingsPresenter_Factory(loggerProvider, navigatorProvider);
  }

  public static BarcodeReaderSettingsPresenter newInstance(ILoggerService logger,
      BarcodeReaderSettingsNavigatorContract navigator) {
    return new BarcodeReaderSettingsPresenter(logger, navigator);
  }
}
