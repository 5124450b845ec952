/*
 * Dagger factory that resolves ManualCreditCardEditNavigatorContract by casting the injected
 * Activity. Every get() obtains the Activity from activityProvider and routes it through the
 * static provider method. That method guards the module's result against null with
 * Preconditions.checkNotNullFromProvides.
 */
package com.welrador.denovo.zcredit.application.credit_data.di.modules;

import android.app.Activity;

import com.welrador.denovo.zcredit.mvp_credit_card_edit.ManualCreditCardEditNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardDataEditActModule_ProvideManualCreditCardEditNavigatorContractFactory implements Factory<ManualCreditCardEditNavigatorContract> {
    private final CreditCardDataEditActModule module;
    private final Provider<Activity> activityProvider;

    public CreditCardDataEditActModule_ProvideManualCreditCardEditNavigatorContractFactory(CreditCardDataEditActModule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ManualCreditCardEditNavigatorContract get() {
        // The Activity is fetched anew on each call rather than stored, so the factory can be
        // built before an Activity exists.
        return provideManualCreditCardEditNavigatorContract(module, activityProvider.get());
    }

    public static CreditCardDataEditActModule_ProvideManualCreditCardEditNavigatorContractFactory create(CreditCardDataEditActModule module, Provider<Activity> activityProvider) {
        return new CreditCardDataEditActModule_ProvideManualCreditCardEditNavigatorContractFactory(module, activityProvider);
    }

    /**
     * Callable without building a factory; a ClassCastException from the module's cast passes
     * straight through.
     */
    public static ManualCreditCardEditNavigatorContract provideManualCreditCardEditNavigatorContract(CreditCardDataEditActModule instance, Activity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideManualCreditCardEditNavigatorContract(activity));
    }
}
