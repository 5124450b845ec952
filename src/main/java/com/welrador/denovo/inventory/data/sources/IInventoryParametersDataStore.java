/*
 * Declares reactive save and remove calls for a POS device's parameters, terminals and printers.
 * Save methods emit the stored entity, while remove methods take the record's numeric id and emit
 * a Boolean.
 */
package com.welrador.denovo.inventory.data.sources;

import com.welrador.denovo.inventory.data.entities.web.PosDeviceParametersWebEntity;
import com.welrador.denovo.inventory.data.entities.web.PosDevicePrinterWebEntity;
import com.welrador.denovo.inventory.data.entities.web.PosDeviceTerminalWebEntity;

import rx.Observable;

public interface IInventoryParametersDataStore {
    Observable<PosDeviceParametersWebEntity> savePosParameters(PosDeviceParametersWebEntity parameters);

    Observable<PosDeviceTerminalWebEntity> saveTerminal(PosDeviceTerminalWebEntity terminal);

    Observable<Boolean> removeTerminal(long terminalId);

    Observable<Boolean> removePrinter(long printerId);

    Observable<PosDevicePrinterWebEntity> savePrinter(PosDevicePrinterWebEntity printer);
}
