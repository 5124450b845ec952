/*
 * Wraps CartActModule's category-list navigator method as a Factory. It holds the module and an
 * Activity provider. Each get() fetches the Activity and returns it cast to
 * CategoryListNavigatorContract after a null check.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_category_list.CategoryListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for {@link CategoryListNavigatorContract}.
 */
public final class CartActModule_ProvideCategoryListNavigatorContractFactory implements Factory<CategoryListNavigatorContract> {
    private final CartActModule module;

    private final Provider<Activity> activityProvider;

    public CartActModule_ProvideCategoryListNavigatorContractFactory(CartActModule module,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public CategoryListNavigatorContract get() {
        // This factory stores no result, so every call repeats the provider lookup and cast.
        return provideCategoryListNavigatorContract(module, activityProvider.get());
    }

    public static CartActModule_ProvideCategoryListNavigatorContractFactory create(
            CartActModule module, Provider<Activity> activityProvider) {
        return new CartActModule_ProvideCategoryListNavigatorContractFactory(module, activityProvider);
    }

    public static CategoryListNavigatorContract provideCategoryListNavigatorContract(
            CartActModule instance, Activity activity) {
        // A ClassCastException arises in the module when the Activity lacks the interface. A
        // NullPointerException arises here when the result is null.
        return Preconditions.checkNotNullFromProvides(instance.provideCategoryListNavigatorContract(activity));
    }
}
