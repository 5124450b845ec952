/*
 * Holds one discount record as public nullable fields, with its level, conditions, usage mode and
 * value type given as entity enums.
 */
package com.zenlelio.register.inventory.data.entities;

public class DiscountEntity {
    public Long id;
    public String guid;
    public Double value;
    public String name;
    public DiscountLevelEntity level;
    public DiscountConditionsEntity conditions;
    public Boolean deleted;
    public String barCode;
    public Long inventoryId;
    public DiscountUseAsEntity useAs;
    public DiscountValueTypeEntity valueType;

    /**
     * Prints only id, guid, value, name, level and inventoryId; conditions, deleted, barCode,
     * useAs and valueType are left out of the text.
     */
    @Override
    public String toString() {
        return "DiscountEntity{" +
                "id=" + id +
                ", guid='" + guid + '\'' +
                ", value=" + value +
                ", name='" + name + '\'' +
                ", level=" + level +
                ", inventoryId=" + inventoryId +
                '}';
    }
}
