/*
 * Sets the three injectable fields of InventoryTransactionViewModel from Dagger providers.
 * injectMembers takes one value from each provider per call, in the order price format, context,
 * date format. The static inject methods write the package-private fields directly, so this class
 * must stay in the view model's package.
 */
package com.welrador.denovo.market.mvp_transaction_list.ui.models;

import android.content.Context;

import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class InventoryTransactionViewModel_MembersInjector implements MembersInjector<InventoryTransactionViewModel> {
  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeFormat> dateFormatProvider;

  /**
   * Stores providers rather than values, so each injection asks them again. Whether that yields a
   * shared or a new instance depends on how each type is bound.
   */
  public InventoryTransactionViewModel_MembersInjector(Provider<IPriceFormat> priceFormatProvider,
      Provider<Context> contextProvider, Provider<IDateTimeFormat> dateFormatProvider) {
    this.priceFormatProvider = priceFormatProvider;
    this.contextProvider = contextProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  public static MembersInjector<InventoryTransactionViewModel> create(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<Context> contextProvider,
      Provider<IDateTimeFormat> dateFormatProvider) {
    return new InventoryTransactionViewModel_MembersInjector(
        priceFormatProvider, contextProvider, dateFormatProvider);
  }

  @Override
  public void injectMembers(InventoryTransactionViewModel instance) {
    injectPriceFormat(instance, priceFormatProvider.get());
    injectContext(instance, contextProvider.get());
    injectDateFormat(instance, dateFormatProvider.get());
  }

  /**
   * The static setters let component code fill a single field without building an injector.
   */
  public static void injectPriceFormat(
      InventoryTransactionViewModel instance, IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }

  public static void injectContext(InventoryTransactionViewModel instance, Context context) {
    instance.context = context;
  }

  @Named("shortDate")
  public static void injectDateFormat(
      InventoryTransactionViewModel instance, IDateTimeFormat dateFormat) {
    instance.dateFormat = dateFormat;
  }
}
