/*
 * Lets the presenter hand the ordered list of enabled peripheral types on to the configuration
 * step.
 */
package com.welrador.denovo.settings.mvp_available_peripherals;

import com.welrador.denovo.settings.domain.models.PeripheralType;

import java.util.List;

public interface AvailablePeripheralsNavigatorContract {
    void navigateToConfigurationPeripherals(List<PeripheralType> peripherals);
}
