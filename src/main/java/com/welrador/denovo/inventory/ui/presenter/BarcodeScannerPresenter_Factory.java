/*
 * Builds BarcodeScannerPresenter instances from a provider of the logger and a provider of the
 * event bus. get() asks each provider for a value on every call and passes both to the constructor
 * through newInstance. Every get() therefore returns a new presenter.
 */
package com.welrador.denovo.inventory.ui.presenter;

import com.welrador.denovo.core.domain.EventSenderContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeScannerPresenter_Factory implements Factory<BarcodeScannerPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<EventSenderContract> eventBusProvider;

  public BarcodeScannerPresenter_Factory(
      Provider<ILoggerService> loggerProvider, Provider<EventSenderContract> eventBusProvider) {
    this.loggerProvider = loggerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BarcodeScannerPresenter get() {
    // Providers are read in constructor-argument order: logger first, then event bus.
    return newInstance(loggerProvider.get(), eventBusProvider.get());
  }

  /**
   * Only wraps the two providers. Nothing is resolved until get() runs.
   */
  public static BarcodeScannerPresenter_Factory create(
      Provider<ILoggerService> loggerProvider, Provider<EventSenderContract> eventBusProvider) {
    return new BarcodeScannerPresenter_Factory(loggerProvider, eventBusProvider);
  }

  /** Proxies {@link BarcodeScannerPresenter#BarcodeScannerPresenter(ILoggerService, EventSenderContract)}. */
  public static BarcodeScannerPresenter newInstance(
          ILoggerService logger, EventSenderContract eventBus) {
    return new BarcodeScannerPresenter(logger, eventBus);
  }
}
