/*
 * Supplies the general INumberFormat from FormatsModule. get() passes the stored module to the
 * static provideNumberFormat, which calls the module and checks the result.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.core.ui.formats.INumberFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatsModule_ProvideNumberFormatFactory implements Factory<INumberFormat> {
  private final FormatsModule module;

  public FormatsModule_ProvideNumberFormatFactory(FormatsModule module) {
    this.module = module;
  }

  @Override
  public INumberFormat get() {
    return provideNumberFormat(module);
  }

  public static FormatsModule_ProvideNumberFormatFactory create(FormatsModule module) {
    return new FormatsModule_ProvideNumberFormatFactory(module);
  }

  public static INumberFormat provideNumberFormat(FormatsModule instance) {
    // Returns whatever provideNumberFormat builds, but a null result raises NullPointerException
    // rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideNumberFormat());
  }
}
