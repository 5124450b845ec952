/*
 * Saves and removes POS device terminals, printers and parameters through a remote parameters data
 * source. Each method asks RegisterDataStorageFactory for a new web data source bound to the given
 * POS id. It converts domain objects to entities with PosDeviceWithParametersWebMapper and maps
 * returned entities back, so callers receive Observables of domain models. Remove calls pass the
 * data source's Boolean through unchanged.
 */
package com.welrador.denovo.inventory.data;

import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceParameters;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDevicePrinter;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceTerminal;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;

import javax.inject.Inject;

import rx.Observable;

public class InventoryParametersRepository implements IInventoryParametersRepository {

    private final RegisterDataStorageFactory dataStoreFactory;
    private final PosDeviceWithParametersWebMapper posDeviceWebMapper;

    @Inject
    public InventoryParametersRepository(RegisterDataStorageFactory dataStoreFactory, PosDeviceWithParametersWebMapper posDeviceWebMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.posDeviceWebMapper = posDeviceWebMapper;
    }

    @Override
    public Observable<PosDeviceTerminal> saveTerminal(long id, PosDeviceTerminal terminal) {
        // The id is used twice: once to create the data source and once in the entity mapping, so
        // the terminal entity carries the same POS id.
        return dataStoreFactory.createParametersWebDataSource(id).saveTerminal(posDeviceWebMapper.toEntity(id, terminal)).map(posDeviceWebMapper::fromEntity);
    }

    @Override
    public Observable<PosDevicePrinter> savePrinter(long id, PosDevicePrinter printer) {
        // The printer entity is mapped without the POS id; only the data source created from id
        // carries it.
        return dataStoreFactory.createParametersWebDataSource(id).savePrinter(posDeviceWebMapper.toEntity(printer)).map(posDeviceWebMapper::fromPrinterEntity);
    }

    @Override
    public Observable<Boolean> removeTerminal(long posId, long terminalId) {
        // Only the terminal id goes to the data source; the POS id just selects which data source
        // instance is built.
        return dataStoreFactory.createParametersWebDataSource(posId).removeTerminal(terminalId);
    }

    @Override
    public Observable<Boolean> removePrinter(long posId, long printerId) {
        return dataStoreFactory.createParametersWebDataSource(posId).removePrinter(printerId);
    }

    @Override
    public Observable<PosDeviceParameters> savePosParameters(long posId, PosDeviceParameters parameters) {
        // Parameters are mapped with posId and the saved entity is converted back with
        // fromParametersEntity, so subscribers see the server's version of the parameters rather
        // than the input object.
        return dataStoreFactory.createParametersWebDataSource(posId).savePosParameters(posDeviceWebMapper.toEntity(posId, parameters)).map(posDeviceWebMapper::fromParametersEntity);
    }
}
