/*
 * Supplies the per-screen values for confirming a transaction. The payment type, credit type and
 * amount come in through the constructor, and further bindings expose concrete receipt templates
 * through their contract interfaces. One instance is handed to the component builder, and its
 * fields are read each time a provider runs.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.di;

import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.zenlelio.register.orders.processing.data.zcredit.models.PaymentType;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.zcredit.receipts.ZCreditItemListReceiptTemplate;
import com.welrador.denovo.zcredit.receipts.ZCreditReceiptTemplate;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ConfirmTransactionFrModule {

    /**
     * Stored as given with no fallback, so a null here makes the payment-type factory throw
     * NullPointerException when the presenter is built.
     */
    private final PaymentType paymentType;
    private final CreditType creditType;
    private final double amount;

    public ConfirmTransactionFrModule(PaymentType paymentType,
                                      CreditType creditType,
                                      double amount){
        this.paymentType = paymentType;
        this.creditType = creditType;
        this.amount = amount;
    }

    @Provides
    PaymentType providePaymentType(){
        return paymentType;
    }

    @Provides
    CreditType provideCreditType(){
        // A null credit type from the constructor becomes CreditType.Unknown, so consumers never
        // receive null and the factory's not-null check passes.
        if (creditType == null){
            return CreditType.Unknown;
        }

        return creditType;
    }

    @Provides
    double provideAmount(){
        return amount;
    }

    @Provides
    @Named("Offline")
    ReceiptCartTemplateContract provideCashReceipt(ZCreditReceiptTemplate cashCartReceipt){
        return cashCartReceipt;
    }

    @Provides
    DeliveryInfoTemplateContract provideDeliveryInfoReceipt(DeliveryInfoReceiptCartTemplate cartReceipt){
        return cartReceipt;
    }

    @Provides
    ItemListTemplateContract provideItemListCartReceipt(ZCreditItemListReceiptTemplate receiptTemplate){
        return receiptTemplate;
    }

    @Provides
    HeaderFooterTemplateContract provideHeaderFooterTemplateContract(HeaderFooterTemplate contract){
        return contract;
    }


}
