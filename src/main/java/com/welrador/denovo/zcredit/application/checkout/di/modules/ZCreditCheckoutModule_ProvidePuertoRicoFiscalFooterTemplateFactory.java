/*
 * Supplies a PuertoRicoFiscalFooterTemplate for Dagger from an
 * EmptyPuertoRicoFiscalFooterTemplate. The module's providePuertoRicoFiscalFooterTemplate takes
 * that empty template and returns the bound type, so which footer is injected is decided by the
 * module, not by this factory. get() reads the provider on each call and delegates to the static
 * helper.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import com.welrador.denovo.payments.receipts.EmptyPuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.PuertoRicoFiscalFooterTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZCreditCheckoutModule_ProvidePuertoRicoFiscalFooterTemplateFactory implements Factory<PuertoRicoFiscalFooterTemplate> {
  private final ZCreditCheckoutModule module;

  /**
   * This is the factory's only input besides the module; it depends on no other binding.
   */
  private final Provider<EmptyPuertoRicoFiscalFooterTemplate> emptyPuertoRicoFiscalFooterTemplateProvider;

  public ZCreditCheckoutModule_ProvidePuertoRicoFiscalFooterTemplateFactory(
      ZCreditCheckoutModule module,
      Provider<EmptyPuertoRicoFiscalFooterTemplate> emptyPuertoRicoFiscalFooterTemplateProvider) {
    this.module = module;
    this.emptyPuertoRicoFiscalFooterTemplateProvider = emptyPuertoRicoFiscalFooterTemplateProvider;
  }

  @Override
  public PuertoRicoFiscalFooterTemplate get() {
    return providePuertoRicoFiscalFooterTemplate(module, emptyPuertoRicoFiscalFooterTemplateProvider.get());
  }

  public static ZCreditCheckoutModule_ProvidePuertoRicoFiscalFooterTemplateFactory create(
      ZCreditCheckoutModule module,
      Provider<EmptyPuertoRicoFiscalFooterTemplate> emptyPuertoRicoFiscalFooterTemplateProvider) {
    return new ZCreditCheckoutModule_ProvidePuertoRicoFiscalFooterTemplateFactory(module, emptyPuertoRicoFiscalFooterTemplateProvider);
  }

  public static PuertoRicoFiscalFooterTemplate providePuertoRicoFiscalFooterTemplate(
      ZCreditCheckoutModule instance, EmptyPuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate) {
    // The parameter is named puertoRicoFiscalFooterTemplate but holds the
    // EmptyPuertoRicoFiscalFooterTemplate; checkNotNullFromProvides rejects a null module result
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePuertoRicoFiscalFooterTemplate(puertoRicoFiscalFooterTemplate));
  }
}
