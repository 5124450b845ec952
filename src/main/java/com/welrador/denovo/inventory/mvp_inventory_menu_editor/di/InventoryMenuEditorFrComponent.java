/*
 * Dagger component contract for the menu editor fragment. Depends adds the navigator to the base
 * dependencies from HasBaseDepends, which also supply the logger the component reads.
 */
package com.welrador.denovo.inventory.mvp_inventory_menu_editor.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.mvp_inventory_menu_editor.InventoryMenuEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_inventory_menu_editor.ui.InventoryMenuEditorFragment;

import dagger.Component;

@Component(
    modules = { InventoryMenuEditorFrModule.class },
    dependencies = {  InventoryMenuEditorFrComponent.Depends.class }
)
public interface InventoryMenuEditorFrComponent extends IFragmentComponent {

    interface Depends extends HasBaseDepends {

        InventoryMenuEditorNavigatorContract inventoryMenuEditorNavigator();

    }

    void inject(InventoryMenuEditorFragment fragment);

}
