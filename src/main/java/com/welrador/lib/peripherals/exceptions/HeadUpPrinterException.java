package com.welrador.lib.peripherals.exceptions;

/**
 * On some printers there is a mechanic for body slide.
 * This exception says that slide is opened and that it should be closed.
 */

public class HeadUpPrinterException extends Exception {
}
