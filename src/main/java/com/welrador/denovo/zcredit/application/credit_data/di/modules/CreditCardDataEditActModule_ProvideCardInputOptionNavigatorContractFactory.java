/*
 * Dagger factory for CardInputOptionNavigatorContract. On each get() it pulls an Activity from its
 * provider and passes it to the module's casting provider method. The static provider method wraps
 * the result in a null check, so a null returned by the module fails at provision time instead of
 * later at first use.
 */
package com.welrador.denovo.zcredit.application.credit_data.di.modules;

import android.app.Activity;

import com.welrador.denovo.zcredit.mvp_card_input_option.CardInputOptionNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardDataEditActModule_ProvideCardInputOptionNavigatorContractFactory implements Factory<CardInputOptionNavigatorContract> {
    private final CreditCardDataEditActModule module;
    private final Provider<Activity> activityProvider;

    public CreditCardDataEditActModule_ProvideCardInputOptionNavigatorContractFactory(CreditCardDataEditActModule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public CardInputOptionNavigatorContract get() {
        // Nothing is cached here, so each call asks the Activity provider again.
        return provideCardInputOptionNavigatorContract(module, activityProvider.get());
    }

    public static CreditCardDataEditActModule_ProvideCardInputOptionNavigatorContractFactory create(CreditCardDataEditActModule module, Provider<Activity> activityProvider) {
        return new CreditCardDataEditActModule_ProvideCardInputOptionNavigatorContractFactory(module, activityProvider);
    }

    /**
     * Static, so a caller holding a module and an Activity can get the contract without a factory
     * instance; the same null check still applies.
     */
    public static CardInputOptionNavigatorContract provideCardInputOptionNavigatorContract(CreditCardDataEditActModule instance, Activity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideCardInputOptionNavigatorContract(activity));
    }
}
