/*
 * Wraps one cart item as a diff group, reading its printer type and guest id straight from that
 * item. The child diff entries are held by the GroupDiffItem base.
 */
package com.welrador.denovo.inventory.domain.differ.groups;

import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.zenlelio.register.orders.data.models.CartItem;

public class AddedCartItemDiffItem extends GroupDiffItem implements IGroupDiffItem {
    private final CartItem cartItem;

    public AddedCartItemDiffItem(CartItem cartItem) {
        this.cartItem = cartItem;
    }

    @Override
    public CartItem getCartItem() {
        return cartItem;
    }

    @Override
    public ItemPrinterType getItemPrinterType() {
        // A cart item with no linked item reports Unknown instead of failing on the printer
        // lookup.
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
        return "AddedCartItemDiffItem{" +
                "cartItem=" + cartItem +
                '}';
    }
}
