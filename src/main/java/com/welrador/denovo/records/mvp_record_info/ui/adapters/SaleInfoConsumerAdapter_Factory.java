/*
 * Dagger factory that builds SaleInfoConsumerAdapter from a provided IDateFormat.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import com.welrador.denovo.core.ui.formats.IDateFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleInfoConsumerAdapter_Factory implements Factory<SaleInfoConsumerAdapter> {
  private final Provider<IDateFormat> dateFormatProvider;

  public SaleInfoConsumerAdapter_Factory(Provider<IDateFormat> dateFormatProvider) {
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public SaleInfoConsumerAdapter get() {
    // Asks the provider for a date format on each call, so every adapter gets whatever that
    // provider returns at that moment.
    return newInstance(dateFormatProvider.get());
  }

  /**
   * A new factory is made on each call because it carries its own provider, unlike the no-argument
   * factories that share one instance.
   */
  public static SaleInfoConsumerAdapter_Factory create(Provider<IDateFormat> dateFormatProvider) {
    return new SaleInfoConsumerAdapter_Factory(dateFormatProvider);
  }

  public static SaleInfoConsumerAdapter newInstance(IDateFormat dateFormat) {
    return new SaleInfoConsumerAdapter(dateFormat);
  }
}
