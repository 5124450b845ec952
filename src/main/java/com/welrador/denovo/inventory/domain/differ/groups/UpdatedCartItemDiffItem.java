/*
 * Diff group for a changed cart item, with the same printer-type and guest-id lookups as the added
 * and removed groups. Its child entries live in the inherited GroupDiffItem list.
 */
package com.welrador.denovo.inventory.domain.differ.groups;

import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.zenlelio.register.orders.data.models.CartItem;

public class UpdatedCartItemDiffItem extends GroupDiffItem implements IGroupDiffItem {
    /**
     * The fully qualified name refers to the same CartItem type that is imported above.
     */
    private final com.zenlelio.register.orders.data.models.CartItem cartItem;

    public UpdatedCartItemDiffItem(com.zenlelio.register.orders.data.models.CartItem cartItem) {
        this.cartItem = cartItem;
    }

    @Override
    public com.zenlelio.register.orders.data.models.CartItem getCartItem() {
        return cartItem;
    }

    @Override
    public ItemPrinterType getItemPrinterType() {
        // A cart item with no item gives Unknown instead of a null dereference.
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
        return "UpdatedCartItemDiffItem{" +
                "cartItem=" + cartItem +
                '}';
    }
}
