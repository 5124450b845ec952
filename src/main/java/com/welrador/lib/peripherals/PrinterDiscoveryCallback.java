/*
 * Discovery sends printer batches tagged Append, Replace or Finish, or reports a failure.
 */
package com.welrador.lib.peripherals;

import java.util.List;

public interface PrinterDiscoveryCallback {
    public enum Type {
        Append,
        Replace,
        Finish
    }

    void onFoundPrinters(Type type, List<PrinterInfo> printerInfo);
    void onFailed(Exception e);
}
