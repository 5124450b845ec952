/*
 * Declares the component that injects TaxListEditorFragment, with TaxListEditorFrModule as its
 * module and Depends as the outside source of bindings. Depends adds to HasBaseDepends a progress
 * dialog, the local and web inventory repositories, and the tax list navigator.
 */
package com.welrador.denovo.inventory.mvp_tax_list.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_tax_list.TaxListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_list.ui.TaxListEditorFragment;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.Component;

import javax.inject.Named;

@Component(
    dependencies = TaxListEditorFrComponent.Depends.class,
    modules = TaxListEditorFrModule.class
)
public interface TaxListEditorFrComponent extends IFragmentComponent {

    void inject(TaxListEditorFragment fragment);

    /**
     * The fragment's base class passes an implementation of this to buildComponent.
     */
    interface Depends extends HasBaseDepends {

        IProgressDialog progressDialog();

        /**
         * The Named qualifier picks the InventoryDB repository; this is the one passed to
         * GetTaxListUseCase.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryRepository();

        WebInventoryRepositoryContract webInventoryRepository();

        TaxListEditorNavigatorContract taxListEditorNavigator();
    }
}
