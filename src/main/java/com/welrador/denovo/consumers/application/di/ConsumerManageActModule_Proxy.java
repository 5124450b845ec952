/*
 * Gives public static access to constructing the package-private ConsumerManageActModule.
 */
package com.welrador.denovo.consumers.application.di;

public final class ConsumerManageActModule_Proxy {
  private ConsumerManageActModule_Proxy() {
  }

  public static ConsumerManageActModule newInstance() {
    return new ConsumerManageActModule();
  }
}
