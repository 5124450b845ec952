/*
 * Holds one table record with Gson-mapped fields, where the shape travels under the JSON key
 * format as 0, 1 or 2. The nested Shape enum converts in both directions: getValue gives the
 * InventoryTable.Shape, and fromShape finds the constant for one.
 */
package com.welrador.denovo.inventory.data.entities;

import com.welrador.denovo.inventory.models.InventoryTable;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TableEntity {
    public Integer tableId;
    public String name;
    public Integer color;
    public Integer seatsCount;
    public Integer employeeId;
    public String cartQueueId;
    public Date openTime;

    @SerializedName("format")
    public Shape shape;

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
        /**
         * Compares by identity across all three constants. A null or unmatched argument falls
         * through to Rectangle, so fromShape(null) returns Rectangle.
         */
        public static Shape fromShape(InventoryTable.Shape shape) {
            for (Shape shapeOption: values()) {
                if (shapeOption.value == shape) return shapeOption;
            }
            return Rectangle;
        }
    }
}
