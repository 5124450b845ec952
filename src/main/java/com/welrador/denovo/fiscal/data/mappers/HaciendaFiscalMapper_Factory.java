/*
 * Dagger factory for HaciendaFiscalMapper: create returns one shared factory held in a lazily
 * loaded holder class, and each get or newInstance call builds a new mapper.
 */
package com.welrador.denovo.fiscal.data.mappers;

import dagger.internal.Factory;

public final class HaciendaFiscalMapper_Factory implements Factory<HaciendaFiscalMapper> {
  @Override
  public HaciendaFiscalMapper get() {
    return newInstance();
  }

  public static HaciendaFiscalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HaciendaFiscalMapper newInstance() {
    return new HaciendaFiscalMapper();
  }

  private static final class InstanceHolder {
    private static final HaciendaFiscalMapper_Factory INSTANCE = new HaciendaFiscalMapper_Factory();
  }
}
