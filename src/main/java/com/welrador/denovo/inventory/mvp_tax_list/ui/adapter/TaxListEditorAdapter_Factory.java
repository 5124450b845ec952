/*
 * Supplies TaxListEditorAdapter instances for Dagger: create returns one shared factory from a
 * lazily loaded holder class, while get and newInstance build a new adapter on each call.
 */
package com.welrador.denovo.inventory.mvp_tax_list.ui.adapter;

import dagger.internal.Factory;

public final class TaxListEditorAdapter_Factory implements Factory<TaxListEditorAdapter> {
    @Override
    public TaxListEditorAdapter get() {
        return newInstance();
    }

    public static TaxListEditorAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TaxListEditorAdapter newInstance() {
        return new TaxListEditorAdapter();
    }

    private static final class InstanceHolder {
        private static final TaxListEditorAdapter_Factory INSTANCE = new TaxListEditorAdapter_Factory();
    }
}
