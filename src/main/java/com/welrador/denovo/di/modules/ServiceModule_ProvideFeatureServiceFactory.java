/*
 * Supplies a FeatureServiceContract by fetching an IPreferenceService from its Provider on each
 * get() call. It hands that service to ServiceModule.provideFeatureService, whose result must be
 * non-null.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.features.FeatureServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideFeatureServiceFactory
    implements Factory<FeatureServiceContract> {
  private final ServiceModule module;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  public ServiceModule_ProvideFeatureServiceFactory(
      ServiceModule module, Provider<IPreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  /**
   * The preference Provider is consulted on every call, not at construction, and no result is
   * cached.
   */
  @Override
  public FeatureServiceContract get() {
    return provideFeatureService(module, preferenceServiceProvider.get());
  }

  public static ServiceModule_ProvideFeatureServiceFactory create(
      ServiceModule module, Provider<IPreferenceService> preferenceServiceProvider) {
    return new ServiceModule_ProvideFeatureServiceFactory(module, preferenceServiceProvider);
  }

  /**
   * Usable directly with an existing IPreferenceService; a null return from the module surfaces as
   * NullPointerException.
   */
  public static FeatureServiceContract provideFeatureService(
      ServiceModule instance, IPreferenceService preferenceService) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureService(preferenceService));
  }
}
