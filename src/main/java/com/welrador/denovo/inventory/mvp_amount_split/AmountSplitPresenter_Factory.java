/*
 * Dagger Factory that builds an AmountSplitPresenter from two Providers, one for the
 * ILoggerService and one for the AmountSplitNavigatorContract. get() asks each Provider for a
 * value on every call and passes both to newInstance, so each call yields a new presenter. create
 * only wraps the Providers; newInstance can be called directly when both dependencies are already
 * in hand.
 */
package com.welrador.denovo.inventory.mvp_amount_split;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountSplitPresenter_Factory implements Factory<AmountSplitPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<AmountSplitNavigatorContract> navigatorProvider;

  public AmountSplitPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<AmountSplitNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AmountSplitPresenter get() {
    return newInstance(loggerProvider.get(), navigatorProvider.get());
  }

  public static AmountSplitPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<AmountSplitNavigatorContract> navigatorProvider) {
    return new AmountSplitPresenter_Factory(loggerProvider, navigatorProvider);
  }

  public static AmountSplitPresenter newInstance(
      ILoggerService logger, AmountSplitNavigatorContract navigator) {
    return new AmountSplitPresenter(logger, navigator);
  }
}
