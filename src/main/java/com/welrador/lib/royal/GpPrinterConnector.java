/*
 * Connector with fixed answers: it offers no models and no discovery, but two configurable paper
 * rolls.
 */
package com.welrador.lib.royal;

import com.welrador.lib.peripherals.PrinterConnectorContract;
import com.welrador.lib.peripherals.PrinterDiscoveryCallback;
import com.welrador.lib.peripherals.PrinterModel;
import com.welrador.lib.peripherals.PrinterPaperRoll;

import java.util.ArrayList;
import java.util.List;

public class GpPrinterConnector implements PrinterConnectorContract {
    @Override
    public List<PrinterModel> getModels() {
        // A new empty list on each call, in line with hasModel returning false.
        return new ArrayList<>();
    }

    @Override
    public List<PrinterPaperRoll> getPaperRolls() {
        // Each call builds a new list through an anonymous ArrayList subclass; each roll pairs a
        // width label with a number, 32 for 58mm and 48 for 80mm.
        return new ArrayList<PrinterPaperRoll>() {{
            add(new PrinterPaperRoll("58mm", 32));
            add(new PrinterPaperRoll("80mm", 48));
        }};
    }

    @Override
    public boolean isRollConfigurable() {
        return true;
    }

    @Override
    public boolean isSupportDiscovery() {
        return false;
    }

    /**
     * Does nothing and never calls the callback, matching isSupportDiscovery returning false.
     */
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
}
