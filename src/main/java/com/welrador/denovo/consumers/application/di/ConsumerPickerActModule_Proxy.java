/*
 * Gives public static access to constructing the package-private ConsumerPickerActModule.
 */
package com.welrador.denovo.consumers.application.di;

public final class ConsumerPickerActModule_Proxy {
  private ConsumerPickerActModule_Proxy() {
  }

  public static ConsumerPickerActModule newInstance() {
    return new ConsumerPickerActModule();
  }
}
