/*
 * Declares how the delivery form fragment gets its presenter. Depends adds the consumer storage
 * repository and the delivery form navigator to what HasBaseDepends supplies.
 */
package com.welrador.denovo.inventory.mvp_delivery_form.di;

import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.mvp_delivery_form.DeliveryFormNavigatorContract;
import com.welrador.denovo.inventory.mvp_delivery_form.ui.DeliveryFormFragment;

import dagger.Component;

/**
 * Dependency injection component for the DeliveryForm fragment.
 */
@Component(
        dependencies = DeliveryFormFrComponent.Depends.class,
        modules = DeliveryFormFrModule.class
)
public interface DeliveryFormFrComponent extends IFragmentComponent {
    /**
     * Performs injection of dependencies into {@link DeliveryFormFragment} instance.
     */
    void inject(DeliveryFormFragment deliveryFormFragment);

    /**
     * Implemented by the enclosing scope; each accessor here and inherited must return non-null,
     * or injection throws.
     */
    interface Depends extends HasBaseDepends {

        ConsumersStorageRepositoryContract consumersStorageRepository();

        DeliveryFormNavigatorContract deliveryFormNavigatorContract();
    }
}
