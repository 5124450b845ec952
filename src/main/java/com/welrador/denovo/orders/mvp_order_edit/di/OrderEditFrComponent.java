/*
 * Dagger component contract for the order edit fragment. It injects OrderEditFragment and takes
 * outside bindings from Depends, which adds an order edit navigator to the base dependencies.
 */
package com.welrador.denovo.orders.mvp_order_edit.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.orders.mvp_order_edit.OrderEditNavigatorContract;
import com.welrador.denovo.orders.mvp_order_edit.ui.OrderEditFragment;

import dagger.Component;

@Component(
    dependencies = OrderEditFrComponent.Depends.class,
    modules = OrderEditFrModule.class
)
public interface OrderEditFrComponent extends IFragmentComponent {
    void inject(OrderEditFragment fragment);

    interface Depends extends HasBaseDepends {
        OrderEditNavigatorContract orderEditNavigator();
    }
}
