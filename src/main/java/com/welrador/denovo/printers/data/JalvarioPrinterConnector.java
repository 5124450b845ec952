/*
 * Implements the printer connector contract with no behavior: it lists no models, its discovery
 * calls do nothing, and every capability flag returns false.
 */
package com.welrador.denovo.printers.data;

import com.welrador.lib.peripherals.PrinterConnectorContract;
import com.welrador.lib.peripherals.PrinterDiscoveryCallback;
import com.welrador.lib.peripherals.PrinterModel;
import com.welrador.lib.peripherals.PrinterPaperRoll;

import java.util.ArrayList;
import java.util.List;

public class JalvarioPrinterConnector implements PrinterConnectorContract {
    @Override
    public List<PrinterModel> getModels() {
        return new ArrayList<>();
    }

    @Override
    public List<PrinterPaperRoll> getPaperRolls() {
        // Unlike getModels, which returns an empty list, this returns null, so any caller that
        // iterates the paper rolls has to handle null here.
        return null;
    }

    @Override
    public void startDiscovery(PrinterDiscoveryCallback callback) {

    }

    @Override
    public void stopDiscovery() {

    }

    @Override
    public boolean hasModel() {
        return false;
    }

    @Override
    public boolean isRollConfigurable() {
        return false;
    }

    @Override
    public boolean isSupportDiscovery() {
        return false;
    }
}
