/*
 * Dagger component definition for the discount list fragment. Its only entry point injects the
 * fragment. Everything it needs comes from Depends, which adds the navigator to the shared base
 * dependencies.
 */
package com.welrador.denovo.inventory.mvp_discount_list.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.mvp_discount_list.DiscountListNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list.ui.DiscountListFragment;

import dagger.Component;

@Component(dependencies = {DiscountListFrComponent.Depends.class}, modules = {InventoryActModule.class})
public interface DiscountListFrComponent extends IFragmentComponent {

    void inject(DiscountListFragment fragment);

    interface Depends extends HasBaseDepends {

        /**
         * The host must provide the navigator that will receive the chosen discount.
         */
        DiscountListNavigatorContract discountListNavigatorContract();
    }
}
