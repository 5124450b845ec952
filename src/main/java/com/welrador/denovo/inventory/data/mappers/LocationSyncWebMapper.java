/*
 * Converts a location sync payload from the web layer into the domain LocationSync, combining a
 * location, a timestamp and an employee list. The location is delegated to LocationWebMapper and
 * each employee to EmployeeWebMapper; the reverse direction returns null.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.employees.data.mappers.EmployeeWebMapper;
import com.welrador.denovo.inventory.data.entities.web.LocationSyncWebEntity;
import com.welrador.denovo.inventory.domain.models.LocationSync;

import javax.inject.Inject;

public class LocationSyncWebMapper implements IEntityMapper<LocationSync, LocationSyncWebEntity> {

  private final LocationWebMapper locationWebMapper;
  private final EmployeeWebMapper employeeWebMapper;

  @Inject
  public LocationSyncWebMapper(LocationWebMapper locationWebMapper, EmployeeWebMapper employeeWebMapper) {
    this.locationWebMapper = locationWebMapper;
    this.employeeWebMapper = employeeWebMapper;
  }

  @Override
  public LocationSync fromEntity(LocationSyncWebEntity input) {
    // A missing location stays null rather than being mapped, and a missing timestamp becomes -1;
    // the employee list is wrapped in ListUtils.escapeNull before each entry is mapped in order.
    return new LocationSync()
        .setLocation(input.location != null ? locationWebMapper.fromEntity(input.location) : null)
        .setTimestamp(input.timestamp != null ? input.timestamp : -1)
        .setEmployees(Stream.of(ListUtils.escapeNull(input.employees))
            .map(employeeWebMapper::fromEntity)
            .toList()
        );
  }

  @Override
  public LocationSyncWebEntity toEntity(LocationSync input) {
    return null;
  }
}
