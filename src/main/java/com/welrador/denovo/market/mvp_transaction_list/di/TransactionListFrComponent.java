/*
 * Dagger component for the transaction list fragment: it injects the fragment and takes its
 * outside bindings from Depends. Depends adds the navigator and the inventory repository to the
 * bindings inherited from HasBaseDepends, which supply the logger and the threads the use case
 * needs.
 */
package com.welrador.denovo.market.mvp_transaction_list.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.market.mvp_transaction_list.TransactionListNavigatorContract;
import com.welrador.denovo.market.mvp_transaction_list.ui.TransactionListFragment;

import dagger.Component;

import javax.inject.Named;

@Component(dependencies = TransactionListFrComponent.Depends.class, modules = TransactionListFrModule.class)
public interface TransactionListFrComponent extends IFragmentComponent {

    void inject(TransactionListFragment transactionListFragment);

    interface Depends extends HasBaseDepends {
        TransactionListNavigatorContract transactionListNavigator();

        /**
         * The InventoryDB qualifier selects which repository binding the parent must expose for
         * this method.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();
    }
}
