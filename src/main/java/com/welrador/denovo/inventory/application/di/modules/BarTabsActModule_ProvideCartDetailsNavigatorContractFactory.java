/*
 * Wraps BarTabsActModule's cart-details navigator method in Dagger's Factory interface. The
 * factory holds the module and an Activity provider. Each get() fetches the Activity, passes it
 * through the module's cast and refuses a null result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_cart_details.CartDetailsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for {@link CartDetailsNavigatorContract}.
 */
public final class BarTabsActModule_ProvideCartDetailsNavigatorContractFactory implements Factory<CartDetailsNavigatorContract> {
    private final BarTabsActModule module;

    private final Provider<Activity> activityProvider;

    public BarTabsActModule_ProvideCartDetailsNavigatorContractFactory(BarTabsActModule module,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public CartDetailsNavigatorContract get() {
        // The Activity is fetched on each call, not at construction, so the provider decides which
        // instance is cast.
        return provideCartDetailsNavigatorContract(module, activityProvider.get());
    }

    public static BarTabsActModule_ProvideCartDetailsNavigatorContractFactory create(
            BarTabsActModule module, Provider<Activity> activityProvider) {
        return new BarTabsActModule_ProvideCartDetailsNavigatorContractFactory(module, activityProvider);
    }

    public static CartDetailsNavigatorContract provideCartDetailsNavigatorContract(
            BarTabsActModule instance, Activity activity) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, which
        // happens when the provider yields a null Activity.
        return Preconditions.checkNotNullFromProvides(instance.provideCartDetailsNavigatorContract(activity));
    }
}
