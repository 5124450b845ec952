/*
 * Dagger factory for TipManualPresenter. get() asks both providers for a logger and a navigator on
 * every call and builds a new presenter each time, caching nothing.
 */
package com.welrador.denovo.inventory.mvp_tip_manual;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipManualPresenter_Factory implements Factory<TipManualPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<TipManualNavigatorContract> navigatorProvider;

  public TipManualPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<TipManualNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TipManualPresenter get() {
    return newInstance(loggerProvider.get(), navigatorProvider.get());
  }

  public static TipManualPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<TipManualNavigatorContract> navigatorProvider) {
    return new TipManualPresenter_Factory(loggerProvider, navigatorProvider);
  }

  /**
   * Builds the presenter directly from the given dependencies without going through any provider.
   */
  public static TipManualPresenter newInstance(ILoggerService logger,
      TipManualNavigatorContract navigator) {
    return new TipManualPresenter(logger, navigator);
  }
}
