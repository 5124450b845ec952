/*
 * Supplies EmptyPuertoRicoFiscalFooterTemplate instances to dagger. create returns a single shared
 * factory, while get and newInstance each construct a new template with no arguments.
 */
package com.welrador.denovo.payments.receipts;

import dagger.internal.Factory;

public final class EmptyPuertoRicoFiscalFooterTemplate_Factory implements Factory<EmptyPuertoRicoFiscalFooterTemplate> {
    @Override
    public EmptyPuertoRicoFiscalFooterTemplate get() {
        return newInstance();
    }

    public static EmptyPuertoRicoFiscalFooterTemplate_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EmptyPuertoRicoFiscalFooterTemplate newInstance() {
        return new EmptyPuertoRicoFiscalFooterTemplate();
    }

    /**
     * The shared factory is built when create first touches the holder, and JVM class
     * initialization runs that once.
     */
    private static final class InstanceHolder {
        private static final EmptyPuertoRicoFiscalFooterTemplate_Factory INSTANCE = new EmptyPuertoRicoFiscalFooterTemplate_Factory();
    }
}
