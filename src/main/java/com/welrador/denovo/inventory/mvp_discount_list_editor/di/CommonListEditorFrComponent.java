/*
 * Declares the Dagger component for the discount list editor screen. It can inject a
 * DiscountListEditorFragment and builds its graph from DiscountListEditorFrModule plus objects
 * supplied by an external Depends instance.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListEditorFragment;

import dagger.Component;

import javax.inject.Named;

@Component(
    dependencies = CommonListEditorFrComponent.Depends.class,
    modules = {DiscountListEditorFrModule.class}
)
public interface CommonListEditorFrComponent extends IFragmentComponent {

    // Fills the fragment's injected members. The component must already have been built with both
    // a module and a Depends before this is called.
    void inject(DiscountListEditorFragment discountListEditorFragment);


    // Supplies what the module cannot create itself. The base methods inherited from
    // HasBaseDepends come alongside these four: the thread executor, post-execution thread, logger
    // and inventory storage that the component implementation reads.
    interface Depends extends HasBaseDepends {

        /**
         * The qualifier keeps this repository apart from any other InventoryRepositoryContract
         * binding in the graph that provides it.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        WebInventoryRepositoryContract inventoryWebRepository();

        DiscountRepositoryContract discountRepository();

        DiscountListEditorNavigatorContract discountListEditorNavigator();
    }
}
