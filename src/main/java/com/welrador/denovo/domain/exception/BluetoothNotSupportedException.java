package com.welrador.denovo.domain.exception;

/**
 * This device has no Bluetooth adapter.
 */
public class BluetoothNotSupportedException extends Exception {
}
