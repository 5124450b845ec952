/*
 * Holds one modifier option with its value, price, default flag and sort order.
 */
package com.zenlelio.register.inventory.data.entities;

public class ModifierOptionEntity {
    public String guid;
    public Integer id;
    public String value;
    public Integer price;
    public Boolean isDefault;
    public Integer sortIndex;

    /**
     * Prints all six fields, so an ItemModifierWebEntity's toString shows its options in full.
     */
    @Override
    public String toString() {
        return "ModifierOptionEntity{" +
                "guid='" + guid + '\'' +
                ", id=" + id +
                ", value='" + value + '\'' +
                ", price=" + price +
                ", isDefault=" + isDefault +
                ", sortIndex=" + sortIndex +
                '}';
    }
}
