/*
 * Supplies LogFormattedData to a Dagger graph by delegating to
 * LoggerModule.provideLogFormattedData with a POS device storage, a user service and a URL
 * storage. create stores the module and the three providers. Each get() call resolves all three
 * providers and passes the results to the static provideLogFormattedData, which callers that
 * already hold instances can also use directly.
 */
package com.bradedor.di;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.UrlsStorage;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.bradedor.log.LogFormattedData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideLogFormattedDataFactory implements Factory<LogFormattedData> {
  private final LoggerModule module;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<UrlsStorage> urlsStorageProvider;

  public LoggerModule_ProvideLogFormattedDataFactory(LoggerModule module,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<IUserService> userServiceProvider,
      Provider<UrlsStorage> urlsStorageProvider) {
    this.module = module;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.userServiceProvider = userServiceProvider;
    this.urlsStorageProvider = urlsStorageProvider;
  }

  @Override
  public LogFormattedData get() {
    // Nothing is cached here: every get() asks each provider again, so any reuse of instances
    // comes from the providers themselves.
    return provideLogFormattedData(module, posDeviceStorageProvider.get(), userServiceProvider.get(), urlsStorageProvider.get());
  }

  public static LoggerModule_ProvideLogFormattedDataFactory create(LoggerModule module,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<IUserService> userServiceProvider,
      Provider<UrlsStorage> urlsStorageProvider) {
    return new LoggerModule_ProvideLogFormattedDataFactory(module, posDeviceStorageProvider, userServiceProvider, urlsStorageProvider);
  }

  public static LogFormattedData provideLogFormattedData(LoggerModule module,
      PosDeviceStorageContract posDeviceStorage, IUserService userService,
      UrlsStorage urlsStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null LogFormattedData never reaches the graph.
    return Preconditions.checkNotNullFromProvides(module.provideLogFormattedData(posDeviceStorage, userService, urlsStorage));
  }
}
