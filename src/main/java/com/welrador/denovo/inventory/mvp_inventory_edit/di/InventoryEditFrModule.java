/*
 * Dagger module listed by InventoryEditFrComponent; it declares no provider methods.
 */
package com.welrador.denovo.inventory.mvp_inventory_edit.di;

import dagger.Module;

@Module
public class InventoryEditFrModule {
}
