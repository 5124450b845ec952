/*
 * Supplies SaleFundFactory instances from providers for a FundRepositoryContract, operator storage
 * and an ITotalsCalculator. The providers are stored at construction and resolved only in get, in
 * that fixed order. newInstance then calls the SaleFundFactory constructor, so each get returns a
 * new object.
 */
package com.welrador.denovo.inventory.domain.interactor.charge;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleFundFactory_Factory implements Factory<SaleFundFactory> {
  private final Provider<FundRepositoryContract> fundRepositoryProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public SaleFundFactory_Factory(Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public SaleFundFactory get() {
    // Three provider calls happen per get. If any of them throws, the exception propagates and no
    // SaleFundFactory is created.
    return newInstance(fundRepositoryProvider.get(), operatorStorageProvider.get(), totalsCalculatorProvider.get());
  }

  public static SaleFundFactory_Factory create(Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new SaleFundFactory_Factory(fundRepositoryProvider, operatorStorageProvider, totalsCalculatorProvider);
  }

  /**
   * Direct construction path for callers that already hold the three resolved values. The argument
   * order matches the SaleFundFactory constructor.
   */
  public static SaleFundFactory newInstance(FundRepositoryContract fundRepository,
      OperatorStorageContract operatorStorage, ITotalsCalculator totalsCalculator) {
    return new SaleFundFactory(fundRepository, operatorStorage, totalsCalculator);
  }
}
