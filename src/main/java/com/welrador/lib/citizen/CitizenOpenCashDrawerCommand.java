/*
 * Command that opens the cash drawer through the printer and logs the outcome.
 */
package com.welrador.lib.citizen;

import com.norvazo.sdk.ESCPOSPrinter;
import com.welrador.lib.peripherals.IHardwareLogger;

class CitizenOpenCashDrawerCommand implements Command {
    private final static String TAG = "OpenCashDrawerCommand";

    private final IHardwareLogger logger;

    public CitizenOpenCashDrawerCommand(IHardwareLogger logger) {
        this.logger = logger;
    }

    @Override
    public int execute(ESCPOSPrinter printer) {
        if (printer == null) {
            logger.error(TAG, "Open cash drawer failed print is not initialized");
            return CitizenConst.RESULT_DISCONNECTED;
        }
        // Returns the SDK's own code rather than a CitizenConst value, so callers see 0 on success
        // and the raw error code otherwise. Only a null printer maps to RESULT_DISCONNECTED.
        int res = printer.openDrawer(1, 1);
        logger.verbose(TAG, "Open Cash Drawer 1 completed with %s", CitizenPrinter.resultToMessage(res));
        return res;
    }

    @Override
    public String toString() {
        return "CitizenOpenCashDrawerCommand{" +
                '}';
    }
}
