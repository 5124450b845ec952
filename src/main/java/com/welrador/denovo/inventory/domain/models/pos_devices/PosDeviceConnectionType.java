/*
 * Lists the kinds of connection a device can be set to use.
 */
package com.welrador.denovo.inventory.domain.models.pos_devices;

public enum PosDeviceConnectionType {
    Wifi,
    Proxy,
    Bluetooth,
    Usb,
    Ethernet,
    Manual,
    Standalone,
}
