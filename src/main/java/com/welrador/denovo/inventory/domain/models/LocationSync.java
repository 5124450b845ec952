/*
 * Bundles a timestamp, one InventoryLocation and a list of Employee records into a single value.
 * Every setter returns this, so the three parts can be filled in one chain. Until set, the
 * timestamp is 0 and the location and list are null.
 */
package com.welrador.denovo.inventory.domain.models;

import com.zenlelio.register.employees.data.models.Employee;

import java.util.List;

public class LocationSync {
    private long timestamp;
    private InventoryLocation location;
    private List<Employee> employees;

    public long getTimestamp() {
        return timestamp;
    }

    public LocationSync setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public InventoryLocation getLocation() {
        return location;
    }

    public LocationSync setLocation(InventoryLocation location) {
        this.location = location;
        return this;
    }

    public List<Employee> getEmployees() {
        return employees;
    }

    public LocationSync setEmployees(List<Employee> employees) {
        this.employees = employees;
        return this;
    }
}
