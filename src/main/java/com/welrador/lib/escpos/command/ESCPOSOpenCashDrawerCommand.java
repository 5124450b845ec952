/*
 * Command that triggers the cash drawer through pin 2 of the printer interface, logging and
 * returning RESULT_DISCONNECTED when no interface is given.
 */
package com.welrador.lib.escpos.command;

import com.welrador.lib.escpos.ESCPOSConst;
import com.welrador.lib.escpos.protocol.ESCPOSInterface;
import com.welrador.lib.peripherals.IHardwareLogger;

public class ESCPOSOpenCashDrawerCommand implements Command {

    private static final String TAG = "OpenCashDrawerCommand";

    private final IHardwareLogger logger;

    public ESCPOSOpenCashDrawerCommand(IHardwareLogger logger) {
        this.logger = logger;
    }

    @Override
    public int execute(ESCPOSInterface printer) {
        // ESCPOSPrinter queues this with no completion, so the returned status is only seen in the
        // worker thread's log.
        if (printer == null) {
            logger.error(TAG, "Open cash drawer failed print is not initialized");
            return ESCPOSConst.RESULT_DISCONNECTED;
        }
        printer.openCashDrawerPin2();
        return ESCPOSConst.RESULT_SUCCESS;
    }

    @Override
    public String toString() {
        return "ESCPOSOpenCashDrawerCommand{}";
    }
}
