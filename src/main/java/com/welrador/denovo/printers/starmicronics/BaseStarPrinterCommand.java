/*
 * Opens a Star printer port and writes a byte block inside a checked block, turning the printer's
 * status into a small integer code. openPort logs and returns null on failure, and sendBytes
 * reports a null port as -1, so the result of one can be passed straight to the other. Once a
 * non-null port reaches sendBytes, it is released in every outcome, so each opened port serves a
 * single send.
 */
package com.welrador.denovo.printers.starmicronics;

import android.content.Context;

import com.welrador.lib.peripherals.IHardwareLogger;
import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;
import com.starmicronics.stario.StarPrinterStatus;

public class BaseStarPrinterCommand {
    private final static int TIMEOUT = 10000;

    protected final IHardwareLogger logger;

    protected BaseStarPrinterCommand(IHardwareLogger logger) {
        this.logger = logger;
    }

    protected StarIOPort openPort(String tag, String portName, String portSettings, Context context) {
        StarIOPort port;

        try {
            // Opening waits up to TIMEOUT, 10000 milliseconds; a failure is logged under the
            // caller's tag.
            port = StarIOPort.getPort(portName, portSettings, TIMEOUT, context);
        }
        catch (StarIOPortException e) {
            logger.error(tag, e, "Open port failed");
            return null;
        }

        return port;
    }

    // Returns 0 on success, -1 when the port is missing or offline, -2 cover open,
    // -3 receipt paper empty, -4 write failure
    protected int sendBytes(String tag, StarIOPort port, byte[] bytes) {
        if (port == null)
            return -1;

        try {
            StarPrinterStatus status = port.beginCheckedBlock();

            if (status.offline)
                return -1;

            port.writePort(bytes, 0, bytes.length);

            // The end of the checked block may wait up to 30 seconds for printing to finish, three
            // times the open timeout.
            port.setEndCheckedBlockTimeoutMillis(30000);
            status = port.endCheckedBlock();

            // Cover open is tested before paper empty and offline, so a printer with an open cover
            // and no paper reports -2.
            if (status.coverOpen)
                return -2;
            else if (status.receiptPaperEmpty)
                return -3;
            else if (status.offline)
                return -1;
        }
        catch (Throwable e) {
            // Any exception or error from the write or the status calls is logged and gives -4.
            logger.error(tag, e,"Printing failed");
            return -4;
        } finally {
            try {
                StarIOPort.releasePort(port);
            }
            catch (StarIOPortException e) {
                // ignore
            }
        }

        return 0;
    }
}
