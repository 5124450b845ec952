/*
 * Wraps FormatsModule's full-date IDateTimeFormat in a Factory so the graph can request it on
 * demand through get().
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.core.ui.formats.IDateTimeFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatsModule_ProvideFullDateFormatFactory implements Factory<IDateTimeFormat> {
  private final FormatsModule module;

  public FormatsModule_ProvideFullDateFormatFactory(FormatsModule module) {
    this.module = module;
  }

  @Override
  public IDateTimeFormat get() {
    // Each call reaches the module again, because this class keeps no copy of an earlier result.
    return provideFullDateFormat(module);
  }

  public static FormatsModule_ProvideFullDateFormatFactory create(FormatsModule module) {
    return new FormatsModule_ProvideFullDateFormatFactory(module);
  }

  /**
   * Fails with NullPointerException when provideFullDateFormat returns null.
   */
  public static IDateTimeFormat provideFullDateFormat(FormatsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFullDateFormat());
  }
}
