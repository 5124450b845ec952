/*
 * Declares the injection component for the discount list selector fragment.
 * DiscountListSelectorFrModule supplies the adapter, the listing use cases and the presenter.
 * Depends lists what an enclosing object must expose for those provisions to resolve. inject()
 * writes the resulting objects into a DiscountListSelectorFragment.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorFragment;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorNavigatorContract;

import dagger.Component;

import javax.inject.Named;

@Component(
  dependencies = DiscountListSelectorFrComponent.Depends.class,
  modules = {DiscountListSelectorFrModule.class}
)
public interface DiscountListSelectorFrComponent extends IFragmentComponent {

  // Each method here is a binding that the object passed as this dependency must supply; the
  // module's providers take the two navigators and the discount repository from these.
  interface Depends extends HasBaseDepends {

    DiscountListSelectorNavigatorContract discountListSelectorNavigator();


    DiscountListEditorNavigatorContract discountListEditorNavigator();

    /**
     * The InventoryDB qualifier must appear on any request for this repository, because this
     * method binds only the qualified InventoryRepositoryContract.
     */
    @Named("InventoryDB")
    InventoryRepositoryContract inventoryDbRepository();


    WebInventoryRepositoryContract inventoryWebRepository();

    DiscountRepositoryContract dbDiscountRepository();
  }

  // Fills the fragment's injected fields; the fragment must call it before it touches any of them.
  void inject(DiscountListSelectorFragment fragment);
}
