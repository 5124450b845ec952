/*
 * Dagger factory for the default report calculator binding. get resolves the tax calculator
 * provider every time and forwards to the static provide method, which calls
 * ReportsModule.provideReportCalculator. No instance is kept, so each get produces a new
 * ReportCalculator.
 */
package com.welrador.denovo.reports.di.modules;

import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportsModule_ProvideReportCalculatorFactory
    implements Factory<DefaultReportCalculator> {
  private final ReportsModule module;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  public ReportsModule_ProvideReportCalculatorFactory(
      ReportsModule module, Provider<ITaxCalculator> taxCalculatorProvider) {
    this.module = module;
    this.taxCalculatorProvider = taxCalculatorProvider;
  }

  @Override
  public DefaultReportCalculator get() {
    return provideReportCalculator(module, taxCalculatorProvider.get());
  }

  public static ReportsModule_ProvideReportCalculatorFactory create(
      ReportsModule module, Provider<ITaxCalculator> taxCalculatorProvider) {
    return new ReportsModule_ProvideReportCalculatorFactory(module, taxCalculatorProvider);
  }

  public static DefaultReportCalculator provideReportCalculator(
      ReportsModule instance, ITaxCalculator taxCalculator) {
    // The module result is null-checked before return; a null causes a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideReportCalculator(taxCalculator));
  }
}
