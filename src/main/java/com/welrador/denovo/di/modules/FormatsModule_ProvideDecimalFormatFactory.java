/*
 * Hands the dependency graph the IDecimalFormat that FormatsModule builds. The constructor stores
 * the module instance, and get() passes it to the static provideDecimalFormat.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.core.ui.formats.IDecimalFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatsModule_ProvideDecimalFormatFactory implements Factory<IDecimalFormat> {
  private final FormatsModule module;

  public FormatsModule_ProvideDecimalFormatFactory(FormatsModule module) {
    this.module = module;
  }

  @Override
  public IDecimalFormat get() {
    // Nothing is cached here, so each get() calls the module method again.
    return provideDecimalFormat(module);
  }

  public static FormatsModule_ProvideDecimalFormatFactory create(FormatsModule module) {
    return new FormatsModule_ProvideDecimalFormatFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive a null format.
   */
  public static IDecimalFormat provideDecimalFormat(FormatsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDecimalFormat());
  }
}
