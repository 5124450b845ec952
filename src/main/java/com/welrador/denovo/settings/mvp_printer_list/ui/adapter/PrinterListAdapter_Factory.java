/*
 * Supplies PrinterListAdapter instances for Dagger. The factory itself is one lazily created
 * instance held in InstanceHolder, while get builds a new adapter on every call.
 */
package com.welrador.denovo.settings.mvp_printer_list.ui.adapter;

import dagger.internal.Factory;

public final class PrinterListAdapter_Factory implements Factory<PrinterListAdapter> {
  @Override
  public PrinterListAdapter get() {
    return newInstance();
  }

  public static PrinterListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterListAdapter newInstance() {
    return new PrinterListAdapter();
  }

  private static final class InstanceHolder {
    private static final PrinterListAdapter_Factory INSTANCE = new PrinterListAdapter_Factory();
  }
}
