/*
 * Dagger factory that yields the navigator by passing the activity from its provider to
 * ResourceListFrModule.provideResourceListNavigatorContract. get resolves the activity on every
 * call; DaggerResourceListFrComponent calls the static method, which rejects a null result from
 * the module.
 */
package com.welrador.denovo.schedule.mvp_resource_list.di;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_resource_list.ResourceListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceListFrModule_ProvideResourceListNavigatorContractFactory implements Factory<ResourceListNavigatorContract> {
    private final ResourceListFrModule module;

    private final Provider<Activity> activityProvider;

    public ResourceListFrModule_ProvideResourceListNavigatorContractFactory(ResourceListFrModule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ResourceListNavigatorContract get() {
        return provideResourceListNavigatorContract(module, activityProvider.get());
    }

    public static ResourceListFrModule_ProvideResourceListNavigatorContractFactory create(ResourceListFrModule module, Provider<Activity> activityProvider) {
        return new ResourceListFrModule_ProvideResourceListNavigatorContractFactory(module, activityProvider);
    }

    public static ResourceListNavigatorContract provideResourceListNavigatorContract(ResourceListFrModule instance, Activity activity) {
        // A module that returned null would throw here; an activity of the wrong type fails
        // earlier, inside the module's cast.
        return Preconditions.checkNotNullFromProvides(instance.provideResourceListNavigatorContract(activity));
    }
}
