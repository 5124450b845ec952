/*
 * Supplies PrinterModelsAdapter instances to Dagger. create returns one shared factory kept in a
 * lazily loaded holder class, while get and newInstance build a new adapter on each call.
 */
package com.welrador.denovo.printers.mvp_printer_models.ui.adapter;

import dagger.internal.Factory;

public final class PrinterModelsAdapter_Factory implements Factory<PrinterModelsAdapter> {
  @Override
  public PrinterModelsAdapter get() {
    return newInstance();
  }

  public static PrinterModelsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterModelsAdapter newInstance() {
    return new PrinterModelsAdapter();
  }

  private static final class InstanceHolder {
    private static final PrinterModelsAdapter_Factory INSTANCE = new PrinterModelsAdapter_Factory();
  }
}
