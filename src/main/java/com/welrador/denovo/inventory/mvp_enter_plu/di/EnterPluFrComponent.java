/*
 * Dagger component declaration for the PLU entry screen. It has one inject method for the
 * fragment, and a Depends interface listing what the enclosing scope must supply beyond
 * HasBaseDepends. The generated component reads inventoryItemRepository and
 * enterPluNavigatorContract from this interface. The database and discount repositories are
 * declared here too.
 */
package com.welrador.denovo.inventory.mvp_enter_plu.di;

import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_enter_plu.EnterPluNavigatorContract;
import com.welrador.denovo.inventory.mvp_enter_plu.ui.EnterPluFragment;

import dagger.Component;

import javax.inject.Named;

@Component(
    modules = {
            EnterPluFrModule.class
    },
    dependencies = EnterPluFrComponent.Depends.class
)
public interface EnterPluFrComponent extends IFragmentComponent {
    void inject(EnterPluFragment enterPluFragment);

    interface Depends extends HasBaseDepends {
        InventoryItemsStorage inventoryItemRepository();

        /**
         * The qualifier ties this method to the binding named "InventoryDB" in the graph that
         * supplies it.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        DiscountRepositoryContract discountRepository();

        EnterPluNavigatorContract enterPluNavigatorContract();
    }
}
