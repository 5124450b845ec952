/*
 * Supplies the header and footer template contract by asking its provider for a concrete template
 * and passing it through the module's method, which returns it unchanged. Each get call queries
 * the provider again, and the static helper rejects a null result.
 */
package com.welrador.denovo.inventory.mvp_setup.di.modules;

import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupFrModule_ProvideHeaderFooterTemplateContractFactory implements Factory<HeaderFooterTemplateContract> {
  private final SetupFrModule module;

  private final Provider<HeaderFooterTemplate> headerFooterTemplateProvider;

  public SetupFrModule_ProvideHeaderFooterTemplateContractFactory(SetupFrModule module,
      Provider<HeaderFooterTemplate> headerFooterTemplateProvider) {
    this.module = module;
    this.headerFooterTemplateProvider = headerFooterTemplateProvider;
  }

  @Override
  public HeaderFooterTemplateContract get() {
    // Whether repeated calls return the same template depends entirely on the provider given at
    // construction, since nothing is kept here.
    return provideHeaderFooterTemplateContract(module, headerFooterTemplateProvider.get());
  }

  public static SetupFrModule_ProvideHeaderFooterTemplateContractFactory create(SetupFrModule module,
      Provider<HeaderFooterTemplate> headerFooterTemplateProvider) {
    return new SetupFrModule_ProvideHeaderFooterTemplateContractFactory(module, headerFooterTemplateProvider);
  }

  public static HeaderFooterTemplateContract provideHeaderFooterTemplateContract(
      SetupFrModule instance, HeaderFooterTemplate headerFooterTemplate) {
    // Throws a NullPointerException when the module method yields null instead of handing null to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderFooterTemplateContract(headerFooterTemplate));
  }
}
