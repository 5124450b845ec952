/*
 * Callback that receives either a success notice or the exception describing a failure.
 */
package com.welrador.lib.peripherals.printers;

public interface IPrinterListener {

    void onSuccess();

    void onError(Exception e);
}
