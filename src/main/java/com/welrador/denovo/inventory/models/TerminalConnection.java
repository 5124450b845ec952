/*
 * Connection kinds; TerminalConfiguration parcels these by ordinal, so their order matters.
 */
package com.welrador.denovo.inventory.models;

public enum TerminalConnection {
    None,
    WiFi,
    Proxy,
    Bluetooth,
    Usb,
    Direct
}
