/*
 * Describes one line item of a sale record, with item and category ids and guids, quantity, price,
 * discount and tax amounts, and modifiers. Several fields map to different JSON keys through
 * SerializedName, so changing those annotations changes what the server data fills.
 */
package com.welrador.denovo.records.data.entities.web;

import com.welrador.denovo.inventory.data.entities.web.CartItemModifierWebEntity;
import com.welrador.denovo.inventory.data.entities.web.CartItemTaxWebEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecordItemWebEntity {

    public Long id;
    public String guid;

    /**
     * Read from inventoryItemId, while categoryId below comes from itemCategoryId.
     */
    @SerializedName("inventoryItemId")
    public Long itemId;
    @SerializedName("itemCategoryId")
    public Long categoryId;

    public String name;
    public Integer price;

    /**
     * A Float, so a fractional quantity such as 1.5 can be held.
     */
    public Float quantity;

    public Integer taxAmount;
    public Integer itemDiscountAmount;
    public Integer cartDiscountAmount;

    public Integer sum;

    public String comment;

    public Integer discountId;

    /**
     * Private, yet Gson still fills it by reflection; in this class only toString reads it.
     */
    private Integer discountAmount;

    @SerializedName("inventoryItemGuid")
    public String itemGuid;
    @SerializedName("itemCategoryGuid")
    public String categoryGuid;

    public String parentItemGuid;

    public List<CartItemModifierWebEntity> properties;
    public List<AppliedModifierWebEntity> appliedProperties;

    public String discountGuid;
    public List<CartItemTaxWebEntity> taxes;

    /**
     * Prints only part of the fields: itemDiscountAmount, cartDiscountAmount, itemGuid,
     * categoryGuid, discountGuid and taxes are left out. A null string field prints as 'null'
     * inside its quotes.
     */
    @Override
    public String toString() {
      return "RecordItemWebEntity{" +
              "id=" + id +
              ", guid='" + guid + '\'' +
              ", itemId=" + itemId +
              ", categoryId=" + categoryId +
              ", name='" + name + '\'' +
              ", price=" + price +
              ", quantity=" + quantity +
              ", taxAmount=" + taxAmount +
              ", discountAmount=" + discountAmount +
              ", sum=" + sum +
              ", comment='" + comment + '\'' +
              ", discountId=" + discountId +
              ", parentItemGuid='" + parentItemGuid + '\'' +
              ", properties=" + properties +
              ", appliedProperties=" + appliedProperties +
              '}';
    }
}
