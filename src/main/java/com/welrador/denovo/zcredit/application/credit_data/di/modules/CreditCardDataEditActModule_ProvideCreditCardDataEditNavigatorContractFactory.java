/*
 * Dagger factory that resolves CreditCardDataEditNavigatorContract. get() fetches the Activity
 * from its provider on every call and delegates to the static method. That method runs the
 * module's cast and rejects a null result through Preconditions, so a missing binding shows up at
 * injection time.
 */
package com.welrador.denovo.zcredit.application.credit_data.di.modules;

import android.app.Activity;

import com.welrador.denovo.zcredit.application.credit_data.CreditCardDataEditNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardDataEditActModule_ProvideCreditCardDataEditNavigatorContractFactory implements Factory<CreditCardDataEditNavigatorContract> {
    private final CreditCardDataEditActModule module;
    private final Provider<Activity> activityProvider;

    public CreditCardDataEditActModule_ProvideCreditCardDataEditNavigatorContractFactory(CreditCardDataEditActModule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public CreditCardDataEditNavigatorContract get() {
        // No result is cached here; repeated get() calls repeat the provider lookup and the cast.
        return provideCreditCardDataEditNavigatorContract(module, activityProvider.get());
    }

    public static CreditCardDataEditActModule_ProvideCreditCardDataEditNavigatorContractFactory create(CreditCardDataEditActModule module, Provider<Activity> activityProvider) {
        return new CreditCardDataEditActModule_ProvideCreditCardDataEditNavigatorContractFactory(module, activityProvider);
    }

    /**
     * Static entry point that needs no factory instance, with the same null check as get().
     */
    public static CreditCardDataEditNavigatorContract provideCreditCardDataEditNavigatorContract(CreditCardDataEditActModule instance, Activity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideCreditCardDataEditNavigatorContract(activity));
    }
}
