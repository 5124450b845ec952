/*
 * Forwards point-of-sale parameter changes to a remote API and returns RxJava Observables for
 * callers to subscribe to. Terminal, printer and parameter saves are all scoped to the parameter
 * set id fixed at construction. Removals are keyed only by their own id and report plain success,
 * while the parameter save unwraps the parameters from the returned settings.
 */
package com.welrador.denovo.inventory.data.sources;

import com.welrador.denovo.inventory.data.api.IInventoryParametersApi;
import com.welrador.denovo.inventory.data.entities.web.PosDeviceParametersWebEntity;
import com.welrador.denovo.inventory.data.entities.web.PosDevicePrinterWebEntity;
import com.welrador.denovo.inventory.data.entities.web.PosDeviceTerminalWebEntity;

import rx.Observable;

public class WebInventoryParametersDataStore implements IInventoryParametersDataStore {
    /**
     * Parameter set id sent with every save call; the remove calls do not use it.
     */
    private final long parameterId;
    private final IInventoryParametersApi api;

    public WebInventoryParametersDataStore(long parameterId, IInventoryParametersApi api) {
        this.parameterId = parameterId;
        this.api = api;
    }

    @Override
    public Observable<PosDeviceTerminalWebEntity> saveTerminal(PosDeviceTerminalWebEntity terminal) {
        return api.createOrUpdateTerminal(parameterId, terminal);
    }

    @Override
    public Observable<PosDevicePrinterWebEntity> savePrinter(PosDevicePrinterWebEntity printer) {
        return api.createOrUpdatePrinter(parameterId, printer);
    }

    @Override
    public Observable<Boolean> removeTerminal(long id) {
        // Any emitted response body becomes true, so this map never emits false; a failed call
        // reaches subscribers as an Observable error.
        return api.removeTerminal(id).map(res -> true);
    }

    @Override
    public Observable<Boolean> removePrinter(long id) {
        return api.removePrinter(id).map(res -> true);
    }

    @Override
    public Observable<PosDeviceParametersWebEntity> savePosParameters(PosDeviceParametersWebEntity parameters) {
        // The update endpoint answers with a wider settings object, and only its parameters field
        // is passed on.
        return api.updatePosParameters(parameterId, parameters)
                .map(settings -> settings.parameters);
    }
}
