/*
 * Builds ReportCalculator instances for Dagger, taking the tax calculator from an injected
 * Provider.
 */
package com.welrador.denovo.inventory.math;

import com.zenlelio.register.orders.data.math.ITaxCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCalculator_Factory implements Factory<ReportCalculator> {
  private final Provider<ITaxCalculator> taxCalculatorProvider;

  public ReportCalculator_Factory(Provider<ITaxCalculator> taxCalculatorProvider) {
    this.taxCalculatorProvider = taxCalculatorProvider;
  }

  @Override
  public ReportCalculator get() {
    // A tax calculator is requested from the provider on every get, so each ReportCalculator
    // receives whatever the provider returns at that moment.
    return newInstance(taxCalculatorProvider.get());
  }

  public static ReportCalculator_Factory create(Provider<ITaxCalculator> taxCalculatorProvider) {
    return new ReportCalculator_Factory(taxCalculatorProvider);
  }

  public static ReportCalculator newInstance(ITaxCalculator taxCalculator) {
    return new ReportCalculator(taxCalculator);
  }
}
