/*
 * Fills the five injected fields of CashKeyPadActivity from Dagger providers. The constructor, or
 * create, keeps one Provider per field. injectMembers asks each provider for a value and hands it
 * to the matching static setter, which writes straight into the activity's package-visible field.
 * The static setters can also be called one at a time to set a single dependency.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.lib.peripherals.IBeeperPeripheral;
import com.bradedor.logger.ILoggerService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashKeyPadActivity_MembersInjector implements MembersInjector<CashKeyPadActivity> {
  // Held for the injector's lifetime; a value is requested only when injectMembers runs.
  private final Provider<IBeeperPeripheral> beeperProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  public CashKeyPadActivity_MembersInjector(Provider<IBeeperPeripheral> beeperProvider,
      Provider<IAlertDialog> alertDialogProvider, Provider<IPriceFormat> priceFormatProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<OrientationServiceContract> orientationServiceProvider) {
    this.beeperProvider = beeperProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.loggerProvider = loggerProvider;
    this.orientationServiceProvider = orientationServiceProvider;
  }

  // Static factory equivalent to the constructor.
  public static MembersInjector<CashKeyPadActivity> create(
      Provider<IBeeperPeripheral> beeperProvider, Provider<IAlertDialog> alertDialogProvider,
      Provider<IPriceFormat> priceFormatProvider, Provider<ILoggerService> loggerProvider,
      Provider<OrientationServiceContract> orientationServiceProvider) {
    return new CashKeyPadActivity_MembersInjector(beeperProvider, alertDialogProvider, priceFormatProvider, loggerProvider, orientationServiceProvider);
  }

  @Override
  public void injectMembers(CashKeyPadActivity instance) {
    // Fields are filled in this fixed order, beeper first and orientation service last.
    injectBeeper(instance, beeperProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectPriceFormat(instance, priceFormatProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectOrientationService(instance, orientationServiceProvider.get());
  }

  // Works only because the injector shares the activity's package and the field is not private.
  public static void injectBeeper(CashKeyPadActivity instance, IBeeperPeripheral beeper) {
    instance.beeper = beeper;
  }

  public static void injectAlertDialog(CashKeyPadActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectPriceFormat(CashKeyPadActivity instance, IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }

  public static void injectLogger(CashKeyPadActivity instance, ILoggerService logger) {
    instance.logger = logger;
  }

  public static void injectOrientationService(CashKeyPadActivity instance,
      OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }
}
