/*
 * Holds one table with an optional nested cart, and maps its shape through Gson from the JSON key
 * format.
 */
package com.welrador.denovo.inventory.data.entities;

import com.welrador.denovo.inventory.data.entities.web.CartWebEntity;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class InventoryTableEntity {
    /**
     * Gson reads and writes these constants as the strings 0, 1 and 2. Each constant carries its
     * InventoryTable.Shape for getValue, and nothing here maps back the other way.
     */
    public enum Shape {
        @SerializedName("0") Round(InventoryTable.Shape.Round),
        @SerializedName("1") Square(InventoryTable.Shape.Square),
        @SerializedName("2") Rectangle(InventoryTable.Shape.Rectangle);
        final InventoryTable.Shape value;
        Shape(InventoryTable.Shape value) {
            this.value = value;
        }
        public InventoryTable.Shape getValue() {
            return value;
        }
    }

    public Integer tableId;
    public String name;
    public String color;
    public Integer seatsCount;
    public Date openTime;
    public CartWebEntity cart;
    public Integer cartId;
    public Integer cartStatus;

    /**
     * Stored under the JSON key format; under Gson, an unlisted value leaves this null.
     */
    @SerializedName("format")
    public Shape shape;
}
