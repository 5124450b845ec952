/*
 * Fills five injectable fields of an InventoryPaymentViewModel from providers this injector holds.
 * The constructor, or create, stores one provider per field; injectMembers then calls get on each
 * provider in a fixed order (context, price, number, full date-time, short date) and passes each
 * value to a static setter that writes the field directly. The static setters can also be called
 * alone to set one field. Two providers share the IDateTimeFormat type, so the @Named qualifiers
 * on their setters are what tell the full and short formats apart.
 */
package com.welrador.denovo.inventory.ui.model;

import android.content.Context;

import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class InventoryPaymentViewModel_MembersInjector implements MembersInjector<InventoryPaymentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<INumberFormat> numberFormatProvider;

  private final Provider<IDateTimeFormat> dateTimeFormatProvider;

  /**
   * This provider has the same type as dateTimeFormatProvider, so swapping the last two
   * constructor arguments still compiles but exchanges the full and short date formats.
   */
  private final Provider<IDateTimeFormat> dateFormatProvider;

  public InventoryPaymentViewModel_MembersInjector(Provider<Context> contextProvider,
      Provider<IPriceFormat> priceFormatProvider, Provider<INumberFormat> numberFormatProvider,
      Provider<IDateTimeFormat> dateTimeFormatProvider,
      Provider<IDateTimeFormat> dateFormatProvider) {
    this.contextProvider = contextProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.numberFormatProvider = numberFormatProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  public static MembersInjector<InventoryPaymentViewModel> create(
      Provider<Context> contextProvider, Provider<IPriceFormat> priceFormatProvider,
      Provider<INumberFormat> numberFormatProvider,
      Provider<IDateTimeFormat> dateTimeFormatProvider,
      Provider<IDateTimeFormat> dateFormatProvider) {
    return new InventoryPaymentViewModel_MembersInjector(contextProvider, priceFormatProvider, numberFormatProvider, dateTimeFormatProvider, dateFormatProvider);
  }

  @Override
  public void injectMembers(InventoryPaymentViewModel instance) {
    injectContext(instance, contextProvider.get());
    injectPriceFormat(instance, priceFormatProvider.get());
    injectNumberFormat(instance, numberFormatProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    injectDateFormat(instance, dateFormatProvider.get());
  }

  public static void injectContext(InventoryPaymentViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectPriceFormat(InventoryPaymentViewModel instance, IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }

  public static void injectNumberFormat(InventoryPaymentViewModel instance,
      INumberFormat numberFormat) {
    instance.numberFormat = numberFormat;
  }

  /**
   * The qualifier marks this setter as receiving the "fullDate" format, keeping it apart from the
   * "shortDate" one below.
   */
  @Named("fullDate")
  public static void injectDateTimeFormat(InventoryPaymentViewModel instance,
      IDateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }

  @Named("shortDate")
  public static void injectDateFormat(InventoryPaymentViewModel instance,
      IDateTimeFormat dateFormat) {
    instance.dateFormat = dateFormat;
  }
}
