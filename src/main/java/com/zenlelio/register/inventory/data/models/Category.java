/*
 * Models an inventory category that can move between components both as Serializable and as
 * Parcelable. Its setters return this, so calls can be chained. Two image lists are kept apart:
 * images drives the cover URL and is written to the parcel, while offlineImages is what the
 * ContentWithImage methods expose. The parcel carries only part of the state, and equality depends
 * on id, inventoryId and name alone.
 */
package com.zenlelio.register.inventory.data.models;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.ListUtils;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable, Parcelable, ContentWithImage {

    /**
     * isNew treats a negative id as a category that has not been stored yet. equals and hashCode
     * both depend on this field.
     */
    long id;
    String name;
    long inventoryId;
    String color;
    private String guid;
    /**
     * The numeric parentId and parentCategoryGuid are stored separately, and nothing in this class
     * derives one from the other.
     */
    private long parentId;
    private String parentCategoryGuid;
    private List<Discount> discounts;
    private int sortIndex;
    /**
     * This is the list that getContentImages and setContentImages read and write. It is not
     * written to the parcel.
     */
    private List<Image> offlineImages;
    private List<Image> images;
    /**
     * getContentImage and getCoverImageBitmap both return this field, and setContentImage and
     * setCoverImageBitmap both write it. It is not parceled.
     */
    private Bitmap coverImageBitmap;
    private boolean updatedImage = false;
    private int weight = 0;
    private boolean deleted;

    public Category(long id) {
        this.id = id;
    }

    /**
     * Reads fields in exactly the order that writeToParcel writes them, and a change on one side
     * only would misread every later value. sortIndex, offlineImages, coverImageBitmap and
     * updatedImage are not in the parcel, so they come back as 0, null, null and false.
     */
    protected Category(Parcel in) {
        guid = in.readString();
        parentCategoryGuid = in.readString();
        id = in.readLong();
        name = in.readString();
        inventoryId = in.readLong();
        color = in.readString();
        parentId = in.readLong();
        discounts = in.createTypedArrayList(Discount.CREATOR);
        images = in.createTypedArrayList(Image.CREATOR);
        weight = in.readInt();
        // The deleted flag travels as an int, where 1 means true and any other value means false.
        deleted = in.readInt() == 1;
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public String getGuid() {
        return guid;
    }

    public Category setGuid(String guid) {
        this.guid = guid;
        return this;
    }

    public long getId() {
        return id;
    }

    public String getParentCategoryGuid() {
        return parentCategoryGuid;
    }

    public String getName() {
        return name;
    }

    public void setParentCategoryGuid(String guid) {
        parentCategoryGuid = guid;
    }

    /**
     * Only a negative id counts as new here. Zero does not, unlike Discount.isNew, which also
     * treats an id of 0 as new.
     */
    public boolean isNew() {
        return id < 0;
    }

    public long getInventoryId() {
        return inventoryId;
    }

    public Category setId(long id) {
        this.id = id;
        return this;
    }

    public String getColor() {
        return color;
    }

    public Category setName(String name) {
        this.name = name;
        return this;
    }

    public long getParentId() {
        return parentId;
    }

    public Category setInventoryId(long inventoryId) {
        this.inventoryId = inventoryId;
        return this;
    }

    public List<Discount> getDiscounts() {
        return discounts;
    }

    public Category setColor(String color) {
        this.color = color;
        return this;
    }

    public Category setParentId(long parentId) {
        this.parentId = parentId;
        return this;
    }

    public Category setDiscounts(List<Discount> discounts) {
        this.discounts = discounts;
        return this;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public List<Image> getOfflineImages() {
        return offlineImages;
    }

    public List<Image> getImages() {
        return images;
    }

    public int getWeight() {
        return weight;
    }

    public Category setOfflineImages(List<Image> offlineImages) {
        this.offlineImages = offlineImages;
        return this;
    }

    public Category setImages(List<Image> images) {
        this.images = images;
        return this;
    }

    public Category setSortIndex(int sortedIndex) {
        this.sortIndex = sortedIndex;
        return this;
    }

    @Override
    public Bitmap getContentImage() {
        return coverImageBitmap;
    }

    public Bitmap getCoverImageBitmap() {
        return coverImageBitmap;
    }

    public Category setWeight(int weight) {
        this.weight = weight;
        return this;
    }

    public boolean isUpdatedImage() {
        return updatedImage;
    }

    /**
     * Uses the URL of the last entry in images, so with three images it returns the third image's
     * URL. When ListUtils.isEmpty reports the list as empty, it returns an empty string instead.
     */
    public String getCoverImageUrl() {
        if (!ListUtils.isEmpty(images)) {
            return images.get(images.size() - 1).getUrl();
        } else {
            return "";
        }
    }

    @Override
    public void setContentImage(Bitmap bitmap) {
        this.coverImageBitmap = bitmap;
    }

    public Category setCoverImageBitmap(Bitmap coverImageBitmap) {
        this.coverImageBitmap = coverImageBitmap;
        return this;
    }

    public Category setUpdatedImage(boolean updatedImage) {
        this.updatedImage = updatedImage;
        return this;
    }

    @Override
    public List<Image> getContentImages() {
        return offlineImages;
    }

    @Override
    public void setContentImages(List<Image> images) {
        this.offlineImages = images;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Compares only id, inventoryId and name, so guid, parent, color, discounts and images do not
     * affect equality. The getClass check means an instance of a subclass never equals a plain
     * Category.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final Category compObj = (Category) obj;
        if (this.id != compObj.id) {
            return false;
        }
        if (this.inventoryId != compObj.inventoryId) {
            return false;
        }

        return name != null ? name.equals(compObj.name) : compObj.name == null;
    }

    /**
     * Mixes the same three fields that equals compares, so equal categories get equal hashes. Each
     * long is folded to an int by XOR-ing its high 32 bits with its low 32 bits.
     */
    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (int) (inventoryId ^ (inventoryId >>> 32));
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order of the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guid);
        dest.writeString(parentCategoryGuid);
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeLong(inventoryId);
        dest.writeString(color);
        dest.writeLong(parentId);
        dest.writeTypedList(discounts);
        dest.writeTypedList(images);
        dest.writeInt(weight);
        dest.writeInt(deleted ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Category{" +
                "guid='" + guid + '\'' +
                ", id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
