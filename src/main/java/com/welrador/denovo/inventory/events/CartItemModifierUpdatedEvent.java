/*
 * Wraps one CartItemModifier in a final field, set once in the constructor and exposed through
 * getModifier and toString.
 */
package com.welrador.denovo.inventory.events;

import androidx.annotation.NonNull;

import com.zenlelio.register.records.data.models.CartItemModifier;

public class CartItemModifierUpdatedEvent {

    /**
     * NonNull is a lint annotation only, so a null passed to the constructor is stored without
     * complaint.
     */
    @NonNull
    private final CartItemModifier modifier;

    public CartItemModifierUpdatedEvent(@NonNull CartItemModifier modifier) {
        this.modifier = modifier;
    }


    @NonNull
    public CartItemModifier getModifier() {
        return modifier;
    }

    @Override
    public String toString() {
        return "CartItemModifierUpdatedEvent{" +
                "modifier=" + modifier +
                '}';
    }
}
