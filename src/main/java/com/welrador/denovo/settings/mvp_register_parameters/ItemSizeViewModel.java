/*
 * Wraps an ItemSize enum constant and uses the constant's declared name as its display text.
 */
package com.welrador.denovo.settings.mvp_register_parameters;

import com.welrador.denovo.settings.domain.models.ItemSize;

public class ItemSizeViewModel {

    private final ItemSize itemSize;

    public ItemSizeViewModel(ItemSize itemSize) {
        this.itemSize = itemSize;
    }

    public String getName() {
        return itemSize.name();
    }
}
