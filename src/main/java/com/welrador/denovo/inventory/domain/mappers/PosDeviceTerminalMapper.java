/*
 * Converts an edited PaymentTerminal into the PosDeviceTerminal model used by the inventory layer.
 * fromPaymentTerminal copies the identity and print settings, maps the terminal type, and asks
 * getConnectionParameters to build the nested connection block. That helper switches on the
 * terminal's connection kind and reads the matching device object to fill one transport section
 * and the connection type. The ZCredit values are copied afterwards for every kind. The mapper
 * keeps no state, so one instance can serve any number of calls.
 */
package com.welrador.denovo.inventory.domain.mappers;

import com.zenlelio.register.terminals.common.devices.BluetoothTerminalDevice;
import com.zenlelio.register.terminals.common.devices.GeneralDevice;
import com.zenlelio.register.terminals.common.devices.ProxyTerminalDevice;
import com.zenlelio.register.terminals.common.devices.TerminalDevice;
import com.zenlelio.register.terminals.common.devices.WifiTerminalDevice;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceConnectionParameters;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceConnectionType;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceTerminal;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceTerminalType;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

import javax.inject.Inject;

public class PosDeviceTerminalMapper {

  /**
   * Empty constructor annotated for injection, so the dependency graph can create the mapper
   * without any arguments.
   */
  @Inject
  public PosDeviceTerminalMapper() {
  }

  /**
   * Builds a new PosDeviceTerminal on each call and never changes editTerminal.
   */
  public PosDeviceTerminal fromPaymentTerminal(PaymentTerminal editTerminal) {
    PosDeviceTerminal posTerminal = new PosDeviceTerminal();
    // The model id is taken from the terminal's server id, not from any local id.
    posTerminal.setId(editTerminal.getServerId());
    posTerminal.setName(editTerminal.getName());
    posTerminal.setTpn(editTerminal.getTpn());
    posTerminal.setConnection(getConnectionParameters(editTerminal));
    posTerminal.setPrintMode(editTerminal.getPrintReceiptMode());
    // Every mapped terminal is marked active, whatever state the source terminal holds.
    posTerminal.setActive(true);

    switch (editTerminal.getType()) {
      case Internal:
        posTerminal.setType(PosDeviceTerminalType.Internal);
        break;
      case Application:
        posTerminal.setType(PosDeviceTerminalType.Application);
        break;
      case Printer:
      // Printer falls through to External, so both source types end up as External.
      case External:
        posTerminal.setType(PosDeviceTerminalType.External);
        break;
      case Standalone:
        posTerminal.setType(PosDeviceTerminalType.Standalone);
        break;
      // Any other type leaves the model's type untouched, and the caller must allow for a terminal
      // with no type set.
      default:
        break;
    }

    return posTerminal;
  }

  /**
   * Starts from the terminal's connection id; each case then copies the shared auth key and
   * register id and fills exactly one transport section.
   */
  private PosDeviceConnectionParameters getConnectionParameters(PaymentTerminal editTerminal) {
    PosDeviceConnectionParameters connectionParameters = new PosDeviceConnectionParameters();
    connectionParameters.setId(editTerminal.getConnectionId());

    switch (editTerminal.getConnection()) {
      case Bluetooth: {
        // The Connection constant passed to getDevice must name the same kind the switch matched,
        // so the returned device has the type it is assigned to.
        BluetoothTerminalDevice bluetoothDevice = editTerminal.getDevice(TerminalDevice.Connection.Bluetooth);
        connectionParameters.setAuthKey(bluetoothDevice.getAuthKey());
        connectionParameters.setRegisterId(bluetoothDevice.getRegisterId());
        PosDeviceConnectionParameters.Bluetooth bluetooth = new PosDeviceConnectionParameters.Bluetooth();
        bluetooth.setName(bluetoothDevice.getName());
        bluetooth.setDeviceMac(bluetoothDevice.getAddress());
        // The serial number is always set to an empty string, because the Bluetooth device
        // supplies only a name and an address.
        bluetooth.setSerialNumber("");
        connectionParameters.setTransportBluetooth(bluetooth);
        connectionParameters.setType(PosDeviceConnectionType.Bluetooth);
        break;
      }
      case Wifi: {
        WifiTerminalDevice wifiDevice = editTerminal.getDevice(TerminalDevice.Connection.Wifi);
        connectionParameters.setAuthKey(wifiDevice.getAuthKey());
        connectionParameters.setRegisterId(wifiDevice.getRegisterId());
        connectionParameters.setTransportWifi(new PosDeviceConnectionParameters.WiFi(
          wifiDevice.getHost(),
          wifiDevice.getPort()
        ));
        connectionParameters.setType(PosDeviceConnectionType.Wifi);
        break;
      }
      case Proxy: {
        ProxyTerminalDevice proxyDevice = editTerminal.getDevice(TerminalDevice.Connection.Proxy);
        connectionParameters.setAuthKey(proxyDevice.getAuthKey());
        connectionParameters.setRegisterId(proxyDevice.getRegisterId());
        PosDeviceConnectionParameters.Proxy proxy = new PosDeviceConnectionParameters.Proxy();
        // The proxy's host is stored as the url field, and path, description and port are copied
        // unchanged.
        proxy.setUrl(proxyDevice.getHost());
        proxy.setPath(proxyDevice.getPath());
        proxy.setDescription(proxyDevice.getDescription());
        proxy.setPort(proxyDevice.getPort());
        connectionParameters.setTransportProxy(proxy);
        connectionParameters.setType(PosDeviceConnectionType.Proxy);
        break;
      }
      case General:
        GeneralDevice general = editTerminal.getDevice(TerminalDevice.Connection.General);
        connectionParameters.setAuthKey(general.getAuthKey());
        connectionParameters.setRegisterId(general.getRegisterId());
        connectionParameters.setTransportGeneral(new PosDeviceConnectionParameters.General(
          general.getApplicationTypeName()
        ));
        // A General connection is recorded as the Manual connection type and carries only the
        // application type name.
        connectionParameters.setType(PosDeviceConnectionType.Manual);
        break;
      case Standalone:
        // Standalone reads no device, so auth key, register id and every transport section stay
        // unset.
        connectionParameters.setType(PosDeviceConnectionType.Standalone);
        break;
    }

    // Copied after the switch, so these three values are set for every connection kind, including
    // Standalone and kinds with no case.
    connectionParameters.setZCreditPinPad(editTerminal.getZCreditPinPad());
    connectionParameters.setZCreditTerminalId(editTerminal.getZCreditTerminalId());
    connectionParameters.setZCreditPassword(editTerminal.getZCreditTerminalPassword());

    return connectionParameters;
  }
}
