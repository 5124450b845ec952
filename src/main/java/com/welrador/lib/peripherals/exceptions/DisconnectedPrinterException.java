package com.welrador.lib.peripherals.exceptions;

/**
 * This exception should be thrown in a situation when printer is not connected to device
 */

public class DisconnectedPrinterException extends Exception {
}
