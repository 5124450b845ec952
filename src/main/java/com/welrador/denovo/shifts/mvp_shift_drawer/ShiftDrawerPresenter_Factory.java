/*
 * Dagger factory for the drawer presenter. Each get() reads all four providers at that moment and
 * passes the results to newInstance. The static create builds a factory from providers, and
 * newInstance builds a presenter directly when the dependencies are already at hand. Nothing is
 * cached, so every get() returns a separate presenter with its own total.
 */
package com.welrador.denovo.shifts.mvp_shift_drawer;

import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftDrawerPresenter_Factory implements Factory<ShiftDrawerPresenter> {
  // One provider per constructor argument, kept in the constructor's order: logger, price format,
  // drawer type, navigator.
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<DrawerType> drawerTypeProvider;

  private final Provider<ShiftDrawerNavigatorContract> navigatorProvider;

  public ShiftDrawerPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<IPriceFormat> priceFormatProvider, Provider<DrawerType> drawerTypeProvider,
      Provider<ShiftDrawerNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.drawerTypeProvider = drawerTypeProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ShiftDrawerPresenter get() {
    // Calls each provider once per call, so two calls give two presenters that share no entered
    // amount.
    return newInstance(loggerProvider.get(), priceFormatProvider.get(), drawerTypeProvider.get(), navigatorProvider.get());
  }

  // Only wraps the providers; no dependency is requested until get() runs.
  public static ShiftDrawerPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<IPriceFormat> priceFormatProvider, Provider<DrawerType> drawerTypeProvider,
      Provider<ShiftDrawerNavigatorContract> navigatorProvider) {
    return new ShiftDrawerPresenter_Factory(loggerProvider, priceFormatProvider, drawerTypeProvider, navigatorProvider);
  }

  // Skips providers entirely; the arguments go straight to the presenter's constructor.
  public static ShiftDrawerPresenter newInstance(ILoggerService logger, IPriceFormat priceFormat,
      DrawerType drawerType, ShiftDrawerNavigatorContract navigator) {
    return new ShiftDrawerPresenter(logger, priceFormat, drawerType, navigator);
  }
}
