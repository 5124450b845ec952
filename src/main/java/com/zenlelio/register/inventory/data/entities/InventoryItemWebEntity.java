/*
 * Plain data holder that carries one inventory item between the app and the web API. It has only
 * fields with getters and setters and declares no constructor, so every field starts as null until
 * set. Several facts appear twice, as a plain id or guid field beside a full object or object
 * list: categoryId with categoryGuid, discountGuids with discounts, propertyGuids with properties,
 * and unitId with unit. Nothing in the class links a pair, so whoever fills it must set the member
 * the receiving side reads.
 */
package com.zenlelio.register.inventory.data.entities;
import java.util.List;

/**
 * An inventory item as the web API sends and takes it. Incoming discounts and modifiers come as
 * objects, outgoing ones as guid lists; the unit goes out as unitId.
 */
public class InventoryItemWebEntity {
    /**
     * Every field is a reference type, so null stands for a value that was not sent. Unboxing one
     * that is unset, such as price or quantity, throws NullPointerException.
     */
    private Long id;
    private String guid;
    private String name;
    private String barCode;
    private String description;
    /**
     * Price and cost hold whole numbers only, while quantity is a Double and can be fractional.
     */
    private Integer price;
    private Integer cost;
    private Double quantity;
    private Long supplierId;
    private Long inventoryId;
    private Long categoryId;
    private String categoryGuid;
    /**
     * The list getters and setters hand over the list reference itself, so a caller that changes a
     * returned list also changes this object's state.
     */
    private List<String> discountGuids;
    private List<String> propertyGuids;
    private List<InventoryItemTaxEntity> taxableTaxes;
    private List<ImageEntity> images;
    private ItemPrinterTypeWebEntity printerType;
    private Integer sortIndex;
    /**
     * This is a Boolean, not a boolean, so it has three states: true, false, or null when unset.
     * Code that tests it with a plain if must check for null first.
     */
    private Boolean useWeighingScale;
    private Integer duration;
    private Long unitId;
    private InventoryItemUnitEntity unit;
    private List<DiscountEntity> discounts;
    private List<ItemModifierWebEntity> properties;
    /**
     * This uses the nested ItemType of InventoryItemEntity, so this web form and that entity share
     * one set of item kinds.
     */
    private InventoryItemEntity.ItemType type;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getCost() {
        return cost;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(Long inventoryId) {
        this.inventoryId = inventoryId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryGuid() {
        return categoryGuid;
    }

    public void setCategoryGuid(String categoryGuid) {
        this.categoryGuid = categoryGuid;
    }

    public List<String> getDiscountGuids() {
        return discountGuids;
    }

    public void setDiscountGuids(List<String> discountGuids) {
        this.discountGuids = discountGuids;
    }

    public List<String> getPropertyGuids() {
        return propertyGuids;
    }

    public void setPropertyGuids(List<String> propertyGuids) {
        this.propertyGuids = propertyGuids;
    }

    public List<InventoryItemTaxEntity> getTaxableTaxes() {
        return taxableTaxes;
    }

    public void setTaxableTaxes(List<InventoryItemTaxEntity> taxableTaxes) {
        this.taxableTaxes = taxableTaxes;
    }

    public List<ImageEntity> getImages() {
        return images;
    }

    public void setImages(List<ImageEntity> images) {
        this.images = images;
    }

    public ItemPrinterTypeWebEntity getPrinterType() {
        return printerType;
    }

    public void setPrinterType(ItemPrinterTypeWebEntity printerType) {
        this.printerType = printerType;
    }

    public Integer getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(Integer sortIndex) {
        this.sortIndex = sortIndex;
    }

    public Boolean getUseWeighingScale() {
        return useWeighingScale;
    }

    public void setUseWeighingScale(Boolean useWeighingScale) {
        this.useWeighingScale = useWeighingScale;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Long getUnitId() {
        return unitId;
    }

    public void setUnitId(Long unitId) {
        this.unitId = unitId;
    }

    public InventoryItemUnitEntity getUnit() {
        return unit;
    }

    /**
     * The given unit object is stored as is, so later changes to it show through getUnit.
     */
    public void setUnit(InventoryItemUnitEntity unit) {
        this.unit = unit;
    }

    public List<DiscountEntity> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<DiscountEntity> discounts) {
        this.discounts = discounts;
    }

    public List<ItemModifierWebEntity> getProperties() {
        return properties;
    }

    public void setProperties(List<ItemModifierWebEntity> properties) {
        this.properties = properties;
    }

    public InventoryItemEntity.ItemType getType() {
        return type;
    }

    public void setType(InventoryItemEntity.ItemType type) {
        this.type = type;
    }
}
