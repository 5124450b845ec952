package com.welrador.denovo.domain.exception;

/**
 * Bluetooth is switched off on this device.
 */
public class BluetoothNotEnabledException extends Exception {
}
