/*
 * Two sound signals: beep for normal feedback and errorBeep for errors.
 */
package com.welrador.lib.peripherals;

public interface IBeeperPeripheral {
    public void beep();

    public void errorBeep();
}
