/*
 * Dagger Factory for OrientationServiceContract in the key pad graph. get() pulls the Activity
 * from hostProvider, and KeyPadActModule wraps it in a new OrientationService. The static method
 * then confirms the result is non-null.
 */
package com.welrador.denovo.market.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyPadActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final KeyPadActModule module;

  /**
   * Read on each get(), so each service is built around whatever Activity the provider returns at
   * that moment.
   */
  private final Provider<Activity> hostProvider;

  public KeyPadActModule_ProvideOrientationServiceContractFactory(KeyPadActModule module,
      Provider<Activity> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // No instance is cached; two calls produce two OrientationService objects.
    return provideOrientationServiceContract(module, hostProvider.get());
  }

  public static KeyPadActModule_ProvideOrientationServiceContractFactory create(KeyPadActModule module,
      Provider<Activity> hostProvider) {
    return new KeyPadActModule_ProvideOrientationServiceContractFactory(module, hostProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(KeyPadActModule instance,
      Activity host) {
    // The shown module method returns a newly constructed object, so this check does not trip for
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(host));
  }
}
