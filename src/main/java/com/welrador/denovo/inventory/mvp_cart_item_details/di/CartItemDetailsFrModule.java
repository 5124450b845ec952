/*
 * Dagger module that holds the single cart item being shown, so the presenter it provides is bound
 * to that item. The presenter also receives the navigator and the tax-exempt use case from the
 * graph. The adapter's column count is read from an integer resource each time an adapter is
 * provided.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.di;

import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.domain.interactor.SetItemTaxExemptUseCase;
import com.welrador.denovo.inventory.mvp_cart_item_details.CartItemDetailsNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart_item_details.CartItemDetailsPresenter;
import com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter.CartItemDetailsAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class CartItemDetailsFrModule {
    /**
     * Set once per module instance, so each item shown needs its own module and, with it, its own
     * component.
     */
    private final CartItem cartItem;

    public CartItemDetailsFrModule(CartItem cartItem) {
        this.cartItem = cartItem;
    }

    @Provides
    CartItemDetailsPresenter providePresenter(CartItemDetailsNavigatorContract navigator,
                                              SetItemTaxExemptUseCase siteuc) {
        return new CartItemDetailsPresenter(navigator, cartItem, siteuc);
    }

    @Provides
    CartItemDetailsAdapter provideCartItemDetailsProvider() {
        // Read on every provide call, so each new adapter takes the current resource value as its
        // column count.
        int column = ResourceHelper.getInteger(R.integer.CartItem_SpanCount);
        return new CartItemDetailsAdapter(column);
    }
}
