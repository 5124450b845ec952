/*
 * Exposes the module's Base64 coder binding as a Factory of IDataCoder; get goes through the
 * static provideBase64Coder, which calls the module and rejects a null result.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.domain.IDataCoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBase64CoderFactory implements Factory<IDataCoder> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBase64CoderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IDataCoder get() {
    return provideBase64Coder(module);
  }

  public static ApplicationModule_ProvideBase64CoderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBase64CoderFactory(module);
  }

  /**
   * The factory holds no instance, so each call yields a new Base64DataCoder.
   */
  public static IDataCoder provideBase64Coder(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBase64Coder());
  }
}
