/*
 * Supplies HaciendaFiscalFooterTemplate instances to dagger. create returns one shared factory,
 * and each get call delegates to newInstance for a new template.
 */
package com.welrador.denovo.payments.receipts;

import dagger.internal.Factory;

public final class HaciendaFiscalFooterTemplate_Factory implements Factory<HaciendaFiscalFooterTemplate> {
  @Override
  public HaciendaFiscalFooterTemplate get() {
    return newInstance();
  }

  public static HaciendaFiscalFooterTemplate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HaciendaFiscalFooterTemplate newInstance() {
    return new HaciendaFiscalFooterTemplate();
  }

  /**
   * The holder class delays building the shared factory until create first reads it, and that
   * happens once.
   */
  private static final class InstanceHolder {
    private static final HaciendaFiscalFooterTemplate_Factory INSTANCE = new HaciendaFiscalFooterTemplate_Factory();
  }
}
