/*
 * Checks and stores a payment terminal configuration. It first loads the current location's
 * terminals and rejects the terminal if its TPN is already held by another one. Printers then go
 * straight to the device repository. Other types are first saved to the inventory parameters, and
 * the returned server and connection ids are written onto the terminal. The device repository save
 * runs last, and its result is what subscribers receive; a not-found reply from the parameter save
 * removes the terminal locally and fails with TerminalRemovedException.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.terminals.common.TerminalType;
import com.zenlelio.register.terminals.common.exceptions.TerminalRemovedException;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.inventory.domain.mappers.PosDeviceTerminalMapper;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceTerminal;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.exceptions.TerminalExistException;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SavePaymentTerminalUseCase extends ExtendUseCase<PaymentTerminal, PaymentTerminal> {
    final ILoggerService logger;
    final IDeviceRepository deviceRepository;

    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final IInventoryParametersRepository parametersRepository;
    private final PosDeviceTerminalMapper posDeviceTerminalMapper;

    @Inject
    public SavePaymentTerminalUseCase (ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       @Named("Inventory") IErrorHandlerService errorHandlerService,
                                       ILoggerService logger,
                                       IDeviceRepository deviceRepository,
                                       InventoryStorageContract inventoryStorage,
                                       LocationStorageContract locationStorage,
                                       PosDeviceStorageContract posDeviceStorage,
                                       IInventoryParametersRepository parametersRepository,
                                       PosDeviceTerminalMapper posDeviceTerminalMapper) {

        super(threadExecutor, postExecutionThread, errorHandlerService);

        this.logger = logger;
        this.deviceRepository = deviceRepository;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.parametersRepository = parametersRepository;
        this.posDeviceTerminalMapper = posDeviceTerminalMapper;
    }

    @Override
    protected Observable<PaymentTerminal> buildUseCaseObservable(PaymentTerminal terminal) {

        // Order matters: the TPN check runs first, the parameter save second, and
        // savePaymentTerminal last, so a rejected or failed terminal never reaches
        // savePaymentTerminal.
        return isTerminalExist(terminal)
                .flatMap(b -> {
                    // False here means the TPN is taken by a different terminal, or by several.
                    if(!b)
                        return Observable.error(new TerminalExistException());

                    // Printers skip the parameter save, so no server or connection id is set on
                    // them here.
                    if(terminal.getType() == TerminalType.Printer)
                        return Observable.just(true);

                    return saveTerminal(terminal);
                })
                .flatMap(o -> deviceRepository.savePaymentTerminal(terminal));
    }

    /**
     * Emits true when saving may go ahead: no terminal in the location has the same TPN (compared
     * ignoring case), or exactly one does and its id matches ignoring case. Example: stored {id
     * "1", TPN "ab"}; saving id "1" with TPN "AB" gives true, saving id "2" with TPN "AB" gives
     * false.
     */
    private Observable<Boolean> isTerminalExist(PaymentTerminal terminal) {
        return deviceRepository.getPaymentTerminals(locationStorage.getLocationId())
                .map(terminals -> {
                    final List<PaymentTerminal> sameIpTerminals = Stream.of(terminals)
                            .filter(t -> t.getTpn().equalsIgnoreCase(terminal.getTpn()))
                            .toList();

                    if(sameIpTerminals.size() == 1)
                        return sameIpTerminals.get(0).getId().equalsIgnoreCase(terminal.getId());

                    else if (sameIpTerminals.size() == 0)
                        return true;

                    // Two or more terminals already sharing the TPN give false, even if one of
                    // them has the same id.
                    return false;
                });
    }

    /**
     * Maps the terminal to the inventory model, saves it under the device's parameter id, and
     * copies the saved id and connection id onto the same terminal object, which is then emitted.
     */
    private Observable<PaymentTerminal> saveTerminal(PaymentTerminal terminal) {
        return Observable.defer(() -> {
            final PosDeviceTerminal posDeviceTerminal = posDeviceTerminalMapper.fromPaymentTerminal(terminal);

            return parametersRepository.saveTerminal(posDeviceStorage.getParameterId(), posDeviceTerminal)
                    .map(savedPosDeviceTerminal -> terminal
                            .setServerId(savedPosDeviceTerminal.getId())
                            .setConnectionId(savedPosDeviceTerminal.getConnection().getId()));

        }).onErrorResumeNext(e -> {
            // On HTTP not found, the terminal is removed from the device repository by its local
            // id, then the stream fails with TerminalRemovedException; any other error passes on
            // unchanged.
            if (ExceptionHelper.isHttpNotFound(e)) {

                return deviceRepository.removePayment(terminal.getId())
                        .flatMap(b -> Observable.error(new TerminalRemovedException()));
            } else return Observable.error(e);
        });
    }
}
