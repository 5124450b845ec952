/*
 * Holds one inventory entry: price, cost, quantity, unit, category links, images, taxes,
 * modifiers, discounts and an item and printer type. It moves between Android components as a
 * Parcel and can also go through Java serialization. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so the two must always change together. Equality
 * and hashing use the guid alone, while isNew looks only at the numeric id. Most setters return
 * this so calls can chain.
 */
package com.zenlelio.register.inventory.data.models;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InventoryItem implements Serializable, Parcelable {

    /**
     * Android calls this to rebuild items from a Parcel and to allocate arrays of them; it
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<InventoryItem> CREATOR = new Creator<InventoryItem>() {
        @Override
        public InventoryItem createFromParcel(Parcel in) {
            return new InventoryItem(in);
        }

        @Override
        public InventoryItem[] newArray(int size) {
            return new InventoryItem[size];
        }
    };
    /**
     * id, supplierId, categoryId and inventoryId are primitives, so values never set read as 0
     * rather than null.
     */
    private String name;
    private long id;
    private String barCode;
    private String description;
    private double price;
    private double cost;
    private double quantity;
    private long supplierId;
    private InventoryUnit unit;
    private List<InventoryItemModifier> modifiers;
    private Category category;
    private List<Image> images;
    private String coverImage;
    /**
     * Marked transient, so Java serialization skips the bitmap and a deserialized item holds null
     * here; Parcels still carry it through writeParcelable.
     */
    private transient Bitmap coverImageBitmap;
    private String categoryGuid;
    private long categoryId;
    private long inventoryId;
    /**
     * Both flags start false and are written to Parcels as single bytes, 1 for true and 0 for
     * false.
     */
    private boolean updatedImage = false;
    private boolean useWeighingScale = false;
    private List<InventoryTax> taxableTaxes;
    private int operatorId;
    private List<Discount> discounts;
    private int duration;
    private ItemType type;
    private ItemPrinterType printerType;
    private int sortIndex;
    private String guid;

    public InventoryItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, starting with guid; adding,
     * removing or reordering a field on one side only shifts every later read and corrupts the
     * item.
     */
    protected InventoryItem(Parcel in) {
        guid = in.readString();
        name = in.readString();
        id = in.readLong();
        barCode = in.readString();
        description = in.readString();
        price = in.readDouble();
        cost = in.readDouble();
        quantity = in.readDouble();
        supplierId = in.readLong();
        unit = in.readParcelable(InventoryUnit.class.getClassLoader());
        modifiers = in.createTypedArrayList(InventoryItemModifier.CREATOR);
        category = in.readParcelable(Category.class.getClassLoader());
        images = in.createTypedArrayList(Image.CREATOR);
        coverImage = in.readString();
        coverImageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        categoryGuid = in.readString();
        categoryId = in.readLong();
        inventoryId = in.readLong();
        updatedImage = in.readByte() != 0;
        useWeighingScale = in.readByte() != 0;
        // readList fills an existing list, so an empty one is created first; when writeToParcel
        // wrote a null list, nothing is added and the field ends up as an empty list.
        taxableTaxes = new ArrayList<>();
        in.readList(this.taxableTaxes, InventoryTax.class.getClassLoader());
        operatorId = in.readInt();
        discounts = in.createTypedArrayList(Discount.CREATOR);
        this.duration = in.readInt();
        // A value of -1 means no type; any other value indexes ItemType.values(), so 1 reads back
        // as Service.
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : ItemType.values()[tmpType];
        int tmpPrinterType = in.readInt();
        // Uses the same -1 convention as type, indexing ItemPrinterType.values().
        this.printerType = tmpPrinterType == -1 ? null : ItemPrinterType.values()[tmpPrinterType];
        this.sortIndex = in.readInt();
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public InventoryItem setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Boxes the primitive id, so the returned Long is never null.
     */
    public Long getId() {
        return id;
    }

    public InventoryItem setId(long id) {
        this.id = id;
        return this;
    }

    public String getBarCode() {
        return barCode;
    }

    public InventoryItem setBarCode(String barCode) {
        this.barCode = barCode;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public InventoryItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public double getPrice() {
        return price;
    }

    public InventoryItem setPrice(double price) {
        this.price = price;
        return this;
    }

    public InventoryUnit getUnit() {
        return unit;
    }

    public InventoryItem setUnit(InventoryUnit unit) {
        this.unit = unit;
        return this;
    }

    public InventoryItem setGuid(String guid) {
        this.guid = guid;
        return this;
    }

    public List<InventoryItemModifier> getModifiers() {
        return modifiers;
    }

    public InventoryItem setModifiers(List<InventoryItemModifier> modifiers) {
        this.modifiers = modifiers;
        return this;
    }

    public Category getCategory() {
        return category;
    }

    public InventoryItem setCategory(Category category) {
        this.category = category;
        return this;
    }

    public List<Image> getImages() {
        return images;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public InventoryItem setCoverImage(String coverImage) {
        this.coverImage = coverImage;
        return this;
    }

    public Bitmap getCoverImageBitmap() {
        return coverImageBitmap;
    }

    public InventoryItem setCoverImageBitmap(Bitmap coverImageBitmap) {
        this.coverImageBitmap = coverImageBitmap;
        return this;
    }

    /**
     * Equality rests on guid alone; two items with a null guid are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InventoryItem that = (InventoryItem) o;

        return guid != null ? guid.equals(that.guid) : that.guid == null;

    }

    /**
     * Hashes the guid, matching equals; a null guid hashes to 0.
     */
    @Override
    public int hashCode() {
        return guid != null ? guid.hashCode() : 0;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryGuid() {
        return categoryGuid;
    }

    public void setCategoryGuid(String categoryGuid) {
        this.categoryGuid = categoryGuid;
    }

    /**
     * The Long argument is unboxed into a primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setInventoryId(Long inventoryId) {
        this.inventoryId = inventoryId;
    }

    public Long getInventoryId() {
        return inventoryId;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public boolean isUpdatedImage() {
        return updatedImage;
    }

    public void setUpdatedImage(boolean updatedImage) {
        this.updatedImage = updatedImage;
    }

    public InventoryItem setTaxableTaxes(List<InventoryTax> taxableTaxes) {
        this.taxableTaxes = taxableTaxes;
        return this;
    }

    public List<InventoryTax> getTaxableTaxes() {
        return this.taxableTaxes;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setDiscounts(List<Discount> discounts) {
        this.discounts = discounts;
    }

    public List<Discount> getDiscounts() {
        return discounts;
    }

    public boolean isUseWeighingScale() {
        return useWeighingScale;
    }

    public void setUseWeighingScale(boolean useWeighingScale) {
        this.useWeighingScale = useWeighingScale;
    }

    public int getDuration() {
        return duration;
    }

    public InventoryItem setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public ItemType getType() {
        return type;
    }

    public InventoryItem setType(ItemType type) {
        this.type = type;
        return this;
    }

    public ItemPrinterType getPrinterType() {
        return printerType;
    }

    public InventoryItem setPrinterType(ItemPrinterType printerType) {
        this.printerType = printerType;
        return this;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public InventoryItem setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
        return this;
    }

    /**
     * Returns true for any id of zero or below, including the default 0 of an item built with the
     * no-argument constructor.
     */
    public boolean isNew() {
        return this.id <= 0;
    }

    public InventoryItem setImages(List<Image> images) {
        this.images = images;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract the Parcel constructor reads back; keep the two sequences
     * of fields in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guid);
        dest.writeString(name);
        dest.writeLong(id);
        dest.writeString(barCode);
        dest.writeString(description);
        dest.writeDouble(price);
        dest.writeDouble(cost);
        dest.writeDouble(quantity);
        dest.writeLong(supplierId);
        dest.writeParcelable(unit, flags);
        dest.writeTypedList(modifiers);
        dest.writeParcelable(category, flags);
        dest.writeTypedList(images);
        dest.writeString(coverImage);
        dest.writeParcelable(coverImageBitmap, flags);
        dest.writeString(categoryGuid);
        dest.writeLong(categoryId);
        dest.writeLong(inventoryId);
        dest.writeByte((byte) (updatedImage ? 1 : 0));
        dest.writeByte((byte) (useWeighingScale ? 1 : 0));
        // The untyped writeList pairs with readList and the InventoryTax class loader on the
        // reading side, unlike the typed lists used for modifiers, images and discounts.
        dest.writeList(this.taxableTaxes);
        dest.writeInt(this.operatorId);
        dest.writeTypedList(discounts);
        dest.writeInt(this.duration);
        // A null enum is written as -1 and any other as its ordinal; reordering the ItemType or
        // ItemPrinterType constants changes which constant a stored number maps to.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeInt(this.printerType == null ? -1 : this.printerType.ordinal());
        dest.writeInt(this.sortIndex);

    }

    @Override
    public String toString() {
        return "InventoryItem{" +
                "name='" + name + '\'' +
                ", id=" + id +
                ", barCode='" + barCode + '\'' +
                ", description='" + description + '\'' +
                ", price=" + price +
                ", cost=" + cost +
                ", quantity=" + quantity +
                ", supplierId=" + supplierId +
                ", unit=" + unit +
                ", modifiers=" + modifiers +
                ", category=" + category +
                ", images=" + images +
                ", coverImage='" + coverImage + '\'' +
                ", coverImageBitmap=" + coverImageBitmap +
                ", categoryGuid='" + categoryGuid + '\'' +
                ", categoryId=" + categoryId +
                ", inventoryId=" + inventoryId +
                ", updatedImage=" + updatedImage +
                ", useWeighingScale=" + useWeighingScale +
                ", taxableTaxes=" + taxableTaxes +
                ", operatorId=" + operatorId +
                ", discounts=" + discounts +
                ", duration=" + duration +
                ", type=" + type +
                ", printerType=" + printerType +
                ", sortIndex=" + sortIndex +
                ", guid='" + guid + '\'' +
                '}';
    }

    /**
     * Each constant's ordinal is what travels in a Parcel, so Good, Service and Category go out as
     * 0, 1 and 2.
     */
    public enum ItemType {
        Good, Service, Category
    }
}
