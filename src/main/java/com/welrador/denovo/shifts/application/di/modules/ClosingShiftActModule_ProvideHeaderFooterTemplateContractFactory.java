/*
 * Exposes a HeaderFooterTemplate under its HeaderFooterTemplateContract interface. get asks the
 * template provider for an instance, and the module returns it unchanged, typed as the contract.
 * No Activity is involved, unlike the other ClosingShiftActModule factories.
 */
package com.welrador.denovo.shifts.application.di.modules;

import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClosingShiftActModule_ProvideHeaderFooterTemplateContractFactory implements Factory<HeaderFooterTemplateContract> {
  private final ClosingShiftActModule module;

  /**
   * Every get call asks this provider again, so whether callers share one template depends on how
   * the provider is scoped.
   */
  private final Provider<HeaderFooterTemplate> headerFooterTemplateProvider;

  public ClosingShiftActModule_ProvideHeaderFooterTemplateContractFactory(
      ClosingShiftActModule module, Provider<HeaderFooterTemplate> headerFooterTemplateProvider) {
    this.module = module;
    this.headerFooterTemplateProvider = headerFooterTemplateProvider;
  }

  @Override
  public HeaderFooterTemplateContract get() {
    return provideHeaderFooterTemplateContract(module, headerFooterTemplateProvider.get());
  }

  public static ClosingShiftActModule_ProvideHeaderFooterTemplateContractFactory create(
      ClosingShiftActModule module,
      Provider<HeaderFooterTemplate> headerFooterTemplateProvider) {
    return new ClosingShiftActModule_ProvideHeaderFooterTemplateContractFactory(module, headerFooterTemplateProvider);
  }

  public static HeaderFooterTemplateContract provideHeaderFooterTemplateContract(
      ClosingShiftActModule instance, HeaderFooterTemplate headerFooterTemplate) {
    // Throws NullPointerException if the module passes back null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderFooterTemplateContract(headerFooterTemplate));
  }
}
