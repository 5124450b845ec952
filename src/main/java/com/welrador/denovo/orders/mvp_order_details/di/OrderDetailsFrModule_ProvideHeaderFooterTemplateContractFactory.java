/*
 * Factory for the HeaderFooterTemplateContract binding: get takes a HeaderFooterTemplate from its
 * provider and returns it through the module method, which hands back the same object under its
 * interface type.
 */
package com.welrador.denovo.orders.mvp_order_details.di;

import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsFrModule_ProvideHeaderFooterTemplateContractFactory implements Factory<HeaderFooterTemplateContract> {
  private final OrderDetailsFrModule module;

  private final Provider<HeaderFooterTemplate> headerFooterTemplateProvider;

  public OrderDetailsFrModule_ProvideHeaderFooterTemplateContractFactory(
      OrderDetailsFrModule module, Provider<HeaderFooterTemplate> headerFooterTemplateProvider) {
    this.module = module;
    this.headerFooterTemplateProvider = headerFooterTemplateProvider;
  }

  @Override
  public HeaderFooterTemplateContract get() {
    // Delegates to the static method, so the null check applies on both paths.
    return provideHeaderFooterTemplateContract(module, headerFooterTemplateProvider.get());
  }

  /**
   * Builds the factory from the module and the provider; it holds no other state.
   */
  public static OrderDetailsFrModule_ProvideHeaderFooterTemplateContractFactory create(
      OrderDetailsFrModule module, Provider<HeaderFooterTemplate> headerFooterTemplateProvider) {
    return new OrderDetailsFrModule_ProvideHeaderFooterTemplateContractFactory(module, headerFooterTemplateProvider);
  }

  public static HeaderFooterTemplateContract provideHeaderFooterTemplateContract(
      OrderDetailsFrModule instance, HeaderFooterTemplate headerFooterTemplate) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderFooterTemplateContract(headerFooterTemplate));
  }
}
