/*
 * Converts item modifiers and their options between the domain InventoryItemModifier model and the
 * ItemModifierWebEntity exchanged with the web layer. Reading fills defaults for fields the entity
 * may leave null, and writing leaves out ids and sort indexes that do not hold real values. Prices
 * pass through DoubleUtils in both directions, fromIntWebFormat on the way in and toIntWebFormat
 * on the way out.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.entities.ItemModifierWebEntity;
import com.zenlelio.register.inventory.data.entities.ModifierOptionEntity;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.data.models.ModifierOption;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ModifierWebEntityMapper implements IEntityMapper<InventoryItemModifier, ItemModifierWebEntity> {

  @Inject
  ModifierWebEntityMapper() {
  }

  /**
   * Transforms web entity into domain model object
   *
   * @param input input entity.
   * @return result object.
   */
  @Override
  public InventoryItemModifier fromEntity(ItemModifierWebEntity input) {
    final InventoryItemModifier result = new InventoryItemModifier(input.guid);
    result.setName(StringUtils.escapeNull(input.name));
    result.setId(input.id);
    // The option list is created up front and always set on the result, so when ListUtils.isEmpty
    // reports no attributes the modifier still gets an empty list.
    final List<ModifierOption> options = new ArrayList<>();
    if (!ListUtils.isEmpty(input.attributes)) {
      for (ModifierOptionEntity apiOption : input.attributes) {
        final ModifierOption option = new ModifierOption(apiOption.guid);
        // Option defaults: a null isDefault becomes false, and sortIndex goes through
        // IntegerUtils.valueSafe with -1 as the fallback argument.
        option.setId(apiOption.id)
            .setValue(apiOption.value)
            .setPrice(DoubleUtils.fromIntWebFormat(apiOption.price))
            .setDefault(apiOption.isDefault != null ? apiOption.isDefault : false)
            .setSortIndex(IntegerUtils.valueSafe(apiOption.sortIndex, -1));
        options.add(option);
      }
    }
    result.setOptions(options);
    result.setInventoryId(input.inventoryId);
    // Modifier flags default differently: a null isMultiselect counts as true, while a null forced
    // counts as false.
    result.setMultiSelect(input.isMultiselect != null ? input.isMultiselect : true);
    result.setForced(input.forced != null ? input.forced : false);
    // The -1 fallback here is the same value toEntity treats as an unset sort index.
    result.setSortIndex(IntegerUtils.valueSafe(input.sortIndex, -1));
    return result;
  }

  /**
   * Transforms domain model object into web entity
   *
   * @param input input model object.
   * @return web entity.
   */
  @Override
  public ItemModifierWebEntity toEntity(InventoryItemModifier input) {
    final ItemModifierWebEntity result = new ItemModifierWebEntity();
    // An id of zero or below is not written, leaving the entity's id field at its initial value;
    // for example an unsaved modifier with id 0 is sent without an id, while id 42 is sent as 42.
    if (input.getId() > 0) {
      result.id = input.getId();
    }
    result.guid = input.getGuid();
    result.name = input.getName();
    result.inventoryId = input.getInventoryId();
    final List<ModifierOptionEntity> options = new ArrayList<>();
    // Walks the domain option list in order, building one ModifierOptionEntity per option.
    for (ModifierOption option : input.getOptions()) {
      final ModifierOptionEntity optionEntity = new ModifierOptionEntity();
      optionEntity.guid = option.getGuid();
      // Option ids follow the same rule as the modifier id, but here the field is set to null
      // explicitly when the id is 0 or negative.
      if (option.getId() > 0) {
        optionEntity.id = option.getId();
      } else {
        optionEntity.id = null;
      }
      // The double price is converted with DoubleUtils.toIntWebFormat, the counterpart of the
      // fromIntWebFormat call used when reading.
      optionEntity.price = DoubleUtils.toIntWebFormat(option.getPrice());
      optionEntity.value = option.getValue();
      optionEntity.isDefault = option.isDefault();
      // Only a sort index of 0 or more is written; -1, the fallback used when reading, leaves the
      // field unset.
      if (option.getSortIndex() > -1) {
        optionEntity.sortIndex = option.getSortIndex();
      }
      options.add(optionEntity);
    }
    result.attributes = options;
    result.isMultiselect = input.isMultiSelect();
    result.forced = input.isForced();
    // Same rule for the modifier itself, so a sort index read as missing goes back out as missing.
    if (input.getSortIndex() > -1) {
      result.sortIndex = input.getSortIndex();
    }
    return result;
  }
}
