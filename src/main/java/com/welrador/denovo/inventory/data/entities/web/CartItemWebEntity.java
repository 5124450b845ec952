/*
 * Gson shape for one cart line. Four fields use SerializedName, so their JSON keys differ from the
 * Java names, and renaming those fields leaves the keys unchanged.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartItemWebEntity {

    @SerializedName("cartItemGuid")
    public String guid;
    @SerializedName("inventoryItemId")
    public Long itemId;
    @SerializedName("inventoryItemGuid")
    public String itemGuid;
    @SerializedName("index")
    public Integer position;

    /**
     * Float, so fractional quantities pass through JSON unchanged.
     */
    public Float quantity;
    public String discountGuid;
    public Long discountId;
    public String comment;
    public Integer guestNumber;
    public Integer manualPrice;

    public List<CartItemModifierWebEntity> properties;
    public List<CartItemTaxWebEntity> taxes;
}
