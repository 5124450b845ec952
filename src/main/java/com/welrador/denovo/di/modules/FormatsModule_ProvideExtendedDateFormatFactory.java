/*
 * Exposes FormatsModule's extended IDateFormat as a Factory. The constructor or create() stores
 * the module, and get() delegates to the static provideExtendedDateFormat with it.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.core.ui.formats.IDateFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatsModule_ProvideExtendedDateFormatFactory implements Factory<IDateFormat> {
  private final FormatsModule module;

  public FormatsModule_ProvideExtendedDateFormatFactory(FormatsModule module) {
    this.module = module;
  }

  @Override
  public IDateFormat get() {
    return provideExtendedDateFormat(module);
  }

  public static FormatsModule_ProvideExtendedDateFormatFactory create(FormatsModule module) {
    return new FormatsModule_ProvideExtendedDateFormatFactory(module);
  }

  /**
   * Can be called without a factory instance. A null from the module's method becomes a
   * NullPointerException here instead of reaching the caller.
   */
  public static IDateFormat provideExtendedDateFormat(FormatsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtendedDateFormat());
  }
}
