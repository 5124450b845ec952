/*
 * Wraps CartActModule's cart navigator method as a Factory. Each get() fetches the Activity from
 * the stored provider and lets the module cast it to CartNavigatorContract, then checks the result
 * is not null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_cart.CartNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for {@link CartNavigatorContract}.
 */
public final class CartActModule_ProvideCartActivityNavigatorContractFactory implements Factory<CartNavigatorContract> {
    private final CartActModule module;

    private final Provider<Activity> activityProvider;

    public CartActModule_ProvideCartActivityNavigatorContractFactory(CartActModule module,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public CartNavigatorContract get() {
        // This factory itself caches nothing, so each call casts again.
        return provideCartActivityNavigatorContract(module, activityProvider.get());
    }

    public static CartActModule_ProvideCartActivityNavigatorContractFactory create(
            CartActModule module, Provider<Activity> activityProvider) {
        return new CartActModule_ProvideCartActivityNavigatorContractFactory(module, activityProvider);
    }

    public static CartNavigatorContract provideCartActivityNavigatorContract(CartActModule instance,
            Activity activity) {
        // Throws ClassCastException from the module when the Activity lacks CartNavigatorContract,
        // and NullPointerException when the cast yields null from a null Activity.
        return Preconditions.checkNotNullFromProvides(instance.provideCartActivityNavigatorContract(activity));
    }
}
