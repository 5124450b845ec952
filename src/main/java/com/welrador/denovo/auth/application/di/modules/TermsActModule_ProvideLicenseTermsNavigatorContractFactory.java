/*
 * Wraps TermsActModule's provide method. get() reads the Activity from the stored provider on
 * every call and hands it to the static provideLicenseTermsNavigatorContract, which calls the
 * module and throws NullPointerException on a null result. DaggerTermsActComponent calls that
 * static method directly with its memoized Activity.
 */
package com.welrador.denovo.auth.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.auth.mvp_license_terms.LicenseTermsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsActModule_ProvideLicenseTermsNavigatorContractFactory implements Factory<LicenseTermsNavigatorContract> {
  private final TermsActModule module;

  private final Provider<Activity> activityProvider;

  public TermsActModule_ProvideLicenseTermsNavigatorContractFactory(TermsActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LicenseTermsNavigatorContract get() {
    // Caches nothing; each call repeats the cast on the Activity the provider returns.
    return provideLicenseTermsNavigatorContract(module, activityProvider.get());
  }

  public static TermsActModule_ProvideLicenseTermsNavigatorContractFactory create(
      TermsActModule module, Provider<Activity> activityProvider) {
    return new TermsActModule_ProvideLicenseTermsNavigatorContractFactory(module, activityProvider);
  }

  public static LicenseTermsNavigatorContract provideLicenseTermsNavigatorContract(
      TermsActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLicenseTermsNavigatorContract(activity));
  }
}
