/*
 * Contract for a diff group tied to one cart item: it exposes that item's printer type and guest
 * id and owns a list of child diff entries that can be searched by type.
 */
package com.welrador.denovo.inventory.domain.differ.groups;

import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.inventory.domain.differ.DiffItem;
import com.welrador.denovo.inventory.domain.differ.DiffItemType;

import java.util.List;

public interface IGroupDiffItem {
    CartItem getCartItem();

    ItemPrinterType getItemPrinterType();

    List<DiffItem> getDiffItems();

    void addDiffItem(DiffItem item);

    boolean isEmpty();

    int getGuestId();

    boolean contains(DiffItemType type);
}
