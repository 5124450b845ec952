/*
 * An immutable holder grouping a register's name, location, parameters and peripheral types, built
 * once through the constructor and read through getters.
 */
package com.welrador.denovo.settings.domain.models;

import com.welrador.denovo.inventory.domain.models.LocationListItem;
import com.welrador.denovo.settings.mvp_register_parameters.models.RegisterParameters;

import java.util.List;

/**
 * The fields are final, but the peripheral type list is stored as the reference passed in. Changes
 * the caller makes to that list after construction show up through getPeripheralTypes.
 */
public class RegisterSettingsQuery {
    private final String name;
    private final LocationListItem location;
    private final RegisterParameters parameters;
    private final List<PeripheralType> peripheralTypes;

    public RegisterSettingsQuery(String name, LocationListItem location, RegisterParameters parameters,
                                 List<PeripheralType> peripheralTypes) {
        this.name = name;
        this.location = location;
        this.parameters = parameters;
        this.peripheralTypes = peripheralTypes;
    }

    public LocationListItem getLocation() {
        return location;
    }

    public RegisterParameters getParameters() {
        return parameters;
    }

    public String getName() {
        return name;
    }

    public List<PeripheralType> getPeripheralTypes() {
        return peripheralTypes;
    }
}
