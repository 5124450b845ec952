/*
 * Dagger Factory for OrientationServiceContract under HistoryActModule. get() fetches the Activity
 * from hostProvider and passes it to the module. The module wraps it in a new OrientationService,
 * and the result is then null-checked.
 */
package com.welrador.denovo.market.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final HistoryActModule module;

  /**
   * Supplies the Activity the service is built around; it is read on every get(), not once at
   * construction.
   */
  private final Provider<Activity> hostProvider;

  public HistoryActModule_ProvideOrientationServiceContractFactory(HistoryActModule module,
      Provider<Activity> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // Each call yields a distinct OrientationService, because the module method constructs one per
    // invocation.
    return provideOrientationServiceContract(module, hostProvider.get());
  }

  public static HistoryActModule_ProvideOrientationServiceContractFactory create(HistoryActModule module,
      Provider<Activity> hostProvider) {
    return new HistoryActModule_ProvideOrientationServiceContractFactory(module, hostProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(HistoryActModule instance,
      Activity host) {
    // The module always returns a freshly constructed object, so this null check cannot fail for
    // the shown module method.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(host));
  }
}
