/*
 * Dagger factory for the DeliveryInfoTemplateContract binding of RecordInfoFrModule. Each get
 * takes a DeliveryInfoReceiptCartTemplate from its provider and hands it to the module method,
 * which returns it unchanged.
 */
package com.welrador.denovo.records.mvp_record_info.di;

import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordInfoFrModule_ProvideDeliveryInfoTemplateContractFactory implements Factory<DeliveryInfoTemplateContract> {
    private final RecordInfoFrModule module;

    private final Provider<DeliveryInfoReceiptCartTemplate> templateProvider;

    public RecordInfoFrModule_ProvideDeliveryInfoTemplateContractFactory(RecordInfoFrModule module, Provider<DeliveryInfoReceiptCartTemplate> templateProvider) {
        this.module = module;
        this.templateProvider = templateProvider;
    }

    @Override
    public DeliveryInfoTemplateContract get() {
        // Nothing is cached here; each call asks the template provider again, so any reuse depends
        // on that provider.
        return provideDeliveryInfoTemplateContract(module, templateProvider.get());
    }

    public static RecordInfoFrModule_ProvideDeliveryInfoTemplateContractFactory create(RecordInfoFrModule module, Provider<DeliveryInfoReceiptCartTemplate> templateProvider) {
        return new RecordInfoFrModule_ProvideDeliveryInfoTemplateContractFactory(module, templateProvider);
    }

    /**
     * A null from the module method throws in checkNotNullFromProvides instead of being returned.
     */
    public static DeliveryInfoTemplateContract provideDeliveryInfoTemplateContract(RecordInfoFrModule instance, DeliveryInfoReceiptCartTemplate template) {
        return Preconditions.checkNotNullFromProvides(instance.provideDeliveryInfoTemplateContract(template));
    }
}
