/*
 * Maps an inventory location received from the web layer into the domain InventoryLocation,
 * copying its id, name, time zone and inventory link and converting its tables through the
 * injected TableWebMapper. Only the web-to-domain direction yields a value.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.inventory.data.entities.web.InventoryLocationWebEntity;
import com.welrador.denovo.inventory.domain.models.InventoryLocation;

import java.util.ArrayList;

import javax.inject.Inject;

public class LocationWebMapper implements IEntityMapper<InventoryLocation, InventoryLocationWebEntity> {

  private final PosDeviceWithParametersWebMapper posDeviceWebMapper;
  private final TableWebMapper tableWebMapper;

  @Inject
  public LocationWebMapper(
      PosDeviceWithParametersWebMapper posDeviceWebMapper,
      TableWebMapper tableWebMapper) {
    this.posDeviceWebMapper = posDeviceWebMapper;
    this.tableWebMapper = tableWebMapper;
  }

  /**
   * Transforms web entity into domain model object
   *
   * @param input input entity.
   * @return result object.
   */
  @Override public InventoryLocation fromEntity(InventoryLocationWebEntity input) {
    final InventoryLocation result = new InventoryLocation();

    // Id, name and time zone are assigned straight from the entity, without any escapeNull or
    // fallback step.
    result.setId(input.id);
    result.setName(input.name);
    result.setTimeZone(input.timeZone);
    // When the nested inventory object is present its name and id are used; otherwise the name
    // becomes an empty string and the id falls back to the flat inventoryId field.
    if (input.inventory != null) {
      result.setInventoryName(input.inventory.name);
      result.setInventoryId(input.inventory.id);
    } else {
      result.setInventoryName("");
      result.setInventoryId(input.inventoryId);
    }

    // When ListUtils.isEmpty reports no tables, a new empty ArrayList is stored instead; otherwise
    // each table is mapped in order by tableWebMapper.
    if (!ListUtils.isEmpty(input.tables)) {
      result.setTables(Stream.of(input.tables)
          .map(tableWebMapper::fromEntity)
          .toList());
    } else {
      result.setTables(new ArrayList<>());
    }

    return result;
  }

  /**
   * Reverse mapping is not supported.
   *
   * @param input input model object.
   * @return always {@code null}.
   */
  @Override public InventoryLocationWebEntity toEntity(InventoryLocation input) {
    return null;
  }
}
