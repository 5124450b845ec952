/*
 * Supplies operator storage for injection. On each get it reads crash service, key storage and
 * preference service from providers, in that order, and gives them to the module's
 * provideOperatorStorage, which builds a new OperatorStorage around them. Callers that already
 * hold instances can use the static provideOperatorStorage, and both routes reject a null result
 * through checkNotNullFromProvides.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.auth.storage.KeyStorage;
import com.zenlelio.register.core.common.service.CrashService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOperatorStorageFactory implements Factory<OperatorStorageContract> {
  private final ApplicationModule module;

  private final Provider<CrashService> crashServiceProvider;

  private final Provider<KeyStorage> keyStorageProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  /**
   * Only stores the providers; no dependency is requested until get runs.
   */
  public ApplicationModule_ProvideOperatorStorageFactory(ApplicationModule module,
      Provider<CrashService> crashServiceProvider, Provider<KeyStorage> keyStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.crashServiceProvider = crashServiceProvider;
    this.keyStorageProvider = keyStorageProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public OperatorStorageContract get() {
    // No caching happens here, so every call returns a fresh OperatorStorage; the dependencies it
    // receives are new or shared according to their own bindings.
    return provideOperatorStorage(module, crashServiceProvider.get(), keyStorageProvider.get(), preferenceServiceProvider.get());
  }

  public static ApplicationModule_ProvideOperatorStorageFactory create(ApplicationModule module,
      Provider<CrashService> crashServiceProvider, Provider<KeyStorage> keyStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new ApplicationModule_ProvideOperatorStorageFactory(module, crashServiceProvider, keyStorageProvider, preferenceServiceProvider);
  }

  public static OperatorStorageContract provideOperatorStorage(ApplicationModule instance,
      CrashService crashService, KeyStorage keyStorage, IPreferenceService preferenceService) {
    return Preconditions.checkNotNullFromProvides(instance.provideOperatorStorage(crashService, keyStorage, preferenceService));
  }
}
