/*
 * Dagger factory that builds a new OperationsAdapter on every get call, while create always hands
 * out one shared factory instance.
 */
package com.welrador.denovo.market.mvp_transaction_type_dialog.ui.adapters;

import dagger.internal.Factory;

public final class OperationsAdapter_Factory implements Factory<OperationsAdapter> {
    @Override
    public OperationsAdapter get() {
        return newInstance();
    }

    public static OperationsAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OperationsAdapter newInstance() {
        return new OperationsAdapter();
    }

    /**
     * Lazy holder: the JVM initialises this class, and so INSTANCE, only when create first touches
     * it.
     */
    private static final class InstanceHolder {
        private static final OperationsAdapter_Factory INSTANCE = new OperationsAdapter_Factory();
    }
}
