/*
 * Declares the component for the discount-list root fragment: it needs a Depends instance,
 * installs DiscountListRootFrModule and exposes a single injection method for that fragment.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.mvp_discount_list_root.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.mvp_discount_list_editor.mvp_discount_list_root.DiscountListRootFragment;

import dagger.Component;

@Component(dependencies = DiscountListRootFrComponent.Depends.class, modules = DiscountListRootFrModule.class)
public interface DiscountListRootFrComponent extends IFragmentComponent {
   void inject(DiscountListRootFragment discountListRootFragment);

    /**
     * Adds nothing beyond HasBaseDepends, so any holder of the base dependencies that implements
     * it can build this component.
     */
    interface Depends extends HasBaseDepends {}
}
