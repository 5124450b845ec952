/*
 * Describes ESC/POS printers to the peripheral layer: they offer no discovery and no model list,
 * but the paper roll can be chosen from two sizes.
 */
package com.welrador.lib.escpos.connection;

import android.content.Context;

import com.welrador.lib.peripherals.IHardwareLogger;
import com.welrador.lib.peripherals.PrinterConnectorContract;
import com.welrador.lib.peripherals.PrinterDiscoveryCallback;
import com.welrador.lib.peripherals.PrinterModel;
import com.welrador.lib.peripherals.PrinterPaperRoll;

import java.util.ArrayList;
import java.util.List;

public class ESCPOSPrinterConnector implements PrinterConnectorContract {

    private static final String TAG = "ESCPOSPrinterConnector";

    private final Context context;
    private final IHardwareLogger logger;

    /**
     * Holds the same Context as context, because both are set from the single constructor
     * argument.
     */
    private final Context mContext;

    public ESCPOSPrinterConnector(Context context, IHardwareLogger logger) {
        this.context = context;
        this.logger = logger;
        this.mContext = context;
    }

    @Override
    public boolean isSupportDiscovery() {
        return false;
    }

    /**
     * Discovery is not supported, so the callback is never invoked.
     */
    @Override
    public void startDiscovery(PrinterDiscoveryCallback printerDiscoveryCallback) {
    }

    @Override
    public void stopDiscovery() {
    }

    @Override
    public List<PrinterModel> getModels() {
        return new ArrayList<>();
    }

    @Override
    public boolean hasModel() {
        return false;
    }

    @Override
    public List<PrinterPaperRoll> getPaperRolls() {
        // Double-brace initialisation builds an anonymous ArrayList subclass, so each call returns
        // a new, separate list.
        return new ArrayList<PrinterPaperRoll>() {
            {
                // The 48 for the 80mm roll matches the value ESCPOSPrinter.getMaxLength returns on
                // devices whose model name does not contain "O2".
                add(new PrinterPaperRoll("80mm", 48));
                add(new PrinterPaperRoll("58mm", 32));
            }
        };
    }

    @Override
    public boolean isRollConfigurable() {
        return true;
    }

}
