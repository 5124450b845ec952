/*
 * Describes an inventory-level tax for Gson, with its value, type, default and enabled flags. The
 * nested enums wrap the FederalType and TaxAttribute models and map them to numeric JSON codes.
 */
package com.zenlelio.register.inventory.data.entities;

import com.zenlelio.register.inventory.data.models.FederalType;
import com.zenlelio.register.inventory.data.models.TaxAttribute;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InventoryTaxEntity {
    public Long id;
    public String guid;
    public String taxName;
    public Double taxValue;
    public List<TaxAttributesWebEntity> attributes;
    public FederalTypeWebEntity federalType;
    public Type type;
    /**
     * "default" is a Java keyword, so the JSON key is bound to isDefault.
     */
    @SerializedName("default")
    public Boolean isDefault = false;
    public Boolean enabled = false;
    public Long inventoryId;

    /**
     * Gson maps JSON codes "0" and "1" to Internal and External by their annotations; this enum
     * has no integer lookup.
     */
    public enum Type {
        @SerializedName("0")
        Internal, @SerializedName("1")
        External;
    }

    public enum FederalTypeWebEntity {
        @SerializedName("0")
        City(FederalType.City),
        @SerializedName("1")
        State(FederalType.State),
        @SerializedName("2")
        Federal(FederalType.Federal);

        private final FederalType type;

        FederalTypeWebEntity(FederalType type) {
            this.type = type;
        }

        /**
         * Returns null for a null type and also when no constant wraps the given type.
         */
        public static FederalTypeWebEntity fromType(FederalType type) {
            if (type == null) return null;

            for (FederalTypeWebEntity feeType : FederalTypeWebEntity.values()) {
                if (feeType.type == type) return feeType;
            }

            return null;
        }

        public FederalType getType() {
            return type;
        }
    }

    /**
     * Only Reduced exists, so "0" is the only attribute code Gson can read here.
     */
    public enum TaxAttributesWebEntity {
        @SerializedName("0")
        Reduced(TaxAttribute.Reduced);

        private final TaxAttribute attribute;

        TaxAttributesWebEntity(TaxAttribute attribute) {
            this.attribute = attribute;
        }

        /**
         * Null input, or any attribute other than Reduced, returns null.
         */
        public static TaxAttributesWebEntity fromType(TaxAttribute attribute) {
            if (attribute == null) return null;

            for (TaxAttributesWebEntity feeType : TaxAttributesWebEntity.values()) {
                if (feeType.attribute == attribute) return feeType;
            }

            return null;
        }

        public TaxAttribute getAttribute() {
            return attribute;
        }
    }
}
