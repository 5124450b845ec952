/*
 * Supplies BCFiscalFooterTemplate instances to dagger. create returns one shared factory, while
 * get and newInstance each build a fresh template that has no dependencies.
 */
package com.welrador.denovo.payments.receipts;

import dagger.internal.Factory;

public final class BCFiscalFooterTemplate_Factory implements Factory<BCFiscalFooterTemplate> {
    @Override
    public BCFiscalFooterTemplate get() {
        return newInstance();
    }

    public static BCFiscalFooterTemplate_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BCFiscalFooterTemplate newInstance() {
        return new BCFiscalFooterTemplate();
    }

    /**
     * The holder class delays building the shared factory until create first reads INSTANCE, and
     * JVM class initialization runs that build once.
     */
    private static final class InstanceHolder {
        private static final BCFiscalFooterTemplate_Factory INSTANCE = new BCFiscalFooterTemplate_Factory();
    }
}
