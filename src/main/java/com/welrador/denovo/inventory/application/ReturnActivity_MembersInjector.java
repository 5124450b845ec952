/*
 * Dagger members injector for ReturnActivity. It keeps a provider for each of the three @Inject
 * fields: navigator, alert dialog and price format. injectMembers fetches a value from each
 * provider and assigns it straight to the activity's field.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.Navigator;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.ui.dialogs.IAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnActivity_MembersInjector implements MembersInjector<ReturnActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  public ReturnActivity_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<IAlertDialog> alertDialogProvider,
      Provider<IPriceFormat> priceFormatProvider) {
    this.navigatorProvider = navigatorProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.priceFormatProvider = priceFormatProvider;
  }

  /**
   * Same as the constructor. The arguments run in the order navigator, alert dialog, price format.
   */
  public static MembersInjector<ReturnActivity> create(Provider<Navigator> navigatorProvider,
      Provider<IAlertDialog> alertDialogProvider, Provider<IPriceFormat> priceFormatProvider) {
    return new ReturnActivity_MembersInjector(
        navigatorProvider, alertDialogProvider, priceFormatProvider);
  }

  /**
   * Calls each provider once per injection, in a fixed order. Injecting again replaces the earlier
   * values.
   */
  @Override
  public void injectMembers(ReturnActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectPriceFormat(instance, priceFormatProvider.get());
  }

  /**
   * Assigns the field directly with no null check, which is why the activity's field is not
   * private.
   */
  public static void injectNavigator(ReturnActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAlertDialog(ReturnActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectPriceFormat(ReturnActivity instance, IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }
}
