/*
 * Dagger factory that builds the header/footer contract by pulling a HeaderFooterTemplate from its
 * provider and passing it through the module's provide method, failing at once if that method
 * returns null.
 */
package com.welrador.denovo.shifts.mvp_closing_shift.di;

import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClosingShiftFrModule_ProvideHeaderFooterTemplateContractFactory implements Factory<HeaderFooterTemplateContract> {
  private final ClosingShiftFrModule module;

  private final Provider<HeaderFooterTemplate> headerFooterTemplateProvider;

  public ClosingShiftFrModule_ProvideHeaderFooterTemplateContractFactory(
      ClosingShiftFrModule module,
      Provider<HeaderFooterTemplate> headerFooterTemplateProvider) {
    this.module = module;
    this.headerFooterTemplateProvider = headerFooterTemplateProvider;
  }

  @Override
  public HeaderFooterTemplateContract get() {
    // Each call does a new provider get, so the factory itself caches nothing.
    return provideHeaderFooterTemplateContract(module, headerFooterTemplateProvider.get());
  }

  public static ClosingShiftFrModule_ProvideHeaderFooterTemplateContractFactory create(
      ClosingShiftFrModule module,
      Provider<HeaderFooterTemplate> headerFooterTemplateProvider) {
    return new ClosingShiftFrModule_ProvideHeaderFooterTemplateContractFactory(module, headerFooterTemplateProvider);
  }

  public static HeaderFooterTemplateContract provideHeaderFooterTemplateContract(
      ClosingShiftFrModule instance,
      HeaderFooterTemplate headerFooterTemplate) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, because
    // the provide method is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderFooterTemplateContract(headerFooterTemplate));
  }
}
