/*
 * Keeps an ordered, growable list of DiffItem entries that every subclass inherits. Callers append
 * with addDiffItem and query by type with contains.
 */
package com.welrador.denovo.inventory.domain.differ.groups;

import com.welrador.denovo.inventory.domain.differ.DiffItem;
import com.welrador.denovo.inventory.domain.differ.DiffItemType;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupDiffItem implements IGroupDiffItem {
    private final List<DiffItem> items = new ArrayList<>();

    @Override
    public List<DiffItem> getDiffItems() {
        // Returns the live list, so changes made through it show up in later calls and in
        // contains.
        return this.items;
    }

    @Override
    public void addDiffItem(DiffItem item) {
        this.items.add(item);
    }

    @Override
    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public boolean contains(DiffItemType type) {
        // Linear scan that stops at the first item of the requested type; an empty group gives
        // false.
        if (!isEmpty())
            for (DiffItem item : this.items)
                if (item.getType() == type)
                    return true;

        return false;
    }

    @Override
    public String toString() {
        return "GroupDiffItem{" +
                "items=" + items +
                '}';
    }
}
