/*
 * Creates a ReceiptConfigurationFrModule with its no-argument constructor, from a holder class
 * whose private constructor prevents instantiation.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration.di;

public final class ReceiptConfigurationFrModule_Proxy {
  private ReceiptConfigurationFrModule_Proxy() {
  }

  public static ReceiptConfigurationFrModule newInstance() {
    return new ReceiptConfigurationFrModule();
  }
}
