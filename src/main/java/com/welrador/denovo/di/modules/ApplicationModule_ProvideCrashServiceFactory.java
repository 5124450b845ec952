/*
 * Exposes the module's crash service binding as a Factory of CrashService; get forwards to the
 * static method, which calls the module and passes the result through a non-null check.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.core.common.service.CrashService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCrashServiceFactory implements Factory<CrashService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCrashServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CrashService get() {
    return provideCrashService(module);
  }

  public static ApplicationModule_ProvideCrashServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCrashServiceFactory(module);
  }

  /**
   * Holds no instance, so each call builds a new crash service object.
   */
  public static CrashService provideCrashService(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashService());
  }
}
