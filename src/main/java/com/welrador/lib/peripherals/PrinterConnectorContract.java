/*
 * Describes a printer connector: its model and paper-roll choices and whether each can be set,
 * plus optional discovery that reports through a callback and is stopped with stopDiscovery.
 */
package com.welrador.lib.peripherals;

import java.util.List;

public interface PrinterConnectorContract {
    public List<PrinterModel> getModels();
    public boolean hasModel();

    public List<PrinterPaperRoll> getPaperRolls();
    public boolean isRollConfigurable();

    public boolean isSupportDiscovery();

    public void startDiscovery(PrinterDiscoveryCallback callback);
    public void stopDiscovery();
}
