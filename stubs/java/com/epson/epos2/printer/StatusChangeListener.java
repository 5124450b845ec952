// Stand-in for the Epson ePOS2 SDK (com.epson.epos2.printer): printer status change events.
package com.epson.epos2.printer;

public interface StatusChangeListener {
    void onPtrStatusChange(Printer printerObj, int eventType);
}
