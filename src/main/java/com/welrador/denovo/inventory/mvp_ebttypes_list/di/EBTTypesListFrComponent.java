/*
 * Declares the Dagger graph for the EBT types fragment. It has one inject target and takes
 * everything it needs from a Depends object rather than from its empty module.
 */
package com.welrador.denovo.inventory.mvp_ebttypes_list.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.mvp_ebttypes_list.EBTTypesListNavigatorContract;
import com.welrador.denovo.inventory.mvp_ebttypes_list.ui.EBTTypesListFragment;

import dagger.Component;

@Component(
    dependencies = {
        EBTTypesListFrComponent.Depends.class
    },
    modules = EBTTypesListFrModule.class
)
public interface EBTTypesListFrComponent extends IFragmentComponent {

    void inject(EBTTypesListFragment instance);

    // Besides the base dependencies, which include the loggerService the generated component
    // calls, the host must supply the inventory storage and the navigator that receives the picked
    // type.
    interface Depends extends HasBaseDepends {
        InventoryStorageContract inventoryStorage();
        EBTTypesListNavigatorContract ebtTypesListNavigatorContract();
    }
}
