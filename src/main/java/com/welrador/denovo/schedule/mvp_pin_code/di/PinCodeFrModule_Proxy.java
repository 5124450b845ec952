/*
 * Gives code outside this package a way to create the package-private module.
 */
package com.welrador.denovo.schedule.mvp_pin_code.di;

public final class PinCodeFrModule_Proxy {
  private PinCodeFrModule_Proxy() {
  }

  public static PinCodeFrModule newInstance() {
    return new PinCodeFrModule();
  }
}
