/*
 * Declares the fragment-scoped Dagger component for the consumer list screen. It can inject a
 * ConsumerListFragment, takes bindings from DialogsModule and InventoryActModule, and gets
 * everything else from a Depends object supplied by the enclosing scope.
 */
package com.welrador.denovo.consumers.mvp_consumer_list.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;
import com.welrador.denovo.consumers.mvp_consumer_list.ConsumerListNavigatorContract;
import com.welrador.denovo.consumers.mvp_consumer_list.ui.ConsumerListFragment;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;

import dagger.Component;

import javax.inject.Named;

@PerFragment
@Component(
        dependencies = ConsumerListFrComponent.Depends.class,
        modules = {
                DialogsModule.class,
                InventoryActModule.class
        }
)
public interface ConsumerListFrComponent extends IFragmentComponent {

    void inject(ConsumerListFragment fragment);

    // The parent scope must implement this contract. Besides the base dependencies, it hands over
    // both consumer repositories, the list navigator and the inventory error handler, and the
    // component reads each one when it builds the presenter.
    interface Depends extends HasBaseDepends {
        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();

        ConsumersWebRepositoryContract consumersWebRepository();

        ConsumersStorageRepositoryContract consumersStorageRepository();

        ConsumerListNavigatorContract consumerListNavigator();
    }
}
