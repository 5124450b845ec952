/*
 * Wraps CartActModule's cart-item-list navigator method as a Factory. The module and Activity
 * provider are kept from construction. Each get() fetches the Activity, casts it through the
 * module and rejects null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_cart_item_list.CartItemListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for {@link CartItemListNavigatorContract}.
 */
public final class CartActModule_ProvideCartItemListNavigatorContractFactory implements Factory<CartItemListNavigatorContract> {
    private final CartActModule module;

    private final Provider<Activity> activityProvider;

    public CartActModule_ProvideCartItemListNavigatorContractFactory(CartActModule module,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public CartItemListNavigatorContract get() {
        // The provider is consulted on every call, so the Activity used is whatever it returns at
        // that time.
        return provideCartItemListNavigatorContract(module, activityProvider.get());
    }

    public static CartActModule_ProvideCartItemListNavigatorContractFactory create(
            CartActModule module, Provider<Activity> activityProvider) {
        return new CartActModule_ProvideCartItemListNavigatorContractFactory(module, activityProvider);
    }

    public static CartItemListNavigatorContract provideCartItemListNavigatorContract(
            CartActModule instance, Activity activity) {
        // A null Activity casts to null, which checkNotNullFromProvides turns into a
        // NullPointerException. A non-matching Activity fails earlier with ClassCastException
        // inside the module.
        return Preconditions.checkNotNullFromProvides(instance.provideCartItemListNavigatorContract(activity));
    }
}
