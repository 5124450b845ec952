/*
 * Wraps a single discount level in an immutable holder and returns it unchanged through getLevel.
 */
package com.welrador.denovo.domain.models;

import com.zenlelio.register.inventory.data.models.DiscountLevel;

public class DiscountListSpin {
    private final DiscountLevel level;

    public DiscountListSpin(DiscountLevel level) {
        this.level = level;
    }

    public DiscountLevel getLevel() {
        return level;
    }
}
