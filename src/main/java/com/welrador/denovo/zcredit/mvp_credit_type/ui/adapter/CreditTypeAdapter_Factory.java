/*
 * Dagger factory that builds a new CreditTypeAdapter on every get call, while create returns one
 * shared factory instance.
 */
package com.welrador.denovo.zcredit.mvp_credit_type.ui.adapter;

import dagger.internal.Factory;

public final class CreditTypeAdapter_Factory implements Factory<CreditTypeAdapter> {
    @Override
    public CreditTypeAdapter get() {
        return newInstance();
    }

    public static CreditTypeAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CreditTypeAdapter newInstance() {
        return new CreditTypeAdapter();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE only when create first touches this class.
     */
    private static final class InstanceHolder {
        private static final CreditTypeAdapter_Factory INSTANCE = new CreditTypeAdapter_Factory();
    }
}
