/*
 * Converts between the combined PosDevicePrinter model and the two stored entities behind it: a
 * Printer, and a PaymentTerminal that carries the printer's connection. The from-methods either
 * merge a printer with its terminal or take an internal printer alone with no connection. The
 * to-methods split a PosDevicePrinter back into a Printer and, when it has a typed connection, a
 * PaymentTerminal. Connection details travel one way through getConnectionParameters and back
 * through the switch in toTerminalFromDevicePrinter. Both are keyed on the connection type, and
 * the ZCredit fields are copied alongside in both directions.
 */
package com.welrador.denovo.inventory.domain.mappers;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.terminals.common.TerminalType;
import com.zenlelio.register.terminals.common.devices.BluetoothTerminalDevice;
import com.zenlelio.register.terminals.common.devices.GeneralDevice;
import com.zenlelio.register.terminals.common.devices.ProxyTerminalDevice;
import com.zenlelio.register.terminals.common.devices.TerminalDevice;
import com.zenlelio.register.terminals.common.devices.UsbTerminalDevice;
import com.zenlelio.register.terminals.common.devices.WifiTerminalDevice;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceConnectionParameters;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceConnectionType;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDevicePrinter;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.utils.DiagnosticUtils;

import javax.inject.Inject;

/**
 * Holds no state, so one instance can serve any number of conversions.
 */
public class PosDevicePrinterMapper {

    @Inject
    PosDevicePrinterMapper() {
    }

    //region fromPrinterAndTerminalEntity
    public PosDevicePrinter fromPrinterAndTerminal(Printer printerEntity, PaymentTerminal paymentTerminalEntity) {
        // Descriptive and behaviour fields come from the printer entity, while identity and
        // transport come from the terminal. The printer's server id becomes the model's id.
        PosDevicePrinter printer = new PosDevicePrinter();
        printer.setId(printerEntity.getServerId());
        // An empty or null printer name falls back to the terminal's TPN, so a printer saved
        // without a name still shows something: name null with TPN "T1" gives "T1".
        printer.setName(StringUtils.isEmptyOrNull(printerEntity.getName()) ? paymentTerminalEntity.getTpn() : printerEntity.getName());
        printer.setTpn(paymentTerminalEntity.getTpn());
        // The connection is built only when the terminal has a connection type; otherwise it stays
        // null. As a result, getConnectionParameters, which switches on that type, is never
        // reached with null.
        printer.setConnection(paymentTerminalEntity.getConnection() != null ? getConnectionParameters(paymentTerminalEntity) : null);
        printer.setProtocol(printerEntity.getProtocol());
        printer.setPrintMode(printerEntity.getPrintReceiptCopyMode());
        printer.setInternal(printerEntity.isInternal());
        printer.setTypes(printerEntity.getTypes());
        printer.setActive(printerEntity.isEnabled());
        printer.setCashDrawerConnected(printerEntity.isCashDrawerEnabled());
        printer.setAutoCutterEnabled(printerEntity.isAutoCutterEnabled());
        printer.setFormat(printerEntity.getFormat());
        printer.setModel(printerEntity.getModel());
        printer.setAdditionalFeedLines(printerEntity.getAdditionalFeedLines());
        return printer;
    }
    //endregion

    //region fromInternalPrinterEntity
    public PosDevicePrinter fromInternalPrinter(Printer printerEntity) {
        // Internal printers have no terminal, so the connection is null and the protocol is forced
        // to Unknown instead of being read from the entity. The TPN is left unset.
        PosDevicePrinter printer = new PosDevicePrinter();
        printer.setId(printerEntity.getServerId());
        printer.setName(printerEntity.getName());
        printer.setConnection(null);
        printer.setProtocol(PrinterProtocol.Unknown);
        printer.setFormat(printerEntity.getFormat());
        printer.setPrintMode(printerEntity.getPrintReceiptCopyMode());
        printer.setInternal(printerEntity.isInternal());
        printer.setTypes(printerEntity.getTypes());
        printer.setActive(printerEntity.isEnabled());
        printer.setCashDrawerConnected(printerEntity.isCashDrawerEnabled());
        printer.setAutoCutterEnabled(printerEntity.isAutoCutterEnabled());
        printer.setModel(printerEntity.getModel());
        printer.setAdditionalFeedLines(printerEntity.getAdditionalFeedLines());
        return printer;
    }
    //endregion

    //region private methods
    private PosDeviceConnectionParameters getConnectionParameters(PaymentTerminal terminal) {
        // Fills the connection parameters from whichever device object matches the terminal's
        // connection type. Each case casts the device to its concrete class, so getDevice must
        // return the matching device class for that connection.
        PosDeviceConnectionParameters connection = new PosDeviceConnectionParameters();
        connection.setId(terminal.getConnectionId());
        TerminalDevice device;
        switch (terminal.getConnection()) {
            case Usb:
                UsbTerminalDevice deviceUsb = (UsbTerminalDevice) terminal.getDevice(TerminalDevice.Connection.Usb);
                // Each device carries its own auth key and register id, and these are lifted onto
                // the shared connection object.
                connection.setAuthKey(deviceUsb.getAuthKey());
                connection.setRegisterId(deviceUsb.getRegisterId());
                connection.setTransportUsb(new PosDeviceConnectionParameters.Usb(deviceUsb.getDeviceName()));
                connection.setType(PosDeviceConnectionType.Usb);
                break;
            case Wifi:
                device = terminal.getDevice(TerminalDevice.Connection.Wifi);
                connection.setAuthKey(((WifiTerminalDevice) device).getAuthKey());
                connection.setRegisterId(((WifiTerminalDevice) device).getRegisterId());
                // The Wi-Fi host and port become the WiFi transport's address pair;
                // toTerminalFromDevicePrinter reads them back as ip and port.
                connection.setTransportWifi(new PosDeviceConnectionParameters.WiFi(((WifiTerminalDevice) device).getHost(), ((WifiTerminalDevice) device).getPort()));
                connection.setType(PosDeviceConnectionType.Wifi);
                break;
            case Bluetooth:
                device = terminal.getDevice(TerminalDevice.Connection.Bluetooth);
                connection.setAuthKey(((BluetoothTerminalDevice) device).getAuthKey());
                connection.setRegisterId(((BluetoothTerminalDevice) device).getRegisterId());

                PosDeviceConnectionParameters.Bluetooth transportBT = new PosDeviceConnectionParameters.Bluetooth();
                transportBT.setName(((BluetoothTerminalDevice) device).getName());
                transportBT.setDeviceMac(((BluetoothTerminalDevice) device).getAddress());
                transportBT.setSerialNumber("");
                connection.setTransportBluetooth(transportBT);
                connection.setType(PosDeviceConnectionType.Bluetooth);
                break;
            case Proxy:
                device = terminal.getDevice(TerminalDevice.Connection.Proxy);
                connection.setAuthKey(((ProxyTerminalDevice) device).getAuthKey());
                connection.setRegisterId(((ProxyTerminalDevice) device).getRegisterId());
                PosDeviceConnectionParameters.Proxy proxy = new PosDeviceConnectionParameters.Proxy();
                // The proxy host is stored as the transport's url, which is the field read back
                // into the host on the reverse path.
                proxy.setUrl(((ProxyTerminalDevice) device).getHost());
                proxy.setPath(((ProxyTerminalDevice) device).getPath());
                proxy.setDescription(((ProxyTerminalDevice) device).getDescription());
                proxy.setPort(((ProxyTerminalDevice) device).getPort());
                connection.setTransportProxy(proxy);
                connection.setType(PosDeviceConnectionType.Proxy);
                break;
            case General:
                device = terminal.getDevice(TerminalDevice.Connection.General);
                connection.setAuthKey(((GeneralDevice) device).getAuthKey());
                connection.setRegisterId(((GeneralDevice) device).getRegisterId());
                connection.setTransportGeneral(new PosDeviceConnectionParameters.General(((GeneralDevice) device).getApplicationTypeName()));
                // A General device is reported with the connection type Manual rather than a type
                // of its own.
                connection.setType(PosDeviceConnectionType.Manual);
                break;
        }
        // The ZCredit pin pad, terminal id and password are copied after the switch for every
        // connection type, including a type that matches no case.
        connection.setZCreditPinPad(terminal.getZCreditPinPad());
        connection.setZCreditTerminalId(terminal.getZCreditTerminalId());
        connection.setZCreditPassword(terminal.getZCreditTerminalPassword());
        return connection;
    }
    //endregion

    //region toPrinterEntityFromDevicePrinter
    public Printer toPrinterFromDevicePrinter(String deviceId, long locationId, PosDevicePrinter dto) {
        // Connection data is not kept on the Printer; it goes into the PaymentTerminal built by
        // toTerminalFromDevicePrinter. The device id fills both the printer id and the device id,
        // and the model id becomes the server id. The line width is fixed at 40, whatever the
        // model holds.
        return new Printer()
                .setPrinterId(deviceId)
                .setTypes(dto.getTypes())
                .setProtocol(dto.getProtocol())
                .setFormat(dto.getFormat())
                .setDeviceId(deviceId)
                .setName(dto.getName())
                .setEnabled(dto.isActive())
                .setInternal(dto.isInternal())
                .setServerId(dto.getId())
                .setPrintReceiptCopyMode(dto.getPrintMode())
                .setLineWidth(40)
                .setLocationId(locationId)
                .setCashDrawerEnabled(dto.isCashDrawerConnected())
                .setAutoCutterEnabled(dto.isAutoCutterEnabled())
                .setModel(dto.getModel())
                .setAdditionalFeedLines(dto.getAdditionalFeedLines())
                .setAdditionalFeedLines(dto.getAdditionalFeedLines());
    }
    //endregion

    //region toTerminalEntityFromDevicePrinter
    public PaymentTerminal toTerminalFromDevicePrinter(String deviceId, long locationId, PosDevicePrinter dto) {
        // Returns null when there is no connection or no connection type, as for an internal
        // printer, so callers must treat a missing terminal as a normal result.
        if (dto.getConnection() == null || dto.getConnection().getType() == null) {
            return null;
        }

        // The terminal is created with the Printer terminal type and reuses the device id as its
        // terminal id. Its TPN and connection id are taken from the model.
        PaymentTerminal result = new PaymentTerminal(deviceId, dto.getTpn(), TerminalType.Printer)
                .setName(dto.getName())
                .setTerminalId(deviceId)
                .setConnectionId(dto.getConnection().getId())
                .setLocationId(locationId)
                .setPrintReceiptMode(dto.getPrintMode());

        // Only the Usb, Wifi, Bluetooth and Proxy types have cases. A Manual connection, which
        // getConnectionParameters produces for General devices, matches none of them, so no
        // connection or device data is set and only the ZCredit fields are filled.
        switch (dto.getConnection().getType()) {
            case Usb:
                // The connection type is set on the result first, and the matching device is then
                // read back from it and filled in place. The ensure checks, with their messages,
                // cover both the device and the transport before either is used.
                result.setConnection(TerminalDevice.Connection.Usb);
                UsbTerminalDevice deviceUsb = (UsbTerminalDevice) result.getDevice(TerminalDevice.Connection.Usb);
                PosDeviceConnectionParameters.Usb transportUsb = dto.getConnection().getTransportUsb();
                DiagnosticUtils.ensure(deviceUsb != null, "USB Payment Terminal must be NOT NULL");
                DiagnosticUtils.ensure(transportUsb != null, "USB Transport must be NOT NULL");
                deviceUsb.setDeviceName(transportUsb.getDeviceName());
                deviceUsb.setAuthKey(dto.getConnection().getAuthKey());
                deviceUsb.setRegisterId(dto.getConnection().getRegisterId());
                break;
            case Wifi:
                result.setConnection(TerminalDevice.Connection.Wifi);
                WifiTerminalDevice deviceWifi = (WifiTerminalDevice) result.getDevice(TerminalDevice.Connection.Wifi);
                PosDeviceConnectionParameters.WiFi transportWifi = dto.getConnection().getTransportWifi();
                DiagnosticUtils.ensure(deviceWifi != null, "WiFi Payment Terminal must be NOT NULL");
                DiagnosticUtils.ensure(transportWifi != null, "WiFi Transport must be NOT NULL");
                // The WiFi transport's ip becomes the device host.
                deviceWifi.setHost(transportWifi.getIp());
                deviceWifi.setPort(transportWifi.getPort());
                deviceWifi.setAuthKey(dto.getConnection().getAuthKey());
                deviceWifi.setRegisterId(dto.getConnection().getRegisterId());
                break;
            case Bluetooth:
                result.setConnection(TerminalDevice.Connection.Bluetooth);
                BluetoothTerminalDevice deviceBT = (BluetoothTerminalDevice) result.getDevice(TerminalDevice.Connection.Bluetooth);
                PosDeviceConnectionParameters.Bluetooth transportBT = dto.getConnection().getTransportBluetooth();
                DiagnosticUtils.ensure(deviceBT != null, "Bluetooth Payment Terminal must be NOT NULL");
                DiagnosticUtils.ensure(transportBT != null, "Bluetooth Transport must be NOT NULL");
                deviceBT.setName(transportBT.getName());
                deviceBT.setAddress(transportBT.getDeviceMac());
                deviceBT.setAuthKey(dto.getConnection().getAuthKey());
                deviceBT.setRegisterId(dto.getConnection().getRegisterId());
                break;
            case Proxy:
                result.setConnection(TerminalDevice.Connection.Proxy);
                ProxyTerminalDevice deviceProxy = (ProxyTerminalDevice) result.getDevice(TerminalDevice.Connection.Proxy);
                PosDeviceConnectionParameters.Proxy transportProxy = dto.getConnection().getTransportProxy();
                DiagnosticUtils.ensure(deviceProxy != null, "Proxy Payment Terminal must be NOT NULL");
                DiagnosticUtils.ensure(transportProxy != null, "Proxy Transport must be NOT NULL");
                // The proxy transport's url is written to the device host, matching how
                // getConnectionParameters read it.
                deviceProxy.setHost(transportProxy.getUrl());
                deviceProxy.setPath(transportProxy.getPath());
                deviceProxy.setPort(transportProxy.getPort());
                deviceProxy.setDescription(transportProxy.getDescription());
                deviceProxy.setAuthKey(dto.getConnection().getAuthKey());
                deviceProxy.setRegisterId(dto.getConnection().getRegisterId());
                break;
        }
        // As on the forward path, the ZCredit values are copied after the switch for every
        // connection type.
        result.setZCreditPinPad(dto.getConnection().getZCreditPinPad());
        result.setZCreditTerminalId(dto.getConnection().getZCreditTerminalId());
        result.setZCreditTerminalPassword(dto.getConnection().getZCreditPassword());
        return result;
    }
    //endregion
}
