/*
 * Dagger factory that builds a drawer-lines presenter from four providers. get takes one value
 * from each provider, in constructor order, and passes them to newInstance, so each call gives a
 * new presenter. create only wraps the providers. newInstance lets a caller that already holds the
 * dependencies build the presenter directly, as the component does.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines;

import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerLinesPresenter_Factory implements Factory<DrawerLinesPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<DrawerLinesNavigatorContract> navigatorProvider;

  public DrawerLinesPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<DrawerLinesNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getDenominationListUseCaseProvider = getDenominationListUseCaseProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The factory caches nothing. Whether two presenters share a dependency depends only on what
   * each provider returns.
   */
  @Override
  public DrawerLinesPresenter get() {
    return newInstance(
        loggerProvider.get(),
        getDenominationListUseCaseProvider.get(),
        priceFormatProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is built until get runs.
   */
  public static DrawerLinesPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<DrawerLinesNavigatorContract> navigatorProvider) {
    return new DrawerLinesPresenter_Factory(
        loggerProvider,
        getDenominationListUseCaseProvider,
        priceFormatProvider,
        navigatorProvider);
  }

  /**
   * Arguments follow the presenter constructor's order: logger, use case, price format, navigator.
   */
  public static DrawerLinesPresenter newInstance(
      ILoggerService logger,
      GetDenominationListUseCase getDenominationListUseCase,
      IPriceFormat priceFormat,
      DrawerLinesNavigatorContract navigator) {
    return new DrawerLinesPresenter(logger, getDenominationListUseCase, priceFormat, navigator);
  }
}
