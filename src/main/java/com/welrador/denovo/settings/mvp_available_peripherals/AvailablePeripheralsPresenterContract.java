/*
 * Operations the view calls on the presenter: load the flags, read or toggle one type's flag, and
 * save the selection.
 */
package com.welrador.denovo.settings.mvp_available_peripherals;

import com.welrador.denovo.settings.domain.models.PeripheralType;

public interface AvailablePeripheralsPresenterContract {
    void load(boolean refresh);
    boolean isEnabledPeripheral(PeripheralType peripheralType);
    void setEnabledPeripheral(PeripheralType peripheralType, boolean isEnabledPeripheral);
    void save();
}
