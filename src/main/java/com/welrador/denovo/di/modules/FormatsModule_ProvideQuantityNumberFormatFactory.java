/*
 * Serves the quantity INumberFormat from FormatsModule. This is kept apart from the plain
 * number-format factory even though both produce INumberFormat, because this one calls
 * provideQuantityNumberFormat.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.core.ui.formats.INumberFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatsModule_ProvideQuantityNumberFormatFactory implements Factory<INumberFormat> {
  private final FormatsModule module;

  public FormatsModule_ProvideQuantityNumberFormatFactory(FormatsModule module) {
    this.module = module;
  }

  @Override
  public INumberFormat get() {
    // get() routes the stored module into the static method below, so the instance path and the
    // static path share one body.
    return provideQuantityNumberFormat(module);
  }

  public static FormatsModule_ProvideQuantityNumberFormatFactory create(FormatsModule module) {
    return new FormatsModule_ProvideQuantityNumberFormatFactory(module);
  }

  public static INumberFormat provideQuantityNumberFormat(FormatsModule instance) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideQuantityNumberFormat());
  }
}
