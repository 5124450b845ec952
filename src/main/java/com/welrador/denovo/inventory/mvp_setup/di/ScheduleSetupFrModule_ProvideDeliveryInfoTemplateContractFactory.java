/*
 * Supplies DeliveryInfoTemplateContract by pairing a ScheduleSetupFrModule with a provider of
 * DeliveryInfoReceiptCartTemplate. The constructor or create stores both, and each get() passes a
 * freshly requested template through the module's method via the static helper.
 */
package com.welrador.denovo.inventory.mvp_setup.di;

import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleSetupFrModule_ProvideDeliveryInfoTemplateContractFactory implements Factory<DeliveryInfoTemplateContract> {
  private final ScheduleSetupFrModule module;

  private final Provider<DeliveryInfoReceiptCartTemplate> dtProvider;

  public ScheduleSetupFrModule_ProvideDeliveryInfoTemplateContractFactory(ScheduleSetupFrModule module, Provider<DeliveryInfoReceiptCartTemplate> dtProvider) {
    this.module = module;
    this.dtProvider = dtProvider;
  }

  @Override
  public DeliveryInfoTemplateContract get() {
    // Nothing is cached here; whether repeated calls share an instance depends on dtProvider.
    return provideDeliveryInfoTemplateContract(module, dtProvider.get());
  }

  public static ScheduleSetupFrModule_ProvideDeliveryInfoTemplateContractFactory create(ScheduleSetupFrModule module, Provider<DeliveryInfoReceiptCartTemplate> dtProvider) {
    return new ScheduleSetupFrModule_ProvideDeliveryInfoTemplateContractFactory(module, dtProvider);
  }

  public static DeliveryInfoTemplateContract provideDeliveryInfoTemplateContract(ScheduleSetupFrModule instance, DeliveryInfoReceiptCartTemplate dt) {
    // A null returned by the module method raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryInfoTemplateContract(dt));
  }
}
