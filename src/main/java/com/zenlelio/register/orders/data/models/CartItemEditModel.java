/*
 * Holds the values needed to edit one cart line: its guid, modifiers, quantity, weight flag and
 * unit name. It also carries two caller-supplied flags, forceWeigh and forceModifiersPick. The
 * second constructor derives everything except those flags from a CartItem, and every field is
 * final.
 */
package com.zenlelio.register.orders.data.models;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.records.data.models.CartItemModifier;

import java.util.List;

public class CartItemEditModel {
    private final String itemId;
    private final List<CartItemModifier> modifiers;
    private final float quantity;
    private final boolean isWeight;
    private final String unit;
    private final boolean forceWeigh;
    private final boolean forceModifiersPick;

    public CartItemEditModel(String itemId, List<CartItemModifier> modifiers, float quantity, boolean isWeight, String unit, boolean forceWeigh, boolean forceModifiersPick) {
        this.itemId = itemId;
        this.modifiers = modifiers;
        this.quantity = quantity;
        this.isWeight = isWeight;
        this.unit = unit;
        this.forceWeigh = forceWeigh;
        this.forceModifiersPick = forceModifiersPick;
    }

    public CartItemEditModel(CartItem item, boolean forceWeigh, boolean forceModifiersPick) {
        // This is the cart line's own guid from CartItem.getId, not the inventory item id.
        this.itemId = item.getId();
        // escapeNull keeps this list from being null when the line has no modifiers.
        this.modifiers = ListUtils.escapeNull(item.getModifiers());
        this.quantity = item.getQuantity();
        this.isWeight = item.isWeight();
        // Manual lines and items without a unit give "" here.
        this.unit = item.getUnitName();
        this.forceWeigh = forceWeigh;
        this.forceModifiersPick = forceModifiersPick;
    }

    public String getItemId() {
        return itemId;
    }

    public List<CartItemModifier> getModifiers() {
        return modifiers;
    }

    public float getQuantity() {
        return quantity;
    }

    public boolean isWeight() {
        return isWeight;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isForceWeigh() {
        return forceWeigh;
    }

    public boolean isForceModifiersPick() {
        return forceModifiersPick;
    }
}
