/*
 * Describes one tax rule of an inventory: a name, a nullable rate value, a type, enabled and
 * default flags, a federal level and a list of attributes, identified by a guid that cannot
 * change. createNewTax issues a fresh guid, and duplicate copies an existing tax under the same
 * guid. The Parcel constructor and writeToParcel move the object between components in one fixed
 * field order.
 */
package com.zenlelio.register.inventory.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity;

import java.io.Serializable;
import java.util.List;

public class InventoryTax implements Serializable, Parcelable {

    public static final Creator<InventoryTax> CREATOR = new Creator<InventoryTax>() {
        @Override
        public InventoryTax createFromParcel(Parcel in) {
            return new InventoryTax(in);
        }

        @Override
        public InventoryTax[] newArray(int size) {
            return new InventoryTax[size];
        }
    };
    private final String guid;
    /**
     * Boxed so a tax can hold a null id; writeValue and readValue carry that null through a
     * Parcel.
     */
    private Long id;
    private long inventoryId;
    private String name;
    private Double value;
    private InventoryTaxEntity.Type type;
    private boolean enabled = false;
    private boolean isDefault = false;
    private FederalType federalType;
    private List<TaxAttribute> attributes;


    protected InventoryTax(Parcel in) {
        // Field order here must match writeToParcel exactly: id, inventoryId, name, value, type,
        // enabled, guid, federal level, default flag, attributes.
        id = (Long) in.readValue(Long.class.getClassLoader());
        inventoryId = in.readLong();
        name = in.readString();
        value = (Double) in.readValue(Double.class.getClassLoader());
        int tmpType = in.readInt();
        // A value of -1 marks a null type; any other number is an ordinal into
        // InventoryTaxEntity.Type.
        type = tmpType == -1 ? null : InventoryTaxEntity.Type.values()[tmpType];
        enabled = in.readByte() != 0;
        guid = in.readString();
        // A null level is written as -1, and fromNumber returns City for any unmatched code, so a
        // tax written without a level comes back as City.
        federalType = FederalType.fromNumber(in.readInt());
        isDefault = in.readInt() != 0;
        attributes = in.createTypedArrayList(TaxAttribute.CREATOR);
    }

    public InventoryTax(String guid) {
        this.guid = guid;
    }

    public static InventoryTax createNewTax() {
        return new InventoryTax(GuidUtils.generate());
    }

    public String getName() {
        return name;
    }

    public Double getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Copies every field except inventoryId, which stays 0 in the copy. The copy keeps the
     * source's guid, and attributes is assigned by reference, so both taxes share one list.
     */
    public static InventoryTax duplicate(InventoryTax src) {
        InventoryTax t = new InventoryTax(src.guid);
        t.setId(src.id);
        t.setName(src.name);
        t.setValue(src.value);
        t.setType(src.type);
        t.setEnabled(src.enabled);
        t.setDefault(src.isDefault);
        t.setFederalType(src.federalType);
        t.setAttributes(src.attributes);
        return t;
    }

    public long getInventoryId() {
        return inventoryId;
    }

    public InventoryTaxEntity.Type getType() {
        return type;
    }

    public void setType(InventoryTaxEntity.Type type) {
        this.type = type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public InventoryTax setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public InventoryTax setDefault(boolean aDefault) {
        isDefault = aDefault;
        return this;
    }

    public FederalType getFederalType() {
        return federalType;
    }

    public InventoryTax setFederalType(FederalType federalType) {
        this.federalType = federalType;
        return this;
    }

    public List<TaxAttribute> getAttributes() {
        return attributes;
    }

    public InventoryTax setAttributes(List<TaxAttribute> attributes) {
        this.attributes = attributes;
        return this;
    }

    public String getGuid() {
        return guid;
    }

    public void setInventoryId(long inventoryId) {
        this.inventoryId = inventoryId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeLong(inventoryId);
        dest.writeString(name);
        dest.writeValue(value);
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(guid);
        // Writes the level's own number, not its ordinal, for example State goes out as 1, and
        // FederalType.fromNumber reads it back.
        dest.writeInt(federalType == null ? -1 : federalType.getNumber());
        dest.writeInt(isDefault ? 1 : 0);
        dest.writeTypedList(attributes);
    }

    /**
     * Leaves out inventoryId, federalType and attributes.
     */
    @Override
    public String toString() {
        return "InventoryTax{" +
                "id=" + id + ", guid=" + guid + ", " +
                "name='" + name + '\'' +
                ", value=" + value +
                ", type=" + type +
                ", enabled=" + enabled +
                ", default=" + isDefault +
                '}';
    }


}
