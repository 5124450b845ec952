package com.welrador.denovo.inventory.data.entities;

/**
 * One row of the inventories_keyvalues table: a text value stored under a unique key.
 */
public class InventoryKeyValueEntity {
    private final String key;
    private final String value;

    public InventoryKeyValueEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
