/*
 * Hands Dagger the host Activity typed as TenderTypesNavigatorContract, obtained through
 * PreAuthCartActModule's cast. The Activity is resolved from its provider on every get(), and both
 * entry points end in a null check.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_tender_types.TenderTypesNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreAuthCartActModule_ProvideTenderTypesNavigatorContractFactory implements Factory<TenderTypesNavigatorContract> {
  private final PreAuthCartActModule module;

  /**
   * Read only inside get(), so the Activity is looked up per request.
   */
  private final Provider<Activity> activityProvider;

  public PreAuthCartActModule_ProvideTenderTypesNavigatorContractFactory(
      PreAuthCartActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TenderTypesNavigatorContract get() {
    return provideTenderTypesNavigatorContract(module, activityProvider.get());
  }

  public static PreAuthCartActModule_ProvideTenderTypesNavigatorContractFactory create(
      PreAuthCartActModule module, Provider<Activity> activityProvider) {
    return new PreAuthCartActModule_ProvideTenderTypesNavigatorContractFactory(module, activityProvider);
  }

  public static TenderTypesNavigatorContract provideTenderTypesNavigatorContract(
      PreAuthCartActModule instance, Activity activity) {
    // An Activity lacking the interface fails in the module with ClassCastException, while a null
    // result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTenderTypesNavigatorContract(activity));
  }
}
