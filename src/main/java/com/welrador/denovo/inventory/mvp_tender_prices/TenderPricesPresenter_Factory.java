/*
 * Dagger factory that creates TenderPricesPresenter instances from five providers, one per
 * constructor dependency. The instance get method pulls a value from every provider on each call,
 * so it builds a new presenter every time, with no caching. The static create wraps a set of
 * providers in a factory. newInstance skips providers and calls the package-private constructor
 * directly, which lets generated components outside this package, such as
 * DaggerTenderPricesFrComponent, build the presenter.
 */
package com.welrador.denovo.inventory.mvp_tender_prices;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderPricesPresenter_Factory implements Factory<TenderPricesPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<TenderPricesNavigatorContract> navigatorProvider;

  public TenderPricesPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<TenderPricesNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TenderPricesPresenter get() {
    // Providers are read in constructor-parameter order, and their get calls run on every call, so
    // whether a dependency is shared depends on what each provider itself returns.
    return newInstance(
        loggerProvider.get(),
        inventoryStorageProvider.get(),
        taxCalculatorProvider.get(),
        totalsCalculatorProvider.get(),
        navigatorProvider.get());
  }

  public static TenderPricesPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<TenderPricesNavigatorContract> navigatorProvider) {
    return new TenderPricesPresenter_Factory(
        loggerProvider,
        inventoryStorageProvider,
        taxCalculatorProvider,
        totalsCalculatorProvider,
        navigatorProvider);
  }

  /**
   * Public static entry point, needed because the presenter's injected constructor is not public.
   */
  public static TenderPricesPresenter newInstance(ILoggerService logger,
      InventoryStorageContract inventoryStorage, ITaxCalculator taxCalculator,
      ITotalsCalculator totalsCalculator, TenderPricesNavigatorContract navigator) {
    return new TenderPricesPresenter(logger, inventoryStorage, taxCalculator, totalsCalculator, navigator);
  }
}
