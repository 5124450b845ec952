/*
 * Wraps CartActModule's item-list navigator method as a Factory. Each get() fetches the Activity
 * from the stored provider, casts it through the module to ItemListNavigatorContract and checks
 * the result for null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_item_list.ItemListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for {@link ItemListNavigatorContract}.
 */
public final class CartActModule_ProvideItemListNavigatorContractFactory implements Factory<ItemListNavigatorContract> {
    private final CartActModule module;

    private final Provider<Activity> activityProvider;

    public CartActModule_ProvideItemListNavigatorContractFactory(CartActModule module,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ItemListNavigatorContract get() {
        // Nothing is cached in this factory; each call repeats the fetch and cast.
        return provideItemListNavigatorContract(module, activityProvider.get());
    }

    public static CartActModule_ProvideItemListNavigatorContractFactory create(
            CartActModule module, Provider<Activity> activityProvider) {
        return new CartActModule_ProvideItemListNavigatorContractFactory(module, activityProvider);
    }

    public static ItemListNavigatorContract provideItemListNavigatorContract(CartActModule instance,
            Activity activity) {
        // The module's cast throws ClassCastException when the Activity lacks the interface. A
        // null result becomes a NullPointerException here. Callers holding a module and Activity
        // can use this static form directly.
        return Preconditions.checkNotNullFromProvides(instance.provideItemListNavigatorContract(activity));
    }
}
