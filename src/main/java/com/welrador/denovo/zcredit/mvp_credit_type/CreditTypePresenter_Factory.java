/*
 * Dagger factory that builds a CreditTypePresenter from a logger provider and a navigator
 * provider.
 */
package com.welrador.denovo.zcredit.mvp_credit_type;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditTypePresenter_Factory implements Factory<CreditTypePresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<CreditTypeNavigatorContract> navigatorProvider;

  public CreditTypePresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<CreditTypeNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreditTypePresenter get() {
    // Queries both providers and builds a new presenter on every call; nothing is cached here.
    return newInstance(loggerProvider.get(), navigatorProvider.get());
  }

  public static CreditTypePresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<CreditTypeNavigatorContract> navigatorProvider) {
    return new CreditTypePresenter_Factory(loggerProvider, navigatorProvider);
  }

  /**
   * Builds a presenter directly from ready instances, without going through the providers.
   */
  public static CreditTypePresenter newInstance(ILoggerService loggerService,
      CreditTypeNavigatorContract navigator) {
    return new CreditTypePresenter(loggerService, navigator);
  }
}
