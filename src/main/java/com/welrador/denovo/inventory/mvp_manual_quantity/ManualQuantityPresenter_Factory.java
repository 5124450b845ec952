/*
 * Dagger factory for ManualQuantityPresenter that keeps one provider per constructor argument. On
 * every call, get asks each provider for a value, logger first, and passes both to newInstance, so
 * each call yields a new presenter. create only wraps the providers.
 */
package com.welrador.denovo.inventory.mvp_manual_quantity;

import com.welrador.denovo.inventory.domain.interactor.PeripheralMeasureUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualQuantityPresenter_Factory implements Factory<ManualQuantityPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<PeripheralMeasureUseCase> peripheralMeasureUseCaseProvider;

  public ManualQuantityPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<PeripheralMeasureUseCase> peripheralMeasureUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.peripheralMeasureUseCaseProvider = peripheralMeasureUseCaseProvider;
  }

  @Override
  public ManualQuantityPresenter get() {
    // Argument order must match the constructor: the logger, then the measuring use case.
    return newInstance(loggerProvider.get(), peripheralMeasureUseCaseProvider.get());
  }

  public static ManualQuantityPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<PeripheralMeasureUseCase> peripheralMeasureUseCaseProvider) {
    return new ManualQuantityPresenter_Factory(loggerProvider, peripheralMeasureUseCaseProvider);
  }

  public static ManualQuantityPresenter newInstance(ILoggerService logger,
      PeripheralMeasureUseCase peripheralMeasureUseCase) {
    return new ManualQuantityPresenter(logger, peripheralMeasureUseCase);
  }
}
