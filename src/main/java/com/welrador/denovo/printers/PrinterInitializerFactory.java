/*
 * Prepares a configured Printer for use by attaching a peripheral object that fits its protocol
 * and the payment terminal's connection. Internal printers are looked up by id among the
 * DeviceManager's printers. All others go through a protocol switch to one init method, which
 * reads an address (host and, for some, port; USB device name; or Bluetooth address) from the
 * terminal's device for its current connection and builds that protocol's peripheral. Each
 * external path returns the Printer from chaining setDevice, setTerminal and setFormat, with Html
 * format when the peripheral reports isHtml.
 */
package com.welrador.denovo.printers;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.terminals.common.devices.BluetoothTerminalDevice;
import com.zenlelio.register.terminals.common.devices.TerminalDevice;
import com.zenlelio.register.terminals.common.devices.UsbTerminalDevice;
import com.zenlelio.register.terminals.common.devices.WifiTerminalDevice;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.printers.PrinterFormat;
import com.welrador.denovo.inventory.exceptions.PrinterNotFoundException;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.peripherals.DeviceManager;
import com.welrador.denovo.printers.jalvario.JalvarioPrinter;
import com.welrador.denovo.printers.domain.interactors.PrinterPrintServer;
import com.welrador.denovo.printers.starmicronics.StarPrinter;
import com.welrador.denovo.printers.starmicronics.StarPrinterInfo;
import com.welrador.lib.citizen.CitizenPrinter;
import com.welrador.lib.epson.EpsonPrinter;
import com.welrador.lib.escpos.connection.ESCPOSPrinter;
import com.welrador.lib.peripherals.IPrinterPeripheral;
import com.welrador.lib.peripherals.exceptions.DisconnectedPrinterException;
import com.welrador.lib.royal.GpPrinterPeripheral;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class PrinterInitializerFactory {

    private final ILoggerService logger;
    /**
     * Opens the terminal transport that the Jalvario printer attaches to in initJalvario.
     */
    private final JalvarioTerminalsManager terminalManager;
    private final DeviceManager deviceManager;
    /**
     * Read only for the Peripherals_PrintServer flag, which sets keep-alive in initCitizen and
     * initEpson.
     */
    private final SettingsServiceContract settingsService;
    /**
     * Supplies the POS id passed as text to the print server peripheral.
     */
    private final PosDeviceStorageContract posDeviceStorage;


    @Inject
    public PrinterInitializerFactory(ILoggerService logger,
                                     JalvarioTerminalsManager terminalManager,
                                     DeviceManager deviceManager,
                                     SettingsServiceContract settingsService,
                                     PosDeviceStorageContract posDeviceStorage) {
        this.logger = logger;
        this.terminalManager = terminalManager;
        this.deviceManager = deviceManager;
        this.settingsService = settingsService;
        this.posDeviceStorage = posDeviceStorage;
    }

    /**
     * Internal printers never read terminal or forReceipts, but external ones dereference terminal
     * to pick an address, so it must be non-null for them. forReceipts reaches only initStar,
     * initCitizen and initEpson.
     */
    public Printer init(Printer printer,  PaymentTerminal terminal, boolean forReceipts) throws PrinterNotFoundException, DisconnectedPrinterException {
        if (printer.isInternal()){
            // Ids are compared ignoring case. If several devices share an id, findFirst takes the
            // first one in the DeviceManager's order, and no match raises
            // PrinterNotFoundException.
            IPrinterPeripheral peripheral = Stream.of(
                    deviceManager.getPrinters())
                    .filter(device -> printer.getId().equalsIgnoreCase(device.getId()))
                    .findFirst()
                    .orElse(null);
            if (peripheral != null)
                return printer.setDevice(peripheral);
            else
                throw new PrinterNotFoundException();
        }

        // Every case returns, so leaving the switch means this protocol has no init method here,
        // and it is reported as a missing printer.
        switch (printer.getProtocol())
        {
            case StarMicronics:
                return initStar(printer, terminal, forReceipts);
            case Royal:
                return initRoyal(printer, terminal);
            case Citizen:
                return initCitizen(printer, terminal, forReceipts);
            case Epson:
                return initEpson(printer, terminal, forReceipts);
            case ESCPOS:
                return initESCPOS(printer, terminal);
            case KitchenApp:
                return initPrintServer(printer, terminal);
            case Jalvario:
                    return initJalvario(printer, terminal);
        }

        throw new PrinterNotFoundException();
    }

    /**
     * Uses the generic device for the terminal's current connection, so no cast is needed; only
     * the register id and auth key are read from it. The peripheral is built before connecting,
     * and connect is the step that can fail.
     */
    private Printer initJalvario(Printer printer, PaymentTerminal terminal) throws DisconnectedPrinterException {
        final TerminalDevice terminalDevice = terminal.getDevice(terminal.getConnection());
        JalvarioPrinter jalvarioPrinter = new JalvarioPrinter(
                this.logger,
                terminal.getId(),
                terminal.getTpn(),
                terminalDevice.getRegisterId(),
                terminalDevice.getAuthKey()
        );
        try {
            jalvarioPrinter.attach(terminalManager.connect(terminal));
            return printer
                    .setDevice(jalvarioPrinter)
                    .setTerminal(terminal)
                    .setFormat(jalvarioPrinter.isHtml() ? PrinterFormat.Html :PrinterFormat.Default);
        } catch (JalvarioTransportNotConnectedException e){
            throw new DisconnectedPrinterException();
        }
    }



    /**
     * Maps the terminal's connection to a StarPrinterInfo connection type and an address. A
     * connection other than Wifi, Usb or Bluetooth keeps Manual and the initial address. For
     * example, a Wifi terminal yields its host as the address and Ethernet as the connection.
     */
    private Printer initStar(Printer printer, PaymentTerminal terminal, boolean forReceipts) {
        String address = "";
        StarPrinterInfo.Connection connection = StarPrinterInfo.Connection.Manual;
        switch (terminal.getConnection()) {
            case Wifi:
                // The cast relies on getDevice returning the subtype that matches the connection
                // asked for; any other type throws ClassCastException. The same holds for every
                // cast in the switches below.
                address = ((WifiTerminalDevice)terminal.getDevice(TerminalDevice.Connection.Wifi)).getHost();
                connection = StarPrinterInfo.Connection.Ethernet;
                break;
            case Usb:
                address = ((UsbTerminalDevice)terminal.getDevice(TerminalDevice.Connection.Usb)).getDeviceName();
                connection = StarPrinterInfo.Connection.Usb;
                break;
            case Bluetooth:
                address = ((BluetoothTerminalDevice)terminal.getDevice(TerminalDevice.Connection.Bluetooth)).getAddress();
                connection = StarPrinterInfo.Connection.Bluetooth;
                break;
        }
        // Identified by the terminal's id and name; the printer supplies the model and line width.
        IPrinterPeripheral peripheral = StarPrinter.getPrinter(
                this.logger,
                terminal.getId(),
                terminal.getName(),
                connection,
                address,
                printer.getModel(),
                forReceipts,
                printer.getLineWidth()
        );
        return printer
                .setDevice(peripheral)
                .setTerminal(terminal)
                .setFormat(peripheral.isHtml() ? PrinterFormat.Html :PrinterFormat.Default);
    }

    /**
     * Only a Wifi device supplies a port, so Usb and Bluetooth pass port 0. If no case matches,
     * the Bluetooth port type and the initial values are used.
     */
    private Printer initRoyal(Printer printer, PaymentTerminal terminal) {
        String address = "";
        GpPrinterPeripheral.PortType portType = GpPrinterPeripheral.PortType.Bluetooth;
        int port = 0;
        switch (terminal.getConnection()) {
            case Wifi:
                final WifiTerminalDevice wifiTerminalDevice = (WifiTerminalDevice) terminal.getDevice(TerminalDevice.Connection.Wifi);
                address = wifiTerminalDevice.getHost();
                port = wifiTerminalDevice.getPort();
                portType = GpPrinterPeripheral.PortType.Ethernet;
                break;
            case Usb:
                address = ((UsbTerminalDevice)terminal.getDevice(TerminalDevice.Connection.Usb)).getDeviceName();
                portType = GpPrinterPeripheral.PortType.Usb;
                break;
            case Bluetooth:
                address = ((BluetoothTerminalDevice)terminal.getDevice(TerminalDevice.Connection.Bluetooth)).getAddress();
                portType = GpPrinterPeripheral.PortType.Bluetooth;
                break;
        }
        // The peripheral is attached to the resolved address before it is stored on the printer,
        // so the printer receives a device that is already attached.
        final GpPrinterPeripheral peripheral = GpPrinterPeripheral.getInstance(this.logger);
        peripheral.attachToDevice(
                DenovoApplication.getAppContext(),
                address,
                port,
                portType,
                printer.getLineWidth());
        return printer
        .setDevice(peripheral)
        .setTerminal(terminal)
        .setFormat(peripheral.isHtml() ? PrinterFormat.Html :PrinterFormat.Default);


    }

    /**
     * As in initRoyal, only Wifi supplies a port. The secure flag is read only from a Bluetooth
     * device and stays false for every other connection.
     */
    private Printer initESCPOS(Printer printer, PaymentTerminal terminal) {
        String address = "";
        boolean isSecure = false;
        ESCPOSPrinter.PortType portType = ESCPOSPrinter.PortType.Bluetooth;
        int port = 0;
        switch (terminal.getConnection()) {
            case Wifi:
                final WifiTerminalDevice wifiTerminalDevice = (WifiTerminalDevice) terminal.getDevice(TerminalDevice.Connection.Wifi);
                address = wifiTerminalDevice.getHost();
                port = wifiTerminalDevice.getPort();
                portType = ESCPOSPrinter.PortType.Ethernet;
                break;
            case Usb:
                address = ((UsbTerminalDevice)terminal.getDevice(TerminalDevice.Connection.Usb)).getDeviceName();
                portType = ESCPOSPrinter.PortType.Usb;
                break;
            case Bluetooth:
                final BluetoothTerminalDevice bluetoothTerminalDevice = (BluetoothTerminalDevice)terminal.getDevice(TerminalDevice.Connection.Bluetooth);
                address = bluetoothTerminalDevice.getAddress();
                isSecure = bluetoothTerminalDevice.isSecurity();
                portType = ESCPOSPrinter.PortType.Bluetooth;
                break;
        }
        // Keyed by the printer's device id, unlike initStar, which passes the terminal's id.
        final ESCPOSPrinter peripheral = ESCPOSPrinter.getPrinter(
                printer.getDeviceId(),
                DenovoApplication.getAppContext(),
                logger,
                false,
                address,
                port,
                portType,
                isSecure
                );
        return printer
                .setDevice(peripheral)
                .setTerminal(terminal)
                .setFormat(peripheral.isHtml() ? PrinterFormat.Html :PrinterFormat.Default);


    }


    /**
     * Serves the KitchenApp protocol. The address and port are chosen the same way as in
     * initESCPOS, and the numeric POS id is converted with String.valueOf before it is passed.
     */
    private Printer initPrintServer(Printer printer, PaymentTerminal terminal) {
        String address = "";
        ESCPOSPrinter.PortType portType = ESCPOSPrinter.PortType.Bluetooth;
        int port = 0;
        switch (terminal.getConnection()) {
            case Wifi:
                final WifiTerminalDevice wifiTerminalDevice = (WifiTerminalDevice) terminal.getDevice(TerminalDevice.Connection.Wifi);
                address = wifiTerminalDevice.getHost();
                port = wifiTerminalDevice.getPort();
                break;
            case Usb:
                address = ((UsbTerminalDevice)terminal.getDevice(TerminalDevice.Connection.Usb)).getDeviceName();
                break;
            case Bluetooth:
                address = ((BluetoothTerminalDevice)terminal.getDevice(TerminalDevice.Connection.Bluetooth)).getAddress();
                break;
        }
        final PrinterPrintServer peripheral = new PrinterPrintServer(
                printer.getDeviceId(),
                address,
                port,
                String.valueOf(posDeviceStorage.getPosId()),
                logger

        );
        return printer
                .setDevice(peripheral)
                .setTerminal(terminal)
                .setFormat(peripheral.isHtml() ? PrinterFormat.Html :PrinterFormat.Default);


    }


    /**
     * Follows the same address and secure-flag rules as initESCPOS but takes no port. forReceipts
     * is forwarded to the peripheral.
     */
    private Printer initCitizen(Printer printer, PaymentTerminal terminal, boolean forReceipts) {
        String address = "";
        boolean isSecure = false;
        CitizenPrinter.PortType portType = CitizenPrinter.PortType.Bluetooth;
        switch (terminal.getConnection()) {
            case Wifi:
                final WifiTerminalDevice wifiTerminalDevice = (WifiTerminalDevice) terminal.getDevice(TerminalDevice.Connection.Wifi);
                address = wifiTerminalDevice.getHost();
                portType = CitizenPrinter.PortType.Ethernet;
                break;
            case Usb:
                address = ((UsbTerminalDevice)terminal.getDevice(TerminalDevice.Connection.Usb)).getDeviceName();
                portType = CitizenPrinter.PortType.Usb;
                break;
            case Bluetooth:
                final BluetoothTerminalDevice bluetoothTerminalDevice = (BluetoothTerminalDevice)terminal.getDevice(TerminalDevice.Connection.Bluetooth);
                address = bluetoothTerminalDevice.getAddress();
                isSecure = bluetoothTerminalDevice.isSecurity();
                portType = CitizenPrinter.PortType.Bluetooth;
                break;
        }
        final CitizenPrinter peripheral = CitizenPrinter.getPrinter(
                printer.getDeviceId(),
                DenovoApplication.getAppContext(),
                logger,
                forReceipts,
                address,
                portType,
                isSecure
        );
        // The setting is read once here, at init time, and turns keep-alive on or off for this
        // peripheral.
        peripheral.setKeepAlive(
                settingsService.getBool(SettingsParameter.Peripherals_PrintServer)
        );
        return printer
                .setDevice(peripheral)
                .setTerminal(terminal)
                .setFormat(peripheral.isHtml() ? PrinterFormat.Html :PrinterFormat.Default);


    }


    /**
     * Bluetooth supplies only an address here, with no secure flag. The printer's model and line
     * width go to getPrinter.
     */
    private Printer initEpson(Printer printer, PaymentTerminal terminal, boolean forReceipts) {
        String address = "";
        EpsonPrinter.PortType portType = EpsonPrinter.PortType.Bluetooth;
        switch (terminal.getConnection()) {
            case Wifi:
                final WifiTerminalDevice wifiTerminalDevice = (WifiTerminalDevice) terminal.getDevice(TerminalDevice.Connection.Wifi);
                address = wifiTerminalDevice.getHost();
                portType = EpsonPrinter.PortType.Ethernet;
                break;
            case Usb:
                address = ((UsbTerminalDevice)terminal.getDevice(TerminalDevice.Connection.Usb)).getDeviceName();
                portType = EpsonPrinter.PortType.Usb;
                break;
            case Bluetooth:
                final BluetoothTerminalDevice bluetoothTerminalDevice = (BluetoothTerminalDevice)terminal.getDevice(TerminalDevice.Connection.Bluetooth);
                address = bluetoothTerminalDevice.getAddress();
                portType = EpsonPrinter.PortType.Bluetooth;
                break;
        }
        final EpsonPrinter peripheral = EpsonPrinter.getPrinter(
                printer.getDeviceId(),
                logger,
                forReceipts,
                DenovoApplication.getAppContext(),
                address,
                portType,
                printer.getModel(),
                printer.getLineWidth()
        );
        // The line width is also set on the returned peripheral after it is obtained.
        peripheral.setLineWidth(printer.getLineWidth());
        // Keep-alive follows the same Peripherals_PrintServer setting as in initCitizen.
        peripheral.setKeepAlive(
                settingsService.getBool(SettingsParameter.Peripherals_PrintServer)
        );
        return printer
                .setDevice(peripheral)
                .setTerminal(terminal)
                .setFormat(peripheral.isHtml() ? PrinterFormat.Html :PrinterFormat.Default);


    }

}
