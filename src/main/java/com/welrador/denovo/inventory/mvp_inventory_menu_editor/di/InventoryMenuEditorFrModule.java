/*
 * Empty Dagger module that adds no bindings to the component.
 */
package com.welrador.denovo.inventory.mvp_inventory_menu_editor.di;

import dagger.Module;

@Module
public class InventoryMenuEditorFrModule {

}
