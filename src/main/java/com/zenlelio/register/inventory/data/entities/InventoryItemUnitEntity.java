package com.zenlelio.register.inventory.data.entities;
/**
 * A measuring unit; a missing or non-positive id means not yet created.
 */
public class InventoryItemUnitEntity {
    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
