/*
 * Opens the cash drawer attached to a printer by building a one-command document for the printer's
 * emulation and sending it through the base-class port helpers. execute returns whatever sendBytes
 * returns, or -1 if anything throws.
 */
package com.welrador.denovo.printers.starmicronics;

import android.content.Context;

import com.welrador.lib.peripherals.IHardwareLogger;
import com.starmicronics.stario.StarIOPort;
import com.starmicronics.starioextension.ICommandBuilder;
import com.starmicronics.starioextension.StarIoExt;

public class StarOpenCashDrawerCommand extends BaseStarPrinterCommand implements Command {
    private static final String TAG = "StarOpenCashDrawer";

    /**
     * Chooses the command dialect the builder writes. StarPrinter sets it once per printer.
     */
    private final StarIoExt.Emulation emulation;

    public StarOpenCashDrawerCommand(IHardwareLogger logger, StarIoExt.Emulation emulation) {
        super(logger);
        this.emulation = emulation;
    }
    
    @Override
    public int execute(String portName, String portSettings, Context context) {
        try {
            StarIOPort port = openPort(TAG, portName, portSettings, context);
            // The pulse goes to peripheral channel No1 only, and this command has no way to pick
            // another channel.
            int result = sendBytes(TAG, port, createCashDrawerData(ICommandBuilder.PeripheralChannel.No1));
            
            logger.verbose(TAG, "Open cash drawer completed with %d=%s", result, StarConst.getText(result));
            
            return result;
        } catch (Exception exc) {
            logger.error(TAG, exc, "Open cash drawer failed");
        }
        
        return -1;
    }

    /**
     * Wraps a single peripheral pulse for the given channel between beginDocument and endDocument,
     * using the emulation fixed at construction.
     */
    private byte[] createCashDrawerData(ICommandBuilder.PeripheralChannel channel) {
        ICommandBuilder builder = StarIoExt.createCommandBuilder(emulation);
        builder.beginDocument();
        builder.appendPeripheral(channel);
        builder.endDocument();
        
        return builder.getCommands();
    }

    @Override
    public String toString() {
        return "StarOpenCashDrawerCommand{" +
                "emulation=" + emulation +
                '}';
    }
}
