/*
 * Wraps CartActModule's delivery-info template method as a Factory. Its only input is a provider
 * of the concrete DeliveryInfoReceiptCartTemplate. The module returns that object unchanged under
 * DeliveryInfoTemplateContract, so the interface binding depends on the concrete type being
 * buildable.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for {@link DeliveryInfoTemplateContract}.
 */
public final class CartActModule_ProvideDeliveryInfoTemplateContractFactory implements Factory<DeliveryInfoTemplateContract> {
    private final CartActModule module;

    /**
     * Supplies the concrete template. Whatever instance it yields is exactly what injection sites
     * of the interface receive.
     */
    private final Provider<DeliveryInfoReceiptCartTemplate> deliveryInfoReceiptCartTemplateProvider;

    public CartActModule_ProvideDeliveryInfoTemplateContractFactory(CartActModule module,
            Provider<DeliveryInfoReceiptCartTemplate> deliveryInfoReceiptCartTemplateProvider) {
        this.module = module;
        this.deliveryInfoReceiptCartTemplateProvider = deliveryInfoReceiptCartTemplateProvider;
    }

    @Override
    public DeliveryInfoTemplateContract get() {
        // The concrete template is requested on each call, so whether callers share one instance
        // depends on that provider, not on this factory.
        return provideDeliveryInfoTemplateContract(module, deliveryInfoReceiptCartTemplateProvider.get());
    }

    public static CartActModule_ProvideDeliveryInfoTemplateContractFactory create(
            CartActModule module,
            Provider<DeliveryInfoReceiptCartTemplate> deliveryInfoReceiptCartTemplateProvider) {
        return new CartActModule_ProvideDeliveryInfoTemplateContractFactory(module, deliveryInfoReceiptCartTemplateProvider);
    }

    public static DeliveryInfoTemplateContract provideDeliveryInfoTemplateContract(
            CartActModule instance, DeliveryInfoReceiptCartTemplate deliveryInfoReceiptCartTemplate) {
        // Throws NullPointerException if the template provider supplied null, since the module
        // passes its argument straight through.
        return Preconditions.checkNotNullFromProvides(instance.provideDeliveryInfoTemplateContract(deliveryInfoReceiptCartTemplate));
    }
}
