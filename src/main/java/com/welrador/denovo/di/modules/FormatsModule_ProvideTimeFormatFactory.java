/*
 * Makes FormatsModule's ITimeFormat available through a Factory whose get() forwards the stored
 * module to the static provideTimeFormat.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.core.ui.formats.ITimeFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatsModule_ProvideTimeFormatFactory implements Factory<ITimeFormat> {
  private final FormatsModule module;

  public FormatsModule_ProvideTimeFormatFactory(FormatsModule module) {
    this.module = module;
  }

  @Override
  public ITimeFormat get() {
    return provideTimeFormat(module);
  }

  /**
   * Each call returns a new factory, the same as using the constructor directly.
   */
  public static FormatsModule_ProvideTimeFormatFactory create(FormatsModule module) {
    return new FormatsModule_ProvideTimeFormatFactory(module);
  }

  public static ITimeFormat provideTimeFormat(FormatsModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeFormat());
  }
}
