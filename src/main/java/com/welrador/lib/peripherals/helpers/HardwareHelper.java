/*
 * Sleeps the calling thread for the given milliseconds; an interruption simply ends the wait
 * early.
 */
package com.welrador.lib.peripherals.helpers;

public class HardwareHelper {
    public static void delay(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ignored) { }
    }
}
