/*
 * Carries the modifiers chosen for a cart item, the item quantity and a forced-pick flag as one
 * fixed value. Every field is final and there are no setters.
 */
package com.welrador.denovo.inventory.domain.models;

import com.zenlelio.register.records.data.models.CartItemModifier;

import java.util.List;

public class ModifiableCartItem {
    private final List<CartItemModifier> modifiers;
    private final float itemQuantity;
    private final boolean newItemWithForcedPick;

    /**
     * Keeps the caller's list reference as given, so later changes made through that list show up
     * through getModifiers().
     */
    public ModifiableCartItem(List<CartItemModifier> modifiers, float itemQuantity, boolean newItemWithForcedPick) {
        this.modifiers = modifiers;
        this.itemQuantity = itemQuantity;
        this.newItemWithForcedPick = newItemWithForcedPick;
    }

    public List<CartItemModifier> getModifiers() {
        return modifiers;
    }


    public float getItemQuantity() {
        return itemQuantity;
    }

    public boolean isNewItemWithForcedPick() {
        return newItemWithForcedPick;
    }
}
