/*
 * Describes one modifier group for inventory items: a named list of ModifierOption entries with
 * flags for multi-select, forced choice and deletion, plus a sort position. createNewModifier
 * gives each new modifier a generated guid, which cannot change afterward. The numeric id starts
 * at -1 until setId assigns one. The object moves between components as a Parcel, and its
 * constructor reads fields in the same order writeToParcel writes them.
 */
package com.zenlelio.register.inventory.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.GuidUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InventoryItemModifier implements Serializable, Parcelable {


    public static final Creator<InventoryItemModifier> CREATOR = new Creator<InventoryItemModifier>() {
        @Override
        public InventoryItemModifier createFromParcel(Parcel in) {
            return new InventoryItemModifier(in);
        }

        @Override
        public InventoryItemModifier[] newArray(int size) {
            return new InventoryItemModifier[size];
        }
    };
    private String name;
    /**
     * By default several options may be picked and none is required, until setMultiSelect or
     * setForced changes this.
     */
    private boolean multiSelect = true;
    private boolean forced = false;
    /**
     * Starts as an empty list, so getOptions on a freshly built modifier returns a list rather
     * than null.
     */
    private List<ModifierOption> options = new ArrayList<>();
    private final String guid;
    private long inventoryId;
    /**
     * Both id and sortIndex start at -1 until their setters run.
     */
    private long id = -1;
    private boolean deleted;
    private int sortIndex = -1;

    /**
     * Reads inventoryId, guid, id, name, the two flags, options, deleted and sortIndex in exactly
     * the order writeToParcel writes them; a change to one side must be mirrored on the other.
     */
    protected InventoryItemModifier(Parcel in) {
        inventoryId = in.readLong();
        guid = in.readString();
        id = in.readLong();
        name = in.readString();
        multiSelect = in.readByte() != 0;
        forced = in.readByte() != 0;
        options = in.createTypedArrayList(ModifierOption.CREATOR);
        // deleted is stored as an int rather than a byte, so only the value 1 reads back as true.
        deleted = in.readInt() == 1;
        sortIndex = in.readInt();
    }

    public InventoryItemModifier(String guid) {
        this.guid = guid;
    }

    /**
     * Builds a modifier with a freshly generated guid and every other field at its default.
     */
    public static InventoryItemModifier createNewModifier() {
        return new InventoryItemModifier(GuidUtils.generate());
    }

    public String getGuid() {
        return guid;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public InventoryItemModifier setName(String name) {
        this.name = name;
        return this;
    }

    public List<ModifierOption> getOptions() {
        return options;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public InventoryItemModifier setId(long id) {
        this.id = id;
        return this;
    }

    public boolean isForced() {
        return forced;
    }

    public InventoryItemModifier setOptions(List<ModifierOption> options) {
        this.options = options;
        return this;
    }

    public long getInventoryId() {
        return inventoryId;
    }

    public InventoryItemModifier setInventoryId(long inventoryId) {
        this.inventoryId = inventoryId;
        return this;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public InventoryItemModifier setDeleted(boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public InventoryItemModifier setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
        return this;
    }

    @Override
    public String toString() {
        return "InventoryItemModifier{" +
                "name='" + name + '\'' +
                ", multiSelect=" + multiSelect +
                ", forced=" + forced +
                ", options=" + options +
                ", guid='" + guid + '\'' +
                ", inventoryId=" + inventoryId +
                ", id=" + id +
                ", deleted=" + deleted +
                ", sortIndex=" + sortIndex +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans go out as bytes except deleted, which is written as an int to match the int read in
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(inventoryId);
        dest.writeString(guid);
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeByte((byte) (multiSelect ? 1 : 0));
        dest.writeByte((byte) (forced ? 1 : 0));
        dest.writeTypedList(options);
        dest.writeInt(deleted ? 1 : 0);
        dest.writeInt(sortIndex);

    }

    public InventoryItemModifier setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        return this;
    }

    public InventoryItemModifier setForced(boolean forced) {
        this.forced = forced;
        return this;
    }
}
