/*
 * Supplies a PerformPuertoRicoFiscalOperationUseCase for Dagger from an EmptyFiscalSaleUseCase.
 * The module's providePerformFiscalInputUseCase receives that use case and returns the operation
 * use case, so the bound type differs from the input type. get() resolves the input on every call
 * and goes through the static helper, which null-checks the result.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import com.welrador.denovo.fiscal.domain.interactors.EmptyFiscalSaleUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformPuertoRicoFiscalOperationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZCreditCheckoutModule_ProvidePerformFiscalInputUseCaseFactory implements Factory<PerformPuertoRicoFiscalOperationUseCase> {
  private final ZCreditCheckoutModule module;

  private final Provider<EmptyFiscalSaleUseCase> emptyFiscalSaleUseCaseProvider;

  public ZCreditCheckoutModule_ProvidePerformFiscalInputUseCaseFactory(
      ZCreditCheckoutModule module,
      Provider<EmptyFiscalSaleUseCase> emptyFiscalSaleUseCaseProvider) {
    this.module = module;
    this.emptyFiscalSaleUseCaseProvider = emptyFiscalSaleUseCaseProvider;
  }

  @Override
  public PerformPuertoRicoFiscalOperationUseCase get() {
    // The empty-sale use case is fetched fresh from its provider for each request before being
    // handed to the module.
    return providePerformFiscalInputUseCase(module, emptyFiscalSaleUseCaseProvider.get());
  }

  public static ZCreditCheckoutModule_ProvidePerformFiscalInputUseCaseFactory create(
      ZCreditCheckoutModule module,
      Provider<EmptyFiscalSaleUseCase> emptyFiscalSaleUseCaseProvider) {
    return new ZCreditCheckoutModule_ProvidePerformFiscalInputUseCaseFactory(module, emptyFiscalSaleUseCaseProvider);
  }

  public static PerformPuertoRicoFiscalOperationUseCase providePerformFiscalInputUseCase(
      ZCreditCheckoutModule instance, EmptyFiscalSaleUseCase efsuc) {
    // A null return from the module method raises a NullPointerException here, so nothing null is
    // injected as the fiscal operation use case.
    return Preconditions.checkNotNullFromProvides(instance.providePerformFiscalInputUseCase(efsuc));
  }
}
