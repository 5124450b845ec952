/*
 * Printer abstraction. The status comes back through PrinterStatusCallback rather than as a return
 * value, and documents are printed with a listener for progress. It also opens the cash drawer,
 * reports its protocol, id and name, tells whether it is HTML-based and gives the maximum line
 * length for a given orientation.
 */
package com.welrador.lib.peripherals;

import com.welrador.lib.peripherals.printers.IPrintableDocument;
import com.welrador.lib.peripherals.printers.IPrinterListener;
import com.welrador.lib.peripherals.printers.PrinterProtocol;

public interface IPrinterPeripheral {
    PrinterProtocol getProtocol();

    void getStatus(String msg, PrinterStatusCallback statusCallback);

    void destroyPrinter();

    String getId();

    boolean isHtml();

    void printDocument(String jobName, IPrintableDocument document, boolean printImmediatly, String windowTitle, IPrinterListener printerListener, boolean removeFromQueue);

    void openCashDrawer();

    int getMaxLength(String orientation);

    String getName();
}
