/*
 * String constants naming the character encodings for USA, Russian and Hebrew printer text.
 */
package com.welrador.lib.peripherals.printers;

public class PrinterCharacterCodes {
    public static final String USA = "ascii";
    public static final String RUSSIAN = "windows-1251";
    public static final String HEBREW = "cp862";
}
