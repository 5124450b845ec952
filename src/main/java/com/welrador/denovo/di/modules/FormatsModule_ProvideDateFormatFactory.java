/*
 * Dagger Factory for the unqualified IDateFormat binding. It needs only the module because
 * provideDateFormat takes no parameters, and each get() returns a new lambda because the binding
 * is unscoped.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.core.ui.formats.IDateFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatsModule_ProvideDateFormatFactory implements Factory<IDateFormat> {
  private final FormatsModule module;

  public FormatsModule_ProvideDateFormatFactory(FormatsModule module) {
    this.module = module;
  }

  @Override
  public IDateFormat get() {
    return provideDateFormat(module);
  }

  public static FormatsModule_ProvideDateFormatFactory create(FormatsModule module) {
    return new FormatsModule_ProvideDateFormatFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static IDateFormat provideDateFormat(FormatsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormat());
  }
}
