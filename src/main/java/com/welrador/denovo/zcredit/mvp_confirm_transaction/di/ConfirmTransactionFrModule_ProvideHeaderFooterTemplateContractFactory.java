/*
 * Dagger factory that binds HeaderFooterTemplateContract to HeaderFooterTemplate. get draws an
 * instance from the provider and routes it through the module method, which returns the same
 * object under the contract type.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.di;

import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmTransactionFrModule_ProvideHeaderFooterTemplateContractFactory implements Factory<HeaderFooterTemplateContract> {
  private final ConfirmTransactionFrModule module;

  /**
   * Queried on every get, so this factory keeps no instance of its own.
   */
  private final Provider<HeaderFooterTemplate> contractProvider;

  public ConfirmTransactionFrModule_ProvideHeaderFooterTemplateContractFactory(
      ConfirmTransactionFrModule module, Provider<HeaderFooterTemplate> contractProvider) {
    this.module = module;
    this.contractProvider = contractProvider;
  }

  @Override
  public HeaderFooterTemplateContract get() {
    return provideHeaderFooterTemplateContract(module, contractProvider.get());
  }

  public static ConfirmTransactionFrModule_ProvideHeaderFooterTemplateContractFactory create(
      ConfirmTransactionFrModule module, Provider<HeaderFooterTemplate> contractProvider) {
    return new ConfirmTransactionFrModule_ProvideHeaderFooterTemplateContractFactory(module, contractProvider);
  }

  public static HeaderFooterTemplateContract provideHeaderFooterTemplateContract(
      ConfirmTransactionFrModule instance, HeaderFooterTemplate contract) {
    // Throws NullPointerException if the module method returns null, instead of letting null reach
    // a HeaderFooterTemplateContract injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderFooterTemplateContract(contract));
  }
}
