package com.welrador.lib.peripherals.exceptions;

/**
 * Exception for some Printer errors
 */

public class ErrorPrinterException extends Exception {
}
