/*
 * Converts inventory item modifiers between the domain InventoryItemModifier model and the
 * DbModifier.Modifier database message, field by field in both directions. Each modifier's option
 * list is mapped element by element through the two private helpers, attributeFromProto and
 * attributeToProto, so options are stored as ModifierAttribute entries. The two directions carry
 * the same set of fields: guid, inventory id, name, multiselect and forced flags, options, id,
 * deleted flag and sort index.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.welrador.denovo.inventory.data.entities.db.DbModifier;

public class ItemModifierToItemModifierProtoMapper implements IEntityMapper<InventoryItemModifier, DbModifier.Modifier> {
  /**
   * Transforms database entity into domain model object
   *
   * @param input input entity.
   * @return result object.
   */
  @Override public InventoryItemModifier fromEntity(DbModifier.Modifier input) {
    // The guid is passed to the constructor; every other field is set afterwards through setters.
    final InventoryItemModifier result = new InventoryItemModifier(input.getGuid());
    result.setInventoryId(input.getInventoryId());
    result.setName(input.getName());
    result.setMultiSelect(input.getIsMultiselect());
    result.setForced(input.getForced());
    // Options keep the order of the message's attribute list, because each attribute is mapped in
    // turn into a new list.
    result.setOptions(Stream.of(input.getAttributesList())
        .map(this::attributeFromProto)
        .toList());
    result.setId(input.getId());
    result.setDeleted(input.getDeleted());
    result.setSortIndex(input.getSortIndex());
    return result;
  }

  /**
   * Transforms domain model object into database entity
   *
   * @param input input model object.
   * @return database entity.
   */
  @Override public DbModifier.Modifier toEntity(InventoryItemModifier input) {
    // Only the name goes through StringUtils.escapeNull before reaching the builder; every other
    // value is handed over unchanged.
    return DbModifier.Modifier.newBuilder()
        .setGuid(input.getGuid())
        .setInventoryId(input.getInventoryId())
        .setName(StringUtils.escapeNull(input.getName()))
        .setIsMultiselect(input.isMultiSelect())
        .setForced(input.isForced())
        .addAllAttributes(Stream.of(input.getOptions())
            .map(this::attributeToProto)
            .toList())
        .setId(input.getId())
        .setDeleted(input.isDeleted())
        .setSortIndex(input.getSortIndex())
        .build();
  }

  /**
   * Builds one domain option from a stored attribute, copying guid, default flag, id, price, value
   * and sort index with no conversion.
   */
  private ModifierOption attributeFromProto(DbModifier.ModifierAttribute modifierAttribute) {
    final ModifierOption result = new ModifierOption(modifierAttribute.getGuid());
    result.setDefault(modifierAttribute.getDefault());
    result.setId(modifierAttribute.getId());
    result.setPrice(modifierAttribute.getPrice());
    result.setValue(modifierAttribute.getValue());
    result.setSortIndex(modifierAttribute.getSortIndex());
    return result;
  }

  /**
   * Counterpart of attributeFromProto: copies the same six option fields into a new
   * ModifierAttribute message.
   */
  private DbModifier.ModifierAttribute attributeToProto(ModifierOption option) {
    return DbModifier.ModifierAttribute.newBuilder()
        .setGuid(option.getGuid())
        .setDefault(option.isDefault())
        .setId(option.getId())
        .setPrice(option.getPrice())
        .setValue(option.getValue())
        .setSortIndex(option.getSortIndex())
        .build();
  }
}
