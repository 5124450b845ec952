/*
 * Dagger factory that returns a new PaymentTypesAdapter from each get call, while create always
 * returns the single shared factory.
 */
package com.welrador.denovo.market.mvp_transaction_type_dialog.ui.adapters;

import dagger.internal.Factory;

public final class PaymentTypesAdapter_Factory implements Factory<PaymentTypesAdapter> {
    @Override
    public PaymentTypesAdapter get() {
        return newInstance();
    }

    public static PaymentTypesAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PaymentTypesAdapter newInstance() {
        return new PaymentTypesAdapter();
    }

    /**
     * The JVM builds INSTANCE only when create first loads this holder class, which gives lazy,
     * thread-safe setup.
     */
    private static final class InstanceHolder {
        private static final PaymentTypesAdapter_Factory INSTANCE = new PaymentTypesAdapter_Factory();
    }
}
