package com.welrador.denovo.core.data;

import com.zenlelio.register.terminals.common.IJalvarioTerminal;
import com.welrador.lib.peripherals.IPrinterPeripheral;

/**
 * Printer for Jalvario terminal
 */
public interface IJalvarioPrinter extends IPrinterPeripheral {
    /**
     * Attach printer to terminal
     *
     * @param terminal Jalvario terminal
     */
    void attach(IJalvarioTerminal terminal);
}
