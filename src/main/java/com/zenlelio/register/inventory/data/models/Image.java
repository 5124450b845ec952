/*
 * Model of one image record that Android can pass either as Serializable or as a Parcel, for
 * example inside an Intent or Bundle. writeToParcel and the protected Parcel constructor must
 * handle the seven fields in the same order with matching calls, because a Parcel holds no field
 * names. CREATOR is what the platform calls to rebuild an Image from a Parcel.
 */
package com.zenlelio.register.inventory.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An image of an item or category. ownerType "local_storage" marks an image saved on the device,
 * whose url is then a file path.
 */
public final class Image implements Serializable, Parcelable {
    /**
     * id is a boxed Long and can be null, while inventoryItemId and categoryId are primitive and
     * read 0 when never set.
     */
    private Long id;
    private String guid;
    private String url;
    private String ownerGuid;
    private String ownerType;
    private long inventoryItemId;
    private long categoryId;

    public Image() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOwnerGuid() {
        return ownerGuid;
    }

    public void setOwnerGuid(String ownerGuid) {
        this.ownerGuid = ownerGuid;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public long getInventoryItemId() {
        return inventoryItemId;
    }

    public void setInventoryItemId(long inventoryItemId) {
        this.inventoryItemId = inventoryItemId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with the value, so a null id comes back as null; writeLong
        // could not carry a null.
        dest.writeValue(id);
        dest.writeString(guid);
        dest.writeString(url);
        dest.writeString(ownerGuid);
        dest.writeString(ownerType);
        dest.writeLong(inventoryItemId);
        dest.writeLong(categoryId);
    }

    protected Image(Parcel in) {
        // readValue needs a class loader to rebuild the tagged value, and the cast to Long matches
        // what writeToParcel wrote.
        id = (Long) in.readValue(Long.class.getClassLoader());
        guid = in.readString();
        url = in.readString();
        ownerGuid = in.readString();
        ownerType = in.readString();
        inventoryItemId = in.readLong();
        categoryId = in.readLong();
    }

    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
