/*
 * Same shape as the added-item group, but for a cart item marked removed. Printer type and guest
 * id come from the wrapped item, and child entries from GroupDiffItem.
 */
package com.welrador.denovo.inventory.domain.differ.groups;

import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.zenlelio.register.orders.data.models.CartItem;

public class RemovedCartItemDiffItem extends GroupDiffItem implements IGroupDiffItem {
    private final CartItem cartItem;

    public RemovedCartItemDiffItem(CartItem cartItem) {
        this.cartItem = cartItem;
    }

    @Override
    public CartItem getCartItem() {
        return cartItem;
    }

    @Override
    public ItemPrinterType getItemPrinterType() {
        // Without a linked item the printer type falls back to Unknown.
        if (null == cartItem.getItem())
            return ItemPrinterType.Unknown;

        return cartItem.getItem().getPrinterType();
    }

    @Override
    public int getGuestId() {
        return cartItem.getGuestId();
    }

    @Override
    public String toString() {
        // The text names the removed variant, so log output tells the three group kinds apart.
        return "RemovedCartItemDiffItem{" +
                "cartItem=" + cartItem +
                '}';
    }
}
