/*
 * Builds DrawerLineCalculatorPresenter instances from five providers, one per constructor
 * argument. get asks every provider for a value on each call and builds a new presenter, so
 * presenters share nothing unless a provider returns a shared object. create wraps the providers
 * into a factory; newInstance takes ready values and calls the constructor directly.
 */
package com.welrador.denovo.shifts.mvp_drawer_line_calculator;

import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerLineCalculatorPresenter_Factory implements Factory<DrawerLineCalculatorPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<DrawerLineCalculatorNavigatorContract> navigatorProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<Denomination> denominationProvider;

  /**
   * Boxed Integer: get unboxes it when passing it on, so a null from this provider throws a
   * NullPointerException.
   */
  private final Provider<Integer> quantityProvider;

  public DrawerLineCalculatorPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<DrawerLineCalculatorNavigatorContract> navigatorProvider,
      Provider<IPriceFormat> priceFormatProvider, Provider<Denomination> denominationProvider,
      Provider<Integer> quantityProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.denominationProvider = denominationProvider;
    this.quantityProvider = quantityProvider;
  }

  @Override
  public DrawerLineCalculatorPresenter get() {
    // Argument order must match the constructor's: logger, navigator, price format, denomination,
    // quantity.
    return newInstance(loggerProvider.get(), navigatorProvider.get(), priceFormatProvider.get(), denominationProvider.get(), quantityProvider.get());
  }

  public static DrawerLineCalculatorPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<DrawerLineCalculatorNavigatorContract> navigatorProvider,
      Provider<IPriceFormat> priceFormatProvider, Provider<Denomination> denominationProvider,
      Provider<Integer> quantityProvider) {
    return new DrawerLineCalculatorPresenter_Factory(loggerProvider, navigatorProvider, priceFormatProvider, denominationProvider, quantityProvider);
  }

  public static DrawerLineCalculatorPresenter newInstance(ILoggerService loggerService,
      DrawerLineCalculatorNavigatorContract drawerLineCalculatorNavigator,
      IPriceFormat priceFormat, Denomination denomination, int quantity) {
    return new DrawerLineCalculatorPresenter(loggerService, drawerLineCalculatorNavigator, priceFormat, denomination, quantity);
  }
}
