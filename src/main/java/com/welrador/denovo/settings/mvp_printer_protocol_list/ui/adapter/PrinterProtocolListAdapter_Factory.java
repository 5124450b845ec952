/*
 * Dagger factory that hands out a new PrinterProtocolListAdapter on each get call, while create
 * returns one shared factory held in a lazily loaded holder class.
 */
package com.welrador.denovo.settings.mvp_printer_protocol_list.ui.adapter;

import dagger.internal.Factory;

public final class PrinterProtocolListAdapter_Factory implements Factory<PrinterProtocolListAdapter> {
  @Override
  public PrinterProtocolListAdapter get() {
    return newInstance();
  }

  public static PrinterProtocolListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterProtocolListAdapter newInstance() {
    return new PrinterProtocolListAdapter();
  }

  private static final class InstanceHolder {
    private static final PrinterProtocolListAdapter_Factory INSTANCE = new PrinterProtocolListAdapter_Factory();
  }
}
