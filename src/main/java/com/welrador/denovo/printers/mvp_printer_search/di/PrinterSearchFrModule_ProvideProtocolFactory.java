/*
 * Exposes the module's stored protocol as a Factory; both get() and the static provideProtocol
 * read the value stored in the module and throw if it is null.
 */
package com.welrador.denovo.printers.mvp_printer_search.di;

import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterSearchFrModule_ProvideProtocolFactory implements Factory<PrinterProtocol> {
  private final PrinterSearchFrModule module;

  public PrinterSearchFrModule_ProvideProtocolFactory(PrinterSearchFrModule module) {
    this.module = module;
  }

  @Override
  public PrinterProtocol get() {
    return provideProtocol(module);
  }

  public static PrinterSearchFrModule_ProvideProtocolFactory create(PrinterSearchFrModule module) {
    return new PrinterSearchFrModule_ProvideProtocolFactory(module);
  }

  /**
   * The component calls this static form directly when it builds the adapter, so it does not need
   * a factory instance.
   */
  public static PrinterProtocol provideProtocol(PrinterSearchFrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProtocol());
  }
}
