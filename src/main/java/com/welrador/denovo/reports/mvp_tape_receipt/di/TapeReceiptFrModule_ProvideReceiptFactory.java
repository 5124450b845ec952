/*
 * Adapts TapeReceiptFrModule's receipt method to Dagger's Factory interface. The component uses
 * the static provideReceipt directly rather than creating an instance.
 */
package com.welrador.denovo.reports.mvp_tape_receipt.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TapeReceiptFrModule_ProvideReceiptFactory implements Factory<String> {
  private final TapeReceiptFrModule module;

  public TapeReceiptFrModule_ProvideReceiptFactory(TapeReceiptFrModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideReceipt(module);
  }

  public static TapeReceiptFrModule_ProvideReceiptFactory create(TapeReceiptFrModule module) {
    return new TapeReceiptFrModule_ProvideReceiptFactory(module);
  }

  /**
   * A null result throws NullPointerException, so a module constructed with null html fails here
   * rather than at construction.
   */
  public static String provideReceipt(TapeReceiptFrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReceipt());
  }
}
