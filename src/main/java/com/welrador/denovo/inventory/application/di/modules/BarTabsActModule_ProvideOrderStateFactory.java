/*
 * Wraps BarTabsActModule's order-state method as a Factory. Each get() asks the stored provider
 * for the Activity and returns it cast to OrderStateContract, after a null check.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.helpers.OrderStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for {@link OrderStateContract}.
 */
public final class BarTabsActModule_ProvideOrderStateFactory implements Factory<OrderStateContract> {
    private final BarTabsActModule module;

    private final Provider<Activity> activityProvider;

    public BarTabsActModule_ProvideOrderStateFactory(BarTabsActModule module,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public OrderStateContract get() {
        // No instance is kept, so every call repeats the cast on whatever Activity the provider
        // returns.
        return provideOrderState(module, activityProvider.get());
    }

    public static BarTabsActModule_ProvideOrderStateFactory create(BarTabsActModule module,
            Provider<Activity> activityProvider) {
        return new BarTabsActModule_ProvideOrderStateFactory(module, activityProvider);
    }

    public static OrderStateContract provideOrderState(BarTabsActModule instance,
            Activity activity) {
        // A null from the module becomes a NullPointerException here rather than reaching the
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideOrderState(activity));
    }
}
