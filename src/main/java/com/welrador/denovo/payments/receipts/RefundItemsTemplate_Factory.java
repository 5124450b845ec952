/*
 * Supplies RefundItemsTemplate to Dagger. It stores four providers and, on each get call, resolves
 * them and builds a new template through newInstance.
 */
package com.welrador.denovo.payments.receipts;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundItemsTemplate_Factory implements Factory<RefundItemsTemplate> {
  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  /**
   * Only stores the providers and resolves none of them.
   */
  public RefundItemsTemplate_Factory(Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public RefundItemsTemplate get() {
    // Every call builds a new template. Because the template reads its print settings in its
    // constructor, each instance reflects the settings at the time of this call.
    return newInstance(settingsServiceProvider.get(), inventoryStorageProvider.get(), priceFormatProvider.get(), totalsCalculatorProvider.get());
  }

  public static RefundItemsTemplate_Factory create(
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new RefundItemsTemplate_Factory(settingsServiceProvider, inventoryStorageProvider, priceFormatProvider, totalsCalculatorProvider);
  }

  /**
   * Calls the template constructor directly. The argument order must match that constructor:
   * settings, inventory storage, price format, totals calculator.
   */
  public static RefundItemsTemplate newInstance(SettingsServiceContract settingsService,
      InventoryStorageContract inventoryStorage, IPriceFormat priceFormat,
      ITotalsCalculator totalsCalculator) {
    return new RefundItemsTemplate(settingsService, inventoryStorage, priceFormat, totalsCalculator);
  }
}
