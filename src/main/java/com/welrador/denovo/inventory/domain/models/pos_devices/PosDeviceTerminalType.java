/*
 * Lists the kinds of terminal a PosDeviceTerminal can be set to.
 */
package com.welrador.denovo.inventory.domain.models.pos_devices;

public enum PosDeviceTerminalType {
    External,
    Internal,
    Application,
    Standalone
}
