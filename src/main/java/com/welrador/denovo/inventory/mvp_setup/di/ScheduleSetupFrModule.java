/*
 * Binds DeliveryInfoTemplateContract to DeliveryInfoReceiptCartTemplate, so requests for the
 * contract receive the receipt-cart template.
 */
package com.welrador.denovo.inventory.mvp_setup.di;

import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;

import dagger.Provides;

@SuppressWarnings("unused")
@dagger.Module
class ScheduleSetupFrModule {

    /**
     * Returns the injected template unchanged.
     */
    @Provides
    DeliveryInfoTemplateContract provideDeliveryInfoTemplateContract(DeliveryInfoReceiptCartTemplate dt){
        return dt;
    }
}
