/*
 * Collects the changes between two non-empty carts as cart-level DiffItems, such as the comment,
 * plus per-item groups for added, removed or updated items. It keeps the new cart for context, and
 * CartDiffer checks isEmpty to decide whether to return it.
 */
package com.welrador.denovo.inventory.domain.differ;

import com.zenlelio.register.orders.data.models.Cart;
import com.welrador.denovo.inventory.domain.differ.groups.IGroupDiffItem;

import java.util.ArrayList;
import java.util.List;

public class UpdatedCartDiff implements ICartDiff {
    private final Cart cart;
    private final List<IGroupDiffItem> groups = new ArrayList<>();
    private final List<DiffItem> items = new ArrayList<>();

    UpdatedCartDiff(Cart cart) {
         this.cart = cart;
    }

    public void addItem(DiffItem item) {
        items.add(item);
    }

    void addGroup(IGroupDiffItem groupDiffItem) {
        groups.add(groupDiffItem);
    }

    /**
     * True only when neither list holds anything.
     */
    public boolean isEmpty() {
        return groups.isEmpty() && items.isEmpty();
    }

    /**
     * Both getters return the live lists, so callers see later additions and can change them.
     */
    public List<IGroupDiffItem> getGroups() {
        return groups;
    }

    public List<DiffItem> getItems() {
        return items;
    }

    @Override
    public String toString() {
        return "UpdatedCartDiff{" +
                "cart=" + cart +
                ", groups=" + groups +
                ", items=" + items +
                '}';
    }
}
