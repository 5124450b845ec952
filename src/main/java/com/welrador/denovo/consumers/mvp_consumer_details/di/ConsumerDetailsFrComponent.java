/*
 * Declares the fragment-scoped injection graph for the consumer details screen. Dagger builds it
 * from a Depends instance plus the dialog and inventory modules, and inject fills a
 * ConsumerDetailsFragment's injected fields. Depends lists what the enclosing scope must supply
 * beyond HasBaseDepends.
 */
package com.welrador.denovo.consumers.mvp_consumer_details.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;
import com.welrador.denovo.consumers.mvp_consumer_details.ui.ConsumerDetailsFragment;
import com.welrador.denovo.consumers.mvp_consumer_details.ui.ConsumerDetailsNavigatorContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;

import dagger.Component;

import javax.inject.Named;

@Component(
        dependencies = ConsumerDetailsFrComponent.Depends.class,
        modules = {
                DialogsModule.class,
                InventoryActModule.class,
        }
)
@PerFragment
public interface ConsumerDetailsFrComponent extends IFragmentComponent {
    void inject(ConsumerDetailsFragment fragment);

    // Accessors here should return non-null: the built component checks each value it reads with
    // checkNotNullFromComponent at the moment it reads it.
    interface Depends extends HasBaseDepends {
        /**
         * The qualifier keeps this handler apart from the unqualified errorHandlerService reached
         * through HasBaseDepends.
         */
        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();
        ConsumersStorageRepositoryContract consumersStorageRepository();
        ConsumersWebRepositoryContract consumersWebRepository();
        ConsumerDetailsNavigatorContract consumerDetailsNavigator();
    }
}
