/*
 * Dagger factory that returns the TransactionData held by the module. Both get() and the static
 * method call the module directly and reject a null with checkNotNullFromProvides.
 */
package com.welrador.denovo.zcredit.application.credit_data.di.modules;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditCardDataEditActModule_ProvideTransactionDataFactory implements Factory<TransactionData> {
    private final CreditCardDataEditActModule module;

    public CreditCardDataEditActModule_ProvideTransactionDataFactory(CreditCardDataEditActModule module) {
        this.module = module;
    }

    @Override
    public TransactionData get() {
        // If the module was built with null data, this throws at injection time instead of
        // returning null.
        return Preconditions.checkNotNullFromProvides(module.provideTransactionData());
    }

    public static CreditCardDataEditActModule_ProvideTransactionDataFactory create(CreditCardDataEditActModule module) {
        return new CreditCardDataEditActModule_ProvideTransactionDataFactory(module);
    }

    /**
     * Same result as get(), but needs only the module instance.
     */
    public static TransactionData provideTransactionData(CreditCardDataEditActModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideTransactionData());
    }
}
