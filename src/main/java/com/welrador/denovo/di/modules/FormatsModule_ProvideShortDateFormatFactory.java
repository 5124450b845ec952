/*
 * Gives the graph FormatsModule's short IDateTimeFormat. It has the same type the full-date
 * factory returns, but it is drawn from provideShortDateFormat.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.core.ui.formats.IDateTimeFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatsModule_ProvideShortDateFormatFactory implements Factory<IDateTimeFormat> {
  private final FormatsModule module;

  public FormatsModule_ProvideShortDateFormatFactory(FormatsModule module) {
    this.module = module;
  }

  @Override
  public IDateTimeFormat get() {
    // A new module call happens on each get(), because no instance is kept here.
    return provideShortDateFormat(module);
  }

  public static FormatsModule_ProvideShortDateFormatFactory create(FormatsModule module) {
    return new FormatsModule_ProvideShortDateFormatFactory(module);
  }

  public static IDateTimeFormat provideShortDateFormat(FormatsModule instance) {
    // The module's result is checked for null before it is returned, and a null ends in
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShortDateFormat());
  }
}
