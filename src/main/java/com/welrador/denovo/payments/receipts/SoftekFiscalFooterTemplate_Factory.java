/*
 * Supplies SoftekFiscalFooterTemplate, which needs no dependencies. create always returns one
 * shared factory, and get builds a new template on every call.
 */
package com.welrador.denovo.payments.receipts;

import dagger.internal.Factory;

public final class SoftekFiscalFooterTemplate_Factory implements Factory<SoftekFiscalFooterTemplate> {
  @Override
  public SoftekFiscalFooterTemplate get() {
    return newInstance();
  }

  public static SoftekFiscalFooterTemplate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SoftekFiscalFooterTemplate newInstance() {
    return new SoftekFiscalFooterTemplate();
  }

  /**
   * Java runs the holder's initializer the first time INSTANCE is read, so the single factory is
   * created lazily and only once, even if create is called from several threads.
   */
  private static final class InstanceHolder {
    private static final SoftekFiscalFooterTemplate_Factory INSTANCE = new SoftekFiscalFooterTemplate_Factory();
  }
}
