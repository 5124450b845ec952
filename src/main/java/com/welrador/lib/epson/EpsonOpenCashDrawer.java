/*
 * Opens a cash drawer by sending two drawer pulses through the printer. The first pulse uses
 * default drawer and time, and the second uses drawer value 1. It reports success once the data is
 * sent and RESULT_DISCONNECTED on any ePOS2 error.
 */
package com.welrador.lib.epson;

import com.welrador.lib.peripherals.IHardwareLogger;
import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;

public class EpsonOpenCashDrawer implements Command {

    private static final String TAG = "EpsonOpenCashDrawer";

    private final IHardwareLogger logger;

    public EpsonOpenCashDrawer(IHardwareLogger logger) {
        this.logger = logger;
    }

    @Override
    public int execute(Printer printer) {
        try {
            // Clears anything left in the command buffer, so only these pulses are sent.
            printer.clearCommandBuffer();
            printer.addPulse(Printer.PARAM_DEFAULT, Printer.PARAM_DEFAULT);
            printer.addPulse(1, Printer.PARAM_DEFAULT);
            printer.sendData(Printer.PARAM_DEFAULT);
            logger.verbose(TAG, "Open pulse sent to cash drawer");
            return EpsonConst.RESULT_SUCCESS;
        } catch (Epos2Exception e) {
            logger.error(TAG, "Opening cash drawer failed  %s", EpsonPrinter.errorStatusToMessage(e.getErrorStatus()));
        }
        // Reached only after a caught exception; the error status is logged but not returned.
        return EpsonConst.RESULT_DISCONNECTED;
    }

    @Override
    public String toString() {
        return "EpsonOpenCashDrawer{}";
    }
}
