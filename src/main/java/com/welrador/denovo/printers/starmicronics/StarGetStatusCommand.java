/*
 * Checks whether the printer at a port is online. It returns 0 when it is, and -1 when it is
 * offline, when no port is opened or when any exception occurs. The port is released after the
 * status read, whether that read succeeded or not.
 */
package com.welrador.denovo.printers.starmicronics;

import android.content.Context;

import com.welrador.lib.peripherals.IHardwareLogger;
import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;
import com.starmicronics.stario.StarPrinterStatus;

public class StarGetStatusCommand extends BaseStarPrinterCommand implements Command {
    private static final String TAG = "StarGetStatus";
    
    public StarGetStatusCommand(IHardwareLogger logger) {
        super(logger);
    }
    
    @Override
    public int execute(String portName, String portSettings, Context context) {
        try {
            StarIOPort port = openPort(TAG, portName, portSettings, context);
            
            if (port != null) {
                try {
                    StarPrinterStatus status = port.retreiveStatus();

                    if (status.offline) {
                        logStatus(status);
                        return -1;
                    }

                    return 0;
                } catch (StarIOPortException exc) {
                    logger.error(TAG, exc, "Get Status failed");
                } finally {
                    // The release runs after the return value has been chosen. Its own error is
                    // ignored, so it cannot replace that 0 or -1.
                    try {
                        StarIOPort.releasePort(port);
                    } catch (StarIOPortException ignore) {}
                }
            }
        } catch (Exception exc) {
            logger.error(TAG, exc, "Get status failed");
        }
        
        // Reached after a null port, a failed status read or an exception from openPort.
        return -1;
    }
    
    private void logStatus(StarPrinterStatus status) {

    }

    @Override
    public String toString() {
        return "StarGetStatusCommand{}";
    }
}
