/*
 * Exposes the module's type as a Dagger factory. Both get and the static provideReceiptLinesType
 * read the value from the module, and create wraps a module into a factory.
 */
package com.welrador.denovo.payments.mvp_receipt_lines.di;

import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptLinesType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptLinesFrModule_ProvideReceiptLinesTypeFactory
    implements Factory<ReceiptLinesType> {
  private final ReceiptLinesFrModule module;

  public ReceiptLinesFrModule_ProvideReceiptLinesTypeFactory(ReceiptLinesFrModule module) {
    this.module = module;
  }

  @Override
  public ReceiptLinesType get() {
    return provideReceiptLinesType(module);
  }

  public static ReceiptLinesFrModule_ProvideReceiptLinesTypeFactory create(
      ReceiptLinesFrModule module) {
    return new ReceiptLinesFrModule_ProvideReceiptLinesTypeFactory(module);
  }

  /**
   * The component calls this static form directly, and a null type from the module throws here
   * instead of being injected.
   */
  public static ReceiptLinesType provideReceiptLinesType(ReceiptLinesFrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptLinesType());
  }
}
