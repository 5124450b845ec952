/*
 * Component that injects CartReviewFragment. It takes its outside objects from the Depends
 * interface instead of a parent component, and lists CartReviewFrModule as its module. Depends
 * adds to HasBaseDepends the navigator, order state, order sync, cache and type repositories,
 * totals calculator and settings service. Whoever builds the component must supply all of these.
 */
package com.welrador.denovo.inventory.mvp_cart_review.di;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.mvp_cart_review.CartReviewNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart_review.ui.CartReviewFragment;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;

import dagger.Component;

@Component(dependencies = CartReviewFrComponent.Depends.class,
        modules = CartReviewFrModule.class
)
public interface CartReviewFrComponent extends IFragmentComponent {
    /**
     * Fills the fragment's injected members; it must be called before the fragment uses its
     * presenter or adapter.
     */
    void inject(CartReviewFragment fragment);

    interface Depends extends HasBaseDepends {
        CartReviewNavigatorContract cartReviewNavigator();

        OrderStateContract orderState();

        SyncOrdersRepositoryContract syncOrdersRepository();

        OrderCacheRepositoryContract orderCacheRepository();

        OrderTypeRepositoryContract orderTypeRepository();

        ITotalsCalculator totalsCalculator();

        SettingsServiceContract settingsService();
    }
}
