/*
 * Turns a printer setup request into a new Printer for the current location and emits it through
 * an Observable. buildUseCaseObservable picks one of three paths. The Jalvario path builds the
 * printer from the request's terminal configuration. The defined-connection path copies the
 * request's USB, Bluetooth or TCP address into a PaymentTerminal it builds itself. The default
 * path picks a connection per protocol and asks PreparePaymentTerminalUseCase for the terminal.
 * Printer ids are fresh GUIDs unless the request supplies one, and the location id is read from
 * LocationStorageContract each time a printer is built.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.PrintMode;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.terminals.common.TerminalType;
import com.zenlelio.register.terminals.common.devices.BluetoothTerminalDevice;
import com.zenlelio.register.terminals.common.devices.TerminalDevice;
import com.zenlelio.register.terminals.common.devices.UsbTerminalDevice;
import com.zenlelio.register.terminals.common.devices.WifiTerminalDevice;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.printers.PrinterFormat;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.inventory.models.TerminalConfiguration;
import com.welrador.denovo.inventory.models.TerminalConnection;
import com.welrador.denovo.payments.domain.interactors.PreparePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.queries.PrepareNewPaymentTerminalQuery;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.settings.domain.models.PrinterConfiguration;

import javax.inject.Inject;

import rx.Observable;

public class PrepareNewPrinterUseCase extends ObservableInputUseCase<PrinterConfiguration, Printer> {

    /**
     * Characters per printed line, stored as the printer's line width. The 48-character width is
     * the default; the 40-character width goes to PrinterProtocol.Jalvario and
     * PrinterProtocol.Unknown.
     */
    private static final int LINE_WIDTH_80MM = 48;
    private static final int LINE_WIDTH_58MM = 40;

    private final IPrinterRepository printerRepository;
    /**
     * Builds the terminal for the default and Jalvario paths; the defined-connection path creates
     * its PaymentTerminal directly instead.
     */
    private final PreparePaymentTerminalUseCase prepareNewPaymentTerminalUseCase;
    private final LocationStorageContract locationStorage;

    @Inject
    public PrepareNewPrinterUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    IPrinterRepository printerRepository,
                                    PreparePaymentTerminalUseCase prepareNewPaymentTerminalUseCase,
                                    LocationStorageContract locationStorage) {
        super(threadExecutor, postExecutionThread);
        this.printerRepository = printerRepository;
        this.prepareNewPaymentTerminalUseCase = prepareNewPaymentTerminalUseCase;
        this.locationStorage = locationStorage;
    }

    @Override
    protected Observable<Printer> buildUseCaseObservable(PrinterConfiguration configuration) {
        // defer runs the branch choice on each subscription, so the configuration is read and new
        // GUIDs are made per subscription, not when the Observable is created.
        return Observable.defer(() -> {
            // The order of checks matters. PrinterProtocol.Jalvario always takes its own path, even
            // when a connection is available. Any other protocol with an available connection uses
            // the given address. Only after that are default connections applied.
            if (configuration.getProtocol() == PrinterProtocol.Jalvario) {
                return prepareJalvarioPrinter(configuration.getJalvarioPrinter());
            }

            if (configuration.isAvailableConnection()) {
                return prepareFromDefinedConfiguration(configuration);
            }

            // StarMicronics and Royal default to Bluetooth; Epson, Citizen and ESCPOS default to
            // WiFi. A protocol with no case here, such as PrinterProtocol.Unknown, falls through
            // to the error below.
            switch (configuration.getProtocol()) {
                case StarMicronics:
                    return prepareDefaultPrinter(PrinterProtocol.StarMicronics, TerminalConnection.Bluetooth, configuration.getModel());
                case Royal:
                    return prepareDefaultPrinter(PrinterProtocol.Royal, TerminalConnection.Bluetooth, configuration.getModel());
                case Epson:
                    return prepareDefaultPrinter(PrinterProtocol.Epson, TerminalConnection.WiFi, configuration.getModel());
                case Citizen:
                    return prepareDefaultPrinter(PrinterProtocol.Citizen, TerminalConnection.WiFi, configuration.getModel());
                case ESCPOS:
                    return prepareDefaultPrinter(PrinterProtocol.ESCPOS, TerminalConnection.WiFi, configuration.getModel());
            }

            // Because this runs inside defer, the failure reaches the subscriber as an error event
            // instead of being thrown to the caller.
            return Observable.error(new Exception("Not support protocol"));
        });
    }

    private Observable<Printer> prepareFromDefinedConfiguration(PrinterConfiguration configuration) {
        return printerRepository.getPrinterList(locationStorage.getLocationId())
                .map(printers -> {
                    // A non-empty printer id in the request is reused, so a configuration that
                    // already names a printer keeps its id; otherwise a new GUID is used. The same
                    // id becomes both printer id and device id below.
                    String printerId = GuidUtils.generate();
                    if (!StringUtils.isEmptyOrNull(configuration.getPrinterId())) {
                        printerId = configuration.getPrinterId();
                    }
                    // The name is built from the device name, so a device name of "TM" gives
                    // "Printer TM", unlike the default path, which numbers printers.
                    String name = "Printer " + configuration.getDeviceName();

                    // The terminal starts with the printer id and an empty second argument; the
                    // switch below sets its connection and fills in the matching device.
                    PaymentTerminal terminal = new PaymentTerminal(printerId, "", TerminalType.Printer);

                    // TCP maps to the WiFi device with host and port, USB stores the address as
                    // the device name, and Bluetooth stores both name and address. Each cast
                    // relies on getDevice returning the device class for the connection just set.
                    // A connection value with no case leaves the terminal as its constructor made
                    // it.
                    switch (configuration.getConnection()) {
                        case Usb:
                            terminal.setConnection(TerminalDevice.Connection.Usb);
                            ((UsbTerminalDevice) terminal.getDevice(TerminalDevice.Connection.Usb))
                                    .setDeviceName(configuration.getAddress());
                            break;
                        case Bluetooth: {
                            terminal.setConnection(TerminalDevice.Connection.Bluetooth);
                            BluetoothTerminalDevice device =
                                    (BluetoothTerminalDevice) terminal.getDevice(TerminalDevice.Connection.Bluetooth);
                            device.setName(configuration.getDeviceName());
                            device.setAddress(configuration.getAddress());
                            break;
                        }
                        case Tcp: {
                            terminal.setConnection(TerminalDevice.Connection.Wifi);
                            WifiTerminalDevice device =
                                    (WifiTerminalDevice) terminal.getDevice(TerminalDevice.Connection.Wifi);
                            device.setHost(configuration.getAddress());
                            device.setPort(configuration.getPort());
                            break;
                        }
                    }

                    // PrinterProtocol.Unknown gets the 40-character width here, and every other
                    // protocol that reaches this path gets 48.
                    int lineWidth = configuration.getProtocol()
                            .anyOf(PrinterProtocol.Jalvario, PrinterProtocol.Unknown)
                            ? LINE_WIDTH_58MM
                            : LINE_WIDTH_80MM;

                    // The terminal is attached directly, so this path makes no call to
                    // PreparePaymentTerminalUseCase; the auto-cutter and cash-drawer flags are not
                    // set on this path.
                    return new Printer()
                            .setPrinterId(printerId)
                            .setDeviceId(printerId)
                            .setModel(configuration.getModel())
                            .setEnabled(true)
                            .setInternal(false)
                            .setLineWidth(lineWidth)
                            .setName(name)
                            .setPrintReceiptCopyMode(PrintMode.Both)
                            .setProtocol(configuration.getProtocol())
                            .setTerminal(terminal)
                            .setFormat(PrinterFormat.Default)
                            .setLocationId(locationStorage.getLocationId())
                            ;
                });

    }

    private Observable<Printer> prepareDefaultPrinter(PrinterProtocol protocol,
                                                      TerminalConnection connection,
                                                      int model) {
        return printerRepository.getPrinterList(locationStorage.getLocationId())
                              .flatMap(printers -> {
                                  String printerId = GuidUtils.generate();
                                  // The name counts existing printers at the location: with 2
                                  // printers already present, the new one is "Printer 3".
                                  String name = "Printer " + (printers.size()+1);
                                  // Star Micronics models 16 and 9 use a narrower 32-character line
                                  int lineWidth = (protocol == PrinterProtocol.StarMicronics && (model == 16 || model == 9))
                                                ? 32
                                                : LINE_WIDTH_80MM;

                                  // Auto-cutter is on for each of the five protocols that the
                                  // switch in buildUseCaseObservable passes in; the cash drawer
                                  // starts off.
                                  Printer printer  = new Printer()
                                          .setPrinterId(printerId)
                                          .setDeviceId(printerId)
                                          .setEnabled(true)
                                          .setInternal(false)
                                          .setLineWidth(lineWidth)
                                          .setName(name)
                                          .setPrintReceiptCopyMode(PrintMode.Both)
                                          .setProtocol(protocol)
                                          .setLocationId(locationStorage.getLocationId())
                                          .setModel(model)
                                          .setAutoCutterEnabled(protocol.anyOf(PrinterProtocol.Epson,
                                                                               PrinterProtocol.Citizen,
                                                  PrinterProtocol.ESCPOS,
                                                  PrinterProtocol.Royal,
                                                  PrinterProtocol.StarMicronics
                                                             ))
                                          .setCashDrawerEnabled(false)
                                          .setFormat(PrinterFormat.Default);

                                  // WiFi terminals get port 9100 and an empty TPN; Bluetooth
                                  // terminals get the same type and TPN but no port.
                                  TerminalConfiguration config = connection == TerminalConnection.WiFi
                                          ? new TerminalConfiguration()
                                                  .setType(TerminalType.Printer)
                                                  .setConnection(TerminalConnection.WiFi)
                                                  .setTpn("")
                                                  .setPort(9100)
                                          : new TerminalConfiguration()
                                                  .setType(TerminalType.Printer)
                                                  .setConnection(connection)
                                                  .setTpn("");

                                  // The terminal is prepared with the printer's device id, so the
                                  // printer and its terminal share one id. setTerminal returns the
                                  // printer, so map emits the finished Printer.
                                  return prepareNewPaymentTerminalUseCase.getObservable(new PrepareNewPaymentTerminalQuery(printer.getDeviceId(), config.setType(TerminalType.Printer)))
                                          .map(printer::setTerminal);
                              });
    }

    private Observable<Printer> prepareJalvarioPrinter(TerminalConfiguration configuration) {
        // defer makes a new GUID and reads the location id each time this Observable is
        // subscribed.
        return Observable.defer(() -> {
            String id = GuidUtils.generate();
            // The printer's name comes from the terminal configuration's TPN rather than from a
            // count of existing printers.
            String name = configuration.getTpn();

            Printer printer  = new Printer()
                    .setPrinterId(id)
                    .setDeviceId(id)
                    .setEnabled(true)
                    .setInternal(false)
                    .setProtocol(PrinterProtocol.Jalvario)
                    .setLineWidth(LINE_WIDTH_58MM)
                    .setPrintReceiptCopyMode(PrintMode.Both)
                    .setName(name)
                    .setFormat(PrinterFormat.Default)
                    .setLocationId(locationStorage.getLocationId())
                    .setCashDrawerEnabled(false)
                    .setAutoCutterEnabled(false);

            // The given configuration is marked as a printer-type terminal before it is passed on;
            // the prepared terminal is then attached and the printer is emitted.
            return prepareNewPaymentTerminalUseCase.getObservable(
                    new PrepareNewPaymentTerminalQuery(printer.getDeviceId(), configuration.setType(TerminalType.Printer)))
                    .map(printer::setTerminal);
        });
    }

    private Observable<Printer> prepareKitchenApp() {
        return printerRepository.getPrinterList(locationStorage.getLocationId())
                .map(printers -> {
                    String printerId = GuidUtils.generate();
                    String name = "Printer " + (printers.size()+1);

                    PaymentTerminal terminal = new PaymentTerminal(printerId, "", TerminalType.Printer)
                            .setConnection(TerminalDevice.Connection.Wifi)
                            .putDevice(new WifiTerminalDevice()
                                    .setHost("")
                                    .setPort(8888));


                    return new Printer()
                            .setPrinterId(printerId)
                            .setDeviceId(printerId)
                            .setEnabled(true)
                            .setInternal(false)
                            .setLineWidth(LINE_WIDTH_58MM)
                            .setName(name)
                            .setPrintReceiptCopyMode(PrintMode.Both)
                            .setProtocol(PrinterProtocol.StarMicronics)
                            .setTerminal(terminal)
                            .setLocationId(locationStorage.getLocationId())
                            .setCashDrawerEnabled(false)
                            .setAutoCutterEnabled(false)
                            .setFormat(PrinterFormat.Default)
                            ;
                });
    }
}
