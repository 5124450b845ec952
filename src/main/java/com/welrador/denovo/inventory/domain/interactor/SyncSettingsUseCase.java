/*
 * Synchronizes the register's local setup with the POS device record fetched from the server by
 * its stored id. Location and inventory configuration are checked first; while offline the work is
 * skipped and the result is still true. Otherwise the device parameters are written to settings,
 * then terminals, external printers and the internal printer are synced in that order through
 * Observable.concat. A server 404 clears the stored inventory and POS device. Errors from the
 * fetch or from any sync step pass through one error handler.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.terminals.common.TerminalType;
import com.zenlelio.register.terminals.common.devices.BluetoothTerminalDevice;
import com.zenlelio.register.terminals.common.devices.GeneralDevice;
import com.zenlelio.register.terminals.common.devices.ProxyTerminalDevice;
import com.zenlelio.register.terminals.common.devices.TerminalDevice;
import com.zenlelio.register.terminals.common.devices.UsbTerminalDevice;
import com.zenlelio.register.terminals.common.devices.WifiTerminalDevice;
import com.welrador.denovo.core.RxUtils;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.data.shop.exceptions.InventoryNotConfiguredException;
import com.welrador.denovo.inventory.domain.mappers.PosDevicePrinterMapper;
import com.welrador.denovo.inventory.domain.models.PosDeviceCounters;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceConnectionParameters;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceParameters;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDevicePrinter;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceTerminal;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceTerminalType;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.printers.PrinterFormat;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.inventory.exceptions.LocationNotConfiguredException;
import com.welrador.denovo.inventory.exceptions.PosDeviceRemovedException;
import com.welrador.denovo.inventory.ui.RegisterSettingsContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.peripherals.DeviceManager;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.settings.data.PosCountersService;
import com.welrador.denovo.settings.domain.models.queries.SyncSettingsQuery;
import com.welrador.lib.peripherals.IPrinterPeripheral;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.HttpException;

import rx.Observable;

/**
 * Use case whose Boolean result is true on every non-error path; a failure reaches the subscriber
 * only as one of the exceptions raised in buildUseCaseObservable or as a propagated non-HTTP
 * error.
 */
public class SyncSettingsUseCase extends ExtendUseCase<SyncSettingsQuery, Boolean> {
    private static final String TAG = "SyncSettings";

    private final InventoryStorageContract inventoryStorage;
    /**
     * Source of the current location id; -1 marks an unset location, and the same id scopes every
     * terminal and printer lookup and save below.
     */
    private final LocationStorageContract locationStorage;
    /**
     * Supplies the POS id used for the server fetch and is cleared when the server answers 404 for
     * that id.
     */
    private final PosDeviceStorageContract posDeviceStorage;
    private final SettingsStorageContract settingsStorage;
    private final IPreferenceService preferenceService;
    private final IPrinterRepository printerRepository;
    private final DeviceManager deviceManager;
    private final IDeviceRepository deviceRepository;
    private final PosDevicePrinterMapper posDevicePrinterMapper;
    private final IConnectionStateService connectionStateService;
    private final ILoggerService logger;
    private final SettingsServiceContract settingsService;
    private final PosCountersService posCountersService;
    private final WebPosRepositoryContract webPosRepository;

    @Inject
    public SyncSettingsUseCase(ThreadExecutor threadExecutionThread,
                               PostExecutionThread postExecutionThread,
                               @Named("Inventory") IErrorHandlerService errorHandler,
                               InventoryStorageContract inventoryStorage,
                               LocationStorageContract locationStorage,
                               PosDeviceStorageContract posDeviceStorage,
                               SettingsStorageContract settingsStorage,
                               IPreferenceService preferenceService,
                               IDeviceRepository deviceRepository,
                               IPrinterRepository printerRepository,
                               DeviceManager deviceManager,
                               PosDevicePrinterMapper posDevicePrinterMapper,
                               IConnectionStateService connectionStateService,
                               ILoggerService logger,
                               SettingsServiceContract settingsService,
                               PosCountersService posCountersService,
                               WebPosRepositoryContract webPosRepository) {
        super(threadExecutionThread, postExecutionThread, errorHandler);

        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.settingsStorage = settingsStorage;
        this.preferenceService = preferenceService;
        this.deviceRepository = deviceRepository;
        this.printerRepository = printerRepository;
        this.deviceManager = deviceManager;
        this.posDevicePrinterMapper = posDevicePrinterMapper;
        this.connectionStateService = connectionStateService;
        this.logger = logger;
        this.settingsService = settingsService;
        this.posCountersService = posCountersService;
        this.webPosRepository = webPosRepository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(SyncSettingsQuery query) {
        // Deferred so storage and connection checks run when the caller subscribes, not when the
        // observable is built; each resubscription re-reads them.
        return Observable.defer(() -> {
            // Checked before the inventory, so an unset location wins over an unconfigured
            // inventory when both are missing.
            if (locationStorage.getLocationId() == -1L) {
                return Observable.error(new LocationNotConfiguredException());
            }

            if (inventoryStorage.isConfigured()) {
                // Offline is not an error: the sync is skipped and true is emitted without
                // touching any local data.
                if (connectionStateService.isConnected()) {
                    return webPosRepository
                            .getPosById(posDeviceStorage.getPosId())
                            .flatMap(pos -> {
                                // Connectivity is checked again after the fetch returns; if it was
                                // lost meanwhile, nothing is applied and the result is true.
                                if (connectionStateService.isConnected()) {
                                    // Runs synchronously before the concat is built, so these
                                    // settings stay written even if a later sync step fails.
                                    updatePosParameters(pos.getParameters());

                                    // Arguments are evaluated eagerly, so syncPosCounters writes
                                    // the counters right here, before any earlier step is
                                    // subscribed. concat then subscribes to the steps one after
                                    // another, and toList waits for all of them before a single
                                    // true is emitted. Printers are split by isInternal into the
                                    // external and internal paths.
                                    return Observable.concat(
                                            syncTerminals(pos.getTerminals()),
                                            syncExternalPrinters(Stream
                                                    .of(pos.getPrinters())
                                                    .filter(p -> !p.isInternal())
                                                    .toList()),
                                            syncInternalPrinters(Stream
                                                    .of(pos.getPrinters())
                                                    .filter(PosDevicePrinter::isInternal)
                                                    .toList()),
                                            syncPosCounters(pos.getCounters())
                                    ).toList().map(result -> true);
                                } else {
                                    return Observable.just(true);
                                }
                            })
                            .onErrorResumeNext(error -> {
                                // This handler sits after flatMap, so it receives failures of
                                // getPosById and of every sync step, and logs each before
                                // classifying it.
                                logger.error(TAG, error, "Get POS device failed");

                                if (error instanceof HttpException) {
                                    // A 404 means the device no longer exists on the server:
                                    // stored inventory and POS device are nulled before the error
                                    // is emitted, so the local configuration is already gone when
                                    // the subscriber sees the exception.
                                    if (ExceptionHelper.isHttpNotFound(error)) {
                                        inventoryStorage.setInventory(null);
                                        posDeviceStorage.setPosDevice(null);

                                        return Observable.error(new PosDeviceRemovedException());
                                    } else {
                                        // Any other HTTP status, for example a 500 from a sync
                                        // step, is resolved to true, so the use case does not fail
                                        // and local data keeps whatever was written before the
                                        // failure.
                                        return Observable.just(true);
                                    }
                                } else {
                                    // Non-HTTP failures are passed on unchanged to the subscriber.
                                    return Observable.error(error);
                                }
                            });
                } else {
                    return Observable.just(true);
                }
            } else {
                // Reached only when a location id is set but inventory is not configured.
                return Observable.error(new InventoryNotConfiguredException());
            }
        });
    }

    /**
     * Copies server-side device parameters into settings; a null parameters object leaves every
     * setting as it was. The network timeout goes to the preference service under a plain key,
     * while the other values go through settingsService.
     */
    private void updatePosParameters(PosDeviceParameters parameters) {
        if (parameters != null) {
            settingsService.setString(SettingsParameter.Register_Name, parameters.getName());
            settingsService.setInt(SettingsParameter.Timeouts_Session, parameters.getTimeouts().getLogout());
            preferenceService.saveInteger("networkTimeoutSeconds", parameters.getTimeouts().getNetwork());
            settingsService.setInt(SettingsParameter.Timeouts_SaleFinishScreen, parameters.getTimeouts().getSaleFinish());
            settingsService.setBool(SettingsParameter.Cart_ShowItemModifiers, parameters.isShowPropertiesForNewCartItem());
            settingsService.setBool(SettingsParameter.Checkout_ChooseCreditDebitOnTerminal, parameters.isChooseCreditDebitOnTerminal());

            // The verified-builds flag is set only when stored settings exist; with null settings
            // that one value is skipped, and the values above are still written.
            RegisterSettingsContract settings = settingsStorage.getSettings();

            if (settings != null) {
                settings.setInstallOnlyVerifiedBuilds(parameters.isInstallVerifiedBuildOnly());
            }
        }
    }

    /**
     * For each server terminal, loads the local terminals of the location and matches one by TPN,
     * or else creates a new one. It then copies server id, connection id, name, print mode and
     * transport details, and saves the terminal. One terminal's failure is logged and replaced by
     * a placeholder, so the others still sync. When all are done, a second pass removes local
     * terminals whose server id matches none of the server terminals. An empty server list
     * therefore saves nothing and removes every local terminal for the location.
     */
    private Observable<Boolean> syncTerminals(List<PosDeviceTerminal> externalTerminals) {
        return Observable
                .from(externalTerminals)
                .flatMap(
                        terminal -> deviceRepository
                                .getPaymentTerminals(locationStorage.getLocationId())
                                .flatMap(localTerminals -> {
                                    // The local list is fetched again for each server terminal,
                                    // since flatMap runs the lookups independently. TPNs match
                                    // ignoring case, so a local "ab12" matches a server "AB12",
                                    // and the first match wins.
                                    final PaymentTerminal localTerminal = Stream
                                            .of(localTerminals)
                                            .filter(t -> t.getTpn().equalsIgnoreCase(terminal.getTpn()))
                                            .findFirst()
                                            .orElse(null);

                                    // Server terminal types Internal, Application and Standalone
                                    // map to local types of the same name; every other value,
                                    // including External, maps to External.
                                    TerminalType terminalType;
                                    switch (terminal.getType()) {
                                        case Internal:
                                            terminalType = TerminalType.Internal;
                                            break;

                                        case Application:
                                            terminalType = TerminalType.Application;
                                            break;

                                        case Standalone:
                                            terminalType = TerminalType.Standalone;
                                            break;

                                        default:
                                            terminalType = TerminalType.External;
                                            break;
                                    }

                                    PaymentTerminal paymentTerminal = localTerminal;

                                    // A terminal with no TPN match gets a fresh GUID and the
                                    // current location id; a matched terminal keeps its local id
                                    // and location and only has its fields overwritten.
                                    if (localTerminal == null) {
                                        paymentTerminal = new PaymentTerminal(GuidUtils.generate(), terminal.getTpn(), terminalType);
                                        paymentTerminal.setLocationId(locationStorage.getLocationId());
                                    }

                                    // The server id stored here is what the removal pass below
                                    // compares against.
                                    paymentTerminal.setServerId(terminal.getId());
                                    paymentTerminal.setConnectionId(terminal.getConnection().getId());
                                    paymentTerminal.setName(terminal.getName());
                                    paymentTerminal.setPrintReceiptMode(terminal.getPrintMode());

                                    // For External terminals the server's connection type selects
                                    // which device object is filled. Each case casts getDevice's
                                    // result to the matching subclass and copies host/port, proxy
                                    // path, Bluetooth MAC or application type name, plus auth key
                                    // and register id. An unlisted connection type leaves the
                                    // connection as it was.
                                    if (terminal.getType() == PosDeviceTerminalType.External) {
                                        switch (terminal.getConnectionType()) {
                                            case Wifi:
                                                paymentTerminal.setConnection(TerminalDevice.Connection.Wifi);

                                                final WifiTerminalDevice wifiTerminalDevice = (WifiTerminalDevice)paymentTerminal.getDevice(TerminalDevice.Connection.Wifi);
                                                final PosDeviceConnectionParameters.WiFi wifiParameters = terminal.getConnection().getTransportWifi();
                                                wifiTerminalDevice.setHost(wifiParameters.getIp());
                                                wifiTerminalDevice.setPort(wifiParameters.getPort());
                                                wifiTerminalDevice.setAuthKey(terminal.getConnection().getAuthKey());
                                                wifiTerminalDevice.setRegisterId(terminal.getConnection().getRegisterId());
                                                break;

                                            case Proxy:
                                                paymentTerminal.setConnection(TerminalDevice.Connection.Proxy);

                                                final ProxyTerminalDevice proxyTerminalDevice = (ProxyTerminalDevice)paymentTerminal.getDevice(TerminalDevice.Connection.Proxy);
                                                final PosDeviceConnectionParameters.Proxy proxyParameters = terminal.getConnection().getTransportProxy();
                                                proxyTerminalDevice.setHost(proxyParameters.getUrl());
                                                proxyTerminalDevice.setPath(proxyParameters.getPath());
                                                proxyTerminalDevice.setPort(proxyParameters.getPort());
                                                proxyTerminalDevice.setDescription(proxyParameters.getDescription());
                                                proxyTerminalDevice.setAuthKey(terminal.getConnection().getAuthKey());
                                                proxyTerminalDevice.setRegisterId(terminal.getConnection().getRegisterId());
                                                break;

                                            case Bluetooth:
                                                paymentTerminal.setConnection(TerminalDevice.Connection.Bluetooth);

                                                final BluetoothTerminalDevice bluetoothTerminalDevice = (BluetoothTerminalDevice)paymentTerminal.getDevice(TerminalDevice.Connection.Bluetooth);
                                                final PosDeviceConnectionParameters.Bluetooth bluetoothParameters = terminal.getConnection().getTransportBluetooth();
                                                bluetoothTerminalDevice.setName(bluetoothParameters.getName());
                                                bluetoothTerminalDevice.setAddress(bluetoothParameters.getDeviceMac());
                                                bluetoothTerminalDevice.setAuthKey(terminal.getConnection().getAuthKey());
                                                bluetoothTerminalDevice.setRegisterId(terminal.getConnection().getRegisterId());
                                                break;

                                            case General:
                                                paymentTerminal.setConnection(TerminalDevice.Connection.General);

                                                final GeneralDevice generalTerminalDevice = (GeneralDevice)paymentTerminal.getDevice(TerminalDevice.Connection.General);
                                                final PosDeviceConnectionParameters.General generalParameters = terminal.getConnection().getTransportGeneral();
                                                generalTerminalDevice.setApplicationTypeName(generalParameters.getConnection());
                                                generalTerminalDevice.setAuthKey(terminal.getConnection().getAuthKey());
                                                generalTerminalDevice.setRegisterId(terminal.getConnection().getRegisterId());
                                                break;

                                            default:
                                                break;
                                        }
                                    } else {
                                        // Standalone terminals only get the Standalone connection
                                        // and no transport details; Internal and Application
                                        // terminals are configured through the General device with
                                        // the server's application type name.
                                        if (terminal.getType() == PosDeviceTerminalType.Standalone) {
                                            paymentTerminal.setConnection(TerminalDevice.Connection.Standalone);
                                        } else {
                                            paymentTerminal.setConnection(TerminalDevice.Connection.General);

                                            final GeneralDevice generalTerminalDevice = (GeneralDevice)paymentTerminal.getDevice(TerminalDevice.Connection.General);
                                            final PosDeviceConnectionParameters.General generalParameters = terminal.getConnection().getTransportGeneral();
                                            generalTerminalDevice.setApplicationTypeName(generalParameters.getConnection());
                                            generalTerminalDevice.setAuthKey(terminal.getConnection().getAuthKey());
                                            generalTerminalDevice.setRegisterId(terminal.getConnection().getRegisterId());
                                        }
                                    }

                                    // The extra credential fields are copied only when the
                                    // inventory country is Israel; for other countries their
                                    // stored values are left untouched.
                                    if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                                        paymentTerminal.setZCreditTerminalId(terminal.getConnection().getZCreditTerminalId());
                                        paymentTerminal.setZCreditTerminalPassword(terminal.getConnection().getZCreditPassword());
                                        paymentTerminal.setZCreditPinPad(terminal.getConnection().getZCreditPinPad());
                                    }

                                    // Saving is the last step for each terminal, and whatever the
                                    // repository emits goes into the list collected below.
                                    return deviceRepository.savePaymentTerminal(paymentTerminal);
                                })
                                .onErrorResumeNext(error -> {
                                    // The placeholder terminal is only emitted into the collected
                                    // list and is never saved; its generated id and Unknown type
                                    // let the flow continue.
                                    logger.error(TAG, error, "Failed syncing terminal %s", terminal);

                                    return Observable.just(
                                            new PaymentTerminal(
                                                    GuidUtils.generate(),
                                                    terminal.getTpn(),
                                                    TerminalType.Unknown));
                                })
                )
                .toList()
                // remove local terminals that are no longer assigned on the server
                .flatMap(result -> {
                    // The collected list is ignored; terminals are reloaded after all saves, so
                    // newly created ones carry their server ids. Example: server ids {5, 7} and
                    // local server ids {5, 7, 9} remove only the terminal with server id 9.
                    return deviceRepository
                            .getPaymentTerminals(locationStorage.getLocationId())
                            .flatMap(localTerminals -> {
                                return Observable.from(
                                        Stream
                                            .of(localTerminals)
                                            .filter(t -> Stream.of(externalTerminals)
                                                    .map(PosDeviceTerminal::getId)
                                                    .noneMatch(id -> id == t.getServerId()))
                                            .toList()
                                )
                                .flatMap(
                                        localTerminal -> deviceRepository
                                                .removePayment(localTerminal.getId())
                                )
                                .toList()
                                .map(x -> true);
                            });
                })
                .map(r -> true);
    }

    /**
     * Diffs local printers against server printers by server id. Local printers with no server
     * match are deleted, server printers with no local match are added, and the rest are updated.
     * Example: local server ids {1, 2} and server ids {2, 3} delete printer 1, update 2 and add 3.
     * The update, remove and add streams are passed to RxUtils.serialQueueRx in that order.
     */
    private Observable<Boolean> syncExternalPrinters(List<PosDevicePrinter> externalPrinters) {
        return printerRepository
                .getPrinterList(locationStorage.getLocationId())
                .flatMap(localPrinters -> {
                    // printers to remove
                    final List<Printer> printersToDelete = Stream
                            .of(localPrinters)
                            .filter(x -> Stream
                                    .of(externalPrinters)
                                    .noneMatch(po -> po.getId() == x.getServerId()))
                            .toList();

                    // printers to add
                    final List<PosDevicePrinter> printersToAdd = Stream
                            .of(externalPrinters)
                            .filter(x -> Stream
                                    .of(localPrinters)
                                    .noneMatch(pi -> pi.getServerId() == x.getId()))
                            .toList();

                    // Update stream: local printers not on the delete list, matched to it by local
                    // id ignoring case, are re-mapped from their server record and saved together
                    // with their terminal.
                    return RxUtils.serialQueueRx(
                            // update printers
                            Observable
                                    .from(
                                            Stream
                                                .of(localPrinters)
                                                .filter(x -> Stream
                                                        .of(printersToDelete)
                                                        .noneMatch(po -> po.getId().equalsIgnoreCase(x.getId())))
                                                .map(p -> {
                                                    // Only printers whose terminal has a USB device are
                                                    // touched: its device name is set to the enum name
                                                    // of the terminal's current connection, for example
                                                    // "Usb" when that connection is Usb.
                                                    if (p.getTerminal() != null &&
                                                            p.getTerminal().getDevice(TerminalDevice.Connection.Usb) != null) {

                                                        final UsbTerminalDevice usbTerminalDevice = (UsbTerminalDevice)p.getTerminal().getDevice(TerminalDevice.Connection.Usb);
                                                        final TerminalDevice.Connection connection = p.getTerminal().getConnection();
                                                        usbTerminalDevice.setDeviceName(connection.name());
                                                    }

                                                    // The mutation is made on the loaded printer object
                                                    // itself; the save below uses mapper output, not
                                                    // this object.
                                                    return p;
                                                })
                                                .toList()
                                    )
                                    .flatMap(p -> {
                                        try {
                                            final String printerId = p.getId();
                                            // The server record is found by server id; a printer
                                            // that survived the delete filter normally has a
                                            // match, otherwise null is passed to the mapper.
                                            final PosDevicePrinter posDevicePrinter = Stream
                                                    .of(externalPrinters)
                                                    .filter(x -> x.getId() == p.getServerId())
                                                    .findFirst()
                                                    .orElse(null);

                                            // Terminal and printer are built with the existing
                                            // local printer id, so updating keeps the local
                                            // identity and the link between the two records.
                                            final PaymentTerminal terminal = posDevicePrinterMapper.toTerminalFromDevicePrinter(
                                                    printerId,
                                                    locationStorage.getLocationId(),
                                                    posDevicePrinter);

                                            final Printer printer = posDevicePrinterMapper.toPrinterFromDevicePrinter(
                                                    printerId,
                                                    locationStorage.getLocationId(),
                                                    posDevicePrinter);

                                            if (terminal != null && printer != null) {
                                                // zip subscribes both saves and emits true once each
                                                // has emitted; a null result from either mapper
                                                // skips saving and yields false.
                                                return Observable.zip(
                                                        deviceRepository.savePaymentTerminal(terminal),
                                                        savePrinter(printer),
                                                        (terminalSaveResult, printerSaveResult) -> true
                                                );
                                            } else {
                                                return Observable.just(false);
                                            }
                                        } catch (Exception e) {
                                            // Update failures are logged at debug level and yield
                                            // false, so one broken printer does not stop the rest
                                            // of the stream.
                                            logger.debug(TAG, e, "Failed updating printer %s", p);
                                            return Observable.just(false);
                                        }
                                    }),
                            // remove printers
                            Observable
                                    .from(printersToDelete)
                                    .flatMap(p -> printerRepository.removePrinter(p.getId()))
                                    .toList()
                                    .map(r -> true),

                            // add printers
                            Observable
                                    .from(printersToAdd)
                                    .flatMap(p -> {
                                        try {
                                            // One new GUID is shared by the terminal and the
                                            // printer, so a newly added printer and its terminal
                                            // carry the same id.
                                            final String printerId = GuidUtils.generate();

                                            final PaymentTerminal terminal =
                                                    posDevicePrinterMapper.toTerminalFromDevicePrinter(
                                                            printerId,
                                                            locationStorage.getLocationId(),
                                                            p);

                                            final Printer printer = posDevicePrinterMapper.toPrinterFromDevicePrinter(
                                                    printerId,
                                                    locationStorage.getLocationId(),
                                                    p);

                                            if (terminal != null && printer != null) {
                                                return Observable.zip(
                                                        deviceRepository.savePaymentTerminal(terminal),
                                                        savePrinter(printer),
                                                        (terminalSaveResult, printerSaveResult) -> true
                                                );
                                            } else {
                                                return Observable.just(false);
                                            }
                                        } catch (Exception e) {
                                            // Creation failures are logged at error level and
                                            // yield false instead of ending the add stream.
                                            logger.error(TAG, e, "Failed creating printer %s", p);
                                            return Observable.just(false);
                                        }
                                    })
                                    .toList()
                                    .map(r -> true)
                    );
                });
    }

    /**
     * Single place where printers are written to the repository; both external paths and the
     * internal path save through it.
     */
    private Observable<Printer> savePrinter(Printer p) {
        return printerRepository.savePrinter(p);
    }

    /**
     * Deferred so the device manager is asked for printers at subscribe time. Work happens only
     * when exactly one printer peripheral is present; with zero or several it emits true and
     * changes nothing. A server internal printer is applied only when the server lists exactly
     * one, so two internal entries are treated like none.
     */
    private Observable<Boolean> syncInternalPrinters(List<PosDevicePrinter> internalPrinters) {
        final Observable<Object> observable = Observable.defer(() -> {
            final List<IPrinterPeripheral> printers = deviceManager.getPrinters();

            if (printers.size() == 1) {
                final IPrinterPeripheral printerPeripheral = printers.get(0);

                return printerRepository
                        .getPrinter(printerPeripheral.getId())
                        .flatMap(p -> {
                            PosDevicePrinter posDevicePrinter = null;
                            if (internalPrinters.size() == 1) {
                                posDevicePrinter = internalPrinters.get(0);
                            }

                            // With no stored record for the peripheral id, the record comes from
                            // the server entry when one exists. Otherwise a default record is
                            // built from the peripheral: internal, enabled, Unknown protocol, and
                            // named after the hardware. Either way, line width and format come
                            // from the peripheral, with Html format when isHtml is true.
                            if (p == null) {
                                if (posDevicePrinter != null) {
                                    p = posDevicePrinterMapper.toPrinterFromDevicePrinter(
                                            printerPeripheral.getId(),
                                            locationStorage.getLocationId(),
                                            posDevicePrinter)
                                            .setLineWidth(printerPeripheral.getMaxLength(printerPeripheral.getId()))
                                            .setFormat(printerPeripheral.isHtml() ? PrinterFormat.Html : PrinterFormat.Default);
                                } else {
                                    p = new Printer()
                                            .setPrinterId(printerPeripheral.getId())
                                            .setDeviceId(printerPeripheral.getId())
                                            .setInternal(true)
                                            .setProtocol(PrinterProtocol.Unknown)
                                            .setName(printerPeripheral.getName())
                                            .setLineWidth(printerPeripheral.getMaxLength(printerPeripheral.getId()))
                                            .setDevice(printerPeripheral)
                                            .setEnabled(true)
                                            .setLocationId(locationStorage.getLocationId())
                                            .setFormat(printerPeripheral.isHtml() ? PrinterFormat.Html : PrinterFormat.Default);
                                }
                            } else {
                                // An existing record is replaced by the server mapping under its
                                // own id, with the format re-read from the hardware; without a
                                // server entry the stored record is saved unchanged.
                                if (posDevicePrinter != null) {
                                    p = posDevicePrinterMapper.toPrinterFromDevicePrinter(
                                            p.getId(),
                                            locationStorage.getLocationId(),
                                            posDevicePrinter)
                                            .setFormat(printerPeripheral.isHtml() ? PrinterFormat.Html : PrinterFormat.Default);
                                }
                            }

                            // With exactly one peripheral a save happens on every branch, so the
                            // record is written even when nothing changed.
                            return savePrinter(p);
                        });
            } else {
                return Observable.just(true);
            }
        });

        // The two branches emit a Printer or a Boolean, hence Observable of Object; this map
        // reduces every emission to true.
        return observable.map(result -> true);
    }

    /**
     * The three counters are overwritten with the server values as soon as this method is called,
     * not when the returned observable is subscribed.
     */
    private Observable<Boolean> syncPosCounters(PosDeviceCounters counters) {
        posCountersService.setReceiptCounter(counters.getReceiptsCounter());
        posCountersService.setXTapeCounter(counters.getXTapeCounter());
        posCountersService.setZTapeCounter(counters.getZTapeCounter());

        return Observable.just(true);
    }
}
