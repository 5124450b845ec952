/*
 * Dagger factory that returns a new TransactionTypesAdapter from each get call; create always
 * returns one shared factory. Being in the same package, it can reach the package-private
 * constructor.
 */
package com.welrador.denovo.market.mvp_transaction_type_dialog.ui.adapters;

import dagger.internal.Factory;

public final class TransactionTypesAdapter_Factory implements Factory<TransactionTypesAdapter> {
    @Override
    public TransactionTypesAdapter get() {
        return newInstance();
    }

    public static TransactionTypesAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TransactionTypesAdapter newInstance() {
        return new TransactionTypesAdapter();
    }

    /**
     * Class initialisation builds INSTANCE lazily the first time create runs.
     */
    private static final class InstanceHolder {
        private static final TransactionTypesAdapter_Factory INSTANCE = new TransactionTypesAdapter_Factory();
    }
}
