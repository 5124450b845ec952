/*
 * Holds an item modifier group with its options, selection rules, inventory link and sort
 * position, all as nullable public fields.
 */
package com.zenlelio.register.inventory.data.entities;

import java.util.List;

public class ItemModifierWebEntity {
    public Long id;
    public String guid;
    public String name;
    public Boolean isMultiselect;
    public Boolean forced;
    public List<ModifierOptionEntity> attributes;
    public Long inventoryId;
    public Boolean deleted;
    public Integer sortIndex;

    /**
     * Lists every field, and prints attributes through each ModifierOptionEntity.toString.
     */
    @Override
    public String toString() {
        return "ItemModifierWebEntity{" +
                "inventoryId=" + inventoryId +
                ", name='" + name + '\'' +
                ", isMultiselect=" + isMultiselect +
                ", forced=" + forced +
                ", attributes=" + attributes +
                ", id=" + id +
                ", guid='" + guid + '\'' +
                ", deleted=" + deleted +
                ", sortIndex=" + sortIndex +
                '}';
    }
}
