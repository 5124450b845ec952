/*
 * Acts as a printer connector that offers nothing: it lists no models or paper rolls, reports
 * every capability as unsupported, and never invokes a discovery callback.
 */
package com.welrador.denovo.printers.data;

import com.welrador.lib.peripherals.PrinterConnectorContract;
import com.welrador.lib.peripherals.PrinterDiscoveryCallback;
import com.welrador.lib.peripherals.PrinterModel;
import com.welrador.lib.peripherals.PrinterPaperRoll;

import java.util.ArrayList;
import java.util.List;

public class DefaultPrinterConnector implements PrinterConnectorContract {
    @Override
    public List<PrinterModel> getModels() {
        // Returns a new empty list on each call rather than null, so callers can iterate the
        // result directly.
        return new ArrayList<>();
    }

    @Override
    public void startDiscovery(PrinterDiscoveryCallback listener) {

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

    @Override
    public List<PrinterPaperRoll> getPaperRolls() {
        return new ArrayList<>();
    }

}
