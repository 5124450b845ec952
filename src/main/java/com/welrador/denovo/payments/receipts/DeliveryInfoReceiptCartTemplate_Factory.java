/*
 * Supplies DeliveryInfoReceiptCartTemplate instances to dagger. create always hands back the one
 * shared factory, and get delegates to newInstance, which builds a new template through its
 * no-argument constructor.
 */
package com.welrador.denovo.payments.receipts;

import dagger.internal.Factory;

public final class DeliveryInfoReceiptCartTemplate_Factory implements Factory<DeliveryInfoReceiptCartTemplate> {
    @Override
    public DeliveryInfoReceiptCartTemplate get() {
        return newInstance();
    }

    public static DeliveryInfoReceiptCartTemplate_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeliveryInfoReceiptCartTemplate newInstance() {
        return new DeliveryInfoReceiptCartTemplate();
    }

    /**
     * The nested holder class builds the shared factory the first time create reads it; JVM class
     * initialization does this only once.
     */
    private static final class InstanceHolder {
        private static final DeliveryInfoReceiptCartTemplate_Factory INSTANCE = new DeliveryInfoReceiptCartTemplate_Factory();
    }
}
