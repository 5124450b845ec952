/*
 * Wraps BarTabsActModule's orientation-service method as a Factory. It stores the module and an
 * Activity provider, and each get() builds an OrientationService around the current Activity and
 * checks it is not null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for {@link OrientationServiceContract}.
 */
public final class BarTabsActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
    private final BarTabsActModule module;

    private final Provider<Activity> activityProvider;

    public BarTabsActModule_ProvideOrientationServiceContractFactory(BarTabsActModule module,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public OrientationServiceContract get() {
        // Because the factory caches nothing, each call goes through the module method and so
        // yields a separate OrientationService.
        return provideOrientationServiceContract(module, activityProvider.get());
    }

    public static BarTabsActModule_ProvideOrientationServiceContractFactory create(
            BarTabsActModule module, Provider<Activity> activityProvider) {
        return new BarTabsActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
    }

    public static OrientationServiceContract provideOrientationServiceContract(
            BarTabsActModule instance, Activity activity) {
        // Rejects a null result with NullPointerException. This static form lets callers build the
        // service from a module and Activity without a factory instance.
        return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
    }
}
