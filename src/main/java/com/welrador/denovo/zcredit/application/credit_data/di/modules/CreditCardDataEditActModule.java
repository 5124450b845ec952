/*
 * Dagger module that hands out one fixed TransactionData and exposes the injected Activity as
 * three navigator contracts by casting it. The Activity binding comes from elsewhere in the graph.
 * Each provider throws ClassCastException when it is requested and the Activity does not implement
 * that contract.
 */
package com.welrador.denovo.zcredit.application.credit_data.di.modules;

import android.app.Activity;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.welrador.denovo.zcredit.application.credit_data.CreditCardDataEditNavigatorContract;
import com.welrador.denovo.zcredit.mvp_card_input_option.CardInputOptionNavigatorContract;
import com.welrador.denovo.zcredit.mvp_credit_card_edit.ManualCreditCardEditNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CreditCardDataEditActModule {
    /**
     * Set once in the constructor and returned as-is on every request, so all consumers see the
     * same instance.
     */
    private final TransactionData data;

    public CreditCardDataEditActModule(TransactionData data) {
        this.data = data;
    }

    @Provides
    TransactionData provideTransactionData() {
        return this.data;
    }

    @Provides
    CardInputOptionNavigatorContract provideCardInputOptionNavigatorContract(Activity activity) {
        return (CardInputOptionNavigatorContract) activity;
    }

    @Provides
    ManualCreditCardEditNavigatorContract provideManualCreditCardEditNavigatorContract(Activity activity) {
        return (ManualCreditCardEditNavigatorContract) activity;
    }

    @Provides
    CreditCardDataEditNavigatorContract provideCreditCardDataEditNavigatorContract(Activity activity) {
        return (CreditCardDataEditNavigatorContract) activity;
    }
}
