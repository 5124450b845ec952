package com.welrador.denovo.data;

import dagger.internal.Factory;

public final class PDFRender_Factory implements Factory<PDFRender> {
  @Override
  public PDFRender get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, built lazily by the holder class below; get() still makes a new
   * PDFRender each time.
   */
  public static PDFRender_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PDFRender newInstance() {
    return new PDFRender();
  }

  private static final class InstanceHolder {
    private static final PDFRender_Factory INSTANCE = new PDFRender_Factory();
  }
}
