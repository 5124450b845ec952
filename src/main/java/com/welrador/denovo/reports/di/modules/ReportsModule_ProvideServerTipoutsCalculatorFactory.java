/*
 * Dagger factory for the server tipouts calculator binding. On each get the tax calculator
 * provider is resolved and handed through the static provide method to
 * ReportsModule.provideServerTipoutsCalculator. With no scope on the binding, every call returns a
 * distinct ReportCalculator.
 */
package com.welrador.denovo.reports.di.modules;

import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.welrador.denovo.inventory.math.ServerTipoutsCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportsModule_ProvideServerTipoutsCalculatorFactory
    implements Factory<ServerTipoutsCalculator> {
  private final ReportsModule module;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  public ReportsModule_ProvideServerTipoutsCalculatorFactory(
      ReportsModule module, Provider<ITaxCalculator> taxCalculatorProvider) {
    this.module = module;
    this.taxCalculatorProvider = taxCalculatorProvider;
  }

  @Override
  public ServerTipoutsCalculator get() {
    return provideServerTipoutsCalculator(module, taxCalculatorProvider.get());
  }

  public static ReportsModule_ProvideServerTipoutsCalculatorFactory create(
      ReportsModule module, Provider<ITaxCalculator> taxCalculatorProvider) {
    return new ReportsModule_ProvideServerTipoutsCalculatorFactory(module, taxCalculatorProvider);
  }

  public static ServerTipoutsCalculator provideServerTipoutsCalculator(
      ReportsModule instance, ITaxCalculator taxCalculator) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException here,
    // keeping nulls out of injected fields.
    return Preconditions.checkNotNullFromProvides(
        instance.provideServerTipoutsCalculator(taxCalculator));
  }
}
