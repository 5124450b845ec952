/*
 * Dagger factory for the adapter. create returns one shared factory, held by a holder class that
 * is loaded on first use. get and newInstance build a new InventoryTablesAdapter on every call, so
 * the factory itself does not make the adapter a single shared instance.
 */
package com.welrador.denovo.inventory.mvp_tab_list.ui;

import dagger.internal.Factory;

public final class InventoryTablesAdapter_Factory implements Factory<InventoryTablesAdapter> {
    @Override
    public InventoryTablesAdapter get() {
        return newInstance();
    }

    public static InventoryTablesAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InventoryTablesAdapter newInstance() {
        return new InventoryTablesAdapter();
    }

    private static final class InstanceHolder {
        private static final InventoryTablesAdapter_Factory INSTANCE =
                new InventoryTablesAdapter_Factory();
    }
}
