/*
 * Dagger component for the cart item details fragment. Its bindings come from
 * CartItemDetailsFrModule and DialogsModule. A Depends object must supply the navigator, the
 * totals calculator and the base dependencies inherited from HasBaseDepends. inject fills the
 * fragment's fields from these sources.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.di;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.mvp_cart_item_details.CartItemDetailsNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart_item_details.ui.CartItemDetailsFragment;

import dagger.Component;

@Component(
        dependencies = {
                CartItemDetailsFrComponent.Depends.class
        },
        modules = {
                CartItemDetailsFrModule.class,
                DialogsModule.class
        }
)
public interface CartItemDetailsFrComponent extends IFragmentComponent{
    void inject(CartItemDetailsFragment cartItemDetailsFragment);
    interface Depends extends HasBaseDepends{
        CartItemDetailsNavigatorContract cartItemDetailsNavigator();
        /**
         * The component passes this straight to the fragment, because neither provide method in
         * the module takes it.
         */
        ITotalsCalculator totalsCalculator();
    }
}
