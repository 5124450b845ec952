/*
 * Holds a tax as attached to an inventory item: its name and GUID, federal type, enabled flag and
 * attributes, stored directly as model enums.
 */
package com.zenlelio.register.inventory.data.entities;

import com.zenlelio.register.inventory.data.models.FederalType;
import com.zenlelio.register.inventory.data.models.TaxAttribute;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InventoryItemTaxEntity {
    public Long id;
    /**
     * In JSON the name and GUID are read and written as "taxName" and "taxGuid".
     */
    @SerializedName("taxName")
    public String name;
    @SerializedName("taxGuid")
    public String guid;
    public FederalType federalType;
    /**
     * Starts as false when the object is built with new, instead of null.
     */
    public Boolean enabled = false;
    public Long inventoryId;
    public List<TaxAttribute> attributes;
}
