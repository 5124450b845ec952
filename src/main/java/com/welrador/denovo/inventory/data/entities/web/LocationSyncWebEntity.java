/*
 * Sync payload for a location: the location, its employees, the ids of deleted employees and a
 * deletion flag, stamped with a timestamp.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.welrador.denovo.employees.data.web.EmployeeWebEntity;

import java.util.List;

public class LocationSyncWebEntity {
    public Long timestamp;
    public InventoryLocationWebEntity location;
    public List<EmployeeWebEntity> employees;
    public List<Integer> deletedEmployees;

    public Boolean isDeleted;
}
