/*
 * Turns a location list entry received from the web layer into the domain LocationListItem,
 * including its POS devices and tables. The nested devices and tables are delegated to the
 * injected PosDeviceWithParametersWebMapper and TableWebMapper, one call per element. Only the
 * web-to-domain direction produces a result.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.inventory.data.entities.web.LocationListItemWebEntity;
import com.welrador.denovo.inventory.domain.models.LocationListItem;

import javax.inject.Inject;

public class LocationListItemWebMapper implements IEntityMapper<LocationListItem, LocationListItemWebEntity> {

  private final PosDeviceWithParametersWebMapper posDeviceWebMapper;
  private final TableWebMapper tableWebMapper;

  @Inject
  public LocationListItemWebMapper(PosDeviceWithParametersWebMapper posDeviceWebMapper, TableWebMapper tableWebMapper) {
    this.posDeviceWebMapper = posDeviceWebMapper;
    this.tableWebMapper = tableWebMapper;
  }

  /**
   * Transforms web entity into domain model object
   *
   * @param input input entity.
   * @return result object.
   */
  @Override public LocationListItem fromEntity(LocationListItemWebEntity input) {
    // The id is converted through LongUtils.valueOf with -1L supplied as the fallback argument,
    // and name and time zone go through StringUtils.escapeNull.
    final LocationListItem result = new LocationListItem(LongUtils.valueOf(input.id, -1L));

    result.setName(StringUtils.escapeNull(input.name));
    result.setTimeZone(StringUtils.escapeNull(input.timeZone));
    // A nested inventory object wins over the flat inventoryId field: when present its name and id
    // are used; otherwise the name is set to an empty string and the id comes from inventoryId.
    if (input.inventory != null) {
      result.setInventoryName(input.inventory.name);
      result.setInventoryId(input.inventory.id);
    } else {
      result.setInventoryName("");
      result.setInventoryId(input.inventoryId);
    }

    // The device list is wrapped in ListUtils.escapeNull before streaming, and each element is
    // mapped in list order.
    result.setPosDevices(Stream.of(ListUtils.escapeNull(input.posDevices))
        .map(posDeviceWebMapper::fromEntity)
        .toList());

    // Tables get the same treatment as devices, through tableWebMapper.
    result.setTables(Stream.of(ListUtils.escapeNull(input.tables))
        .map(tableWebMapper::fromEntity)
        .toList());

    return result;
  }

  /**
   * Reverse mapping is not supported.
   *
   * @param input input model object.
   * @return always {@code null}.
   */
  @Override public LocationListItemWebEntity toEntity(LocationListItem input) {
    return null;
  }
}
