/*
 * Declares changes to POS device settings, each keyed by a posId. Saving parameters, a terminal or
 * a printer returns that model. Removing a terminal or printer by its own id returns a Boolean.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceParameters;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDevicePrinter;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceTerminal;

import rx.Observable;

public interface IInventoryParametersRepository {

    /**
     * Both the owning posId and the terminalId are needed to remove a terminal.
     */
    Observable<Boolean> removeTerminal(long posId, long terminalId);

    Observable<PosDeviceParameters> savePosParameters(long posId, PosDeviceParameters parameters);

    Observable<PosDeviceTerminal> saveTerminal(long posId, PosDeviceTerminal terminal);

    Observable<PosDevicePrinter> savePrinter(long posId, PosDevicePrinter printer);

    Observable<Boolean> removePrinter(long posId, long printerId);
}
