/*
 * Builds SaleRecordFactory objects through Dagger's Factory interface. The four providers stay
 * unresolved until get() asks each one for a value and passes the results to newInstance, which
 * calls the SaleRecordFactory constructor. create() wraps a set of providers in a new factory,
 * while newInstance lets a caller skip providers and pass ready dependencies.
 */
package com.welrador.denovo.queues.domain;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleRecordFactory_Factory implements Factory<SaleRecordFactory> {
  /**
   * Providers are stored instead of their values, so nothing is fetched when the factory is built,
   * and each get() call fetches again.
   */
  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  public SaleRecordFactory_Factory(Provider<LocationStorageContract> locationStorageProvider,
                                   Provider<OperatorStorageContract> operatorStorageProvider,
                                   Provider<ITotalsCalculator> totalsCalculatorProvider,
                                   Provider<ITaxCalculator> taxCalculatorProvider) {
    this.locationStorageProvider = locationStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
  }

  @Override
  public SaleRecordFactory get() {
    // Providers are read in constructor order: location storage, operator storage, totals
    // calculator, tax calculator. Each call builds a new SaleRecordFactory, though the
    // dependencies inside it are whatever the providers return, which may be shared objects.
    return newInstance(
        locationStorageProvider.get(), operatorStorageProvider.get(), totalsCalculatorProvider.get(), taxCalculatorProvider.get());
  }

  public static SaleRecordFactory_Factory create(Provider<LocationStorageContract> locationStorageProvider,
                                   Provider<OperatorStorageContract> operatorStorageProvider,
                                   Provider<ITotalsCalculator> totalsCalculatorProvider,
                                   Provider<ITaxCalculator> taxCalculatorProvider) {
    return new SaleRecordFactory_Factory(locationStorageProvider, operatorStorageProvider, totalsCalculatorProvider, taxCalculatorProvider);
  }

  public static SaleRecordFactory newInstance(LocationStorageContract locationStorage,
      OperatorStorageContract operatorStorage, ITotalsCalculator totalsCalculator,
      ITaxCalculator taxCalculator) {
    return new SaleRecordFactory(locationStorage, operatorStorage, totalsCalculator, taxCalculator);
  }
}
