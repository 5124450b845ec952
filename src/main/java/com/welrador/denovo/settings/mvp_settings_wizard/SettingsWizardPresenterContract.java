/*
 * Defines what the wizard steps call on their presenter: setters that store each step's input,
 * save to submit it all, cancelSavingSettings to stop a running save, and isCashDrawerEnabled to
 * query the stored peripherals.
 */
package com.welrador.denovo.settings.mvp_settings_wizard;

import com.welrador.denovo.inventory.domain.models.LocationListItem;
import com.welrador.denovo.settings.domain.models.PeripheralType;
import com.welrador.denovo.settings.mvp_register_parameters.models.RegisterParameters;

import java.util.List;

public interface SettingsWizardPresenterContract {
    void setName(String name);
    void setLocation(LocationListItem location, boolean shortWay);
    void setParameters(RegisterParameters parameter);
    void setPeripherals(List<PeripheralType> peripherals);
    void save();
    void cancelSavingSettings();
    boolean isCashDrawerEnabled();
}
