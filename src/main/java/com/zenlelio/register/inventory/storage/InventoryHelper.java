/*
 * Static helpers that attach reference data to inventory items and order their sub-lists. Each
 * join treats a null item list as empty through ListUtils.escapeNull. It changes every item in
 * place through its setters and returns a new list holding the same item objects. The category,
 * discount, modifier and tax joins each touch different item fields.
 */
package com.zenlelio.register.inventory.storage;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InventoryHelper {

    /**
     * Returns the first tool whose type matches, or null when none does.
     */
    public static PaymentTool getTool(List<PaymentTool> paymentTools, PaymentToolType type) {
        return Stream.of(paymentTools).filter(p -> p.getType() == type).findFirst().orElse(null);
    }

    /**
     * Each item takes the first category whose guid equals its category guid; an item with no
     * match keeps whatever category it already had.
     */
    public static List<InventoryItem> joinCategoryForItems(List<InventoryItem> itemsList, List<Category> categoryList) {
        return Stream.of(ListUtils.escapeNull(itemsList)).map(i -> {
            for (Category c : categoryList) {
                if (i.getCategoryGuid().equals(c.getGuid())) {
                    i.setCategory(c);
                    break;
                }
            }
            return i;
        }).toList();
    }

    /**
     * Swaps each discount reference on an item for the matching object from discountsList, keeping
     * the item's own order; references with no match are dropped by withoutNulls.
     */
    public static List<InventoryItem> joinDiscountForItems(List<InventoryItem> itemsList, List<Discount> discountsList) {
        return Stream.of(ListUtils.escapeNull(itemsList)).map(i ->
        {
            i.setDiscounts(Stream.of(i.getDiscounts()).map(discount ->
                    Stream.of(discountsList).filter(iM -> discount.getGuid().equals(iM.getGuid())).findFirst().orElse(null)
            ).withoutNulls().toList());
            return i;
        }).toList();
    }

    /**
     * For every modifier reference on an item, the whole modifiersList is streamed again and each
     * candidate's options are re-sorted before the guid match, so matched modifiers carry sorted
     * options. Unmatched references are dropped, then the kept modifiers are sorted.
     */
    public static List<InventoryItem> joinModifierForItems(List<InventoryItem> itemsList, List<InventoryItemModifier> modifiersList) {
        return Stream.of(ListUtils.escapeNull(itemsList)).map(i ->
        {
            List<InventoryItemModifier> inventoryItemModifiers = Stream.of(i.getModifiers()).map(modifier ->
                            Stream.of(modifiersList).map(im -> im.setOptions(sortOptions(im.getOptions())))
                    .filter(iM -> modifier.getGuid().equals(iM.getGuid())).findFirst().orElse(null)
            ).withoutNulls().toList();

            i.setModifiers(sortModifiers(inventoryItemModifiers));
            return i;
        }).toList();
    }

    /**
     * Sorts a copy and leaves the input untouched: ascending sort index, ties broken by name, e.g.
     * (2,B),(1,Z),(1,A) becomes (1,A),(1,Z),(2,B).
     */
    public static List<InventoryItemModifier> sortModifiers(List<InventoryItemModifier> items) {
        List<InventoryItemModifier> modifiers = new ArrayList<>(items);
        Collections.sort(modifiers, (o1, o2) -> {
            if (o1.getSortIndex() != o2.getSortIndex()) {
                return Integer.compare(o1.getSortIndex(), o2.getSortIndex());
            } else {
                return o1.getName().compareTo(o2.getName());
            }
        });
        return modifiers;
    }

    /**
     * Same ordering as sortModifiers, with the option value breaking ties.
     */
    public static List<ModifierOption> sortOptions(List<ModifierOption> items) {
        List<ModifierOption> options = new ArrayList<>(items);
        Collections.sort(options, (o1, o2) -> {
            if (o1.getSortIndex() != o2.getSortIndex()) {
                return Integer.compare(o1.getSortIndex(), o2.getSortIndex());
            } else {
                return o1.getValue().compareTo(o2.getValue());
            }
        });
        return options;
    }

    /**
     * Rebuilds each item's tax list from taxesList, in that list's order, from
     * InventoryTax.duplicate of each entry. The enabled flag comes from the item's existing tax
     * with the same guid, if any, and taxes absent from taxesList are not kept.
     */
    public static List<InventoryItem> joinTaxForItems(List<InventoryItem> itemsList, List<InventoryTax> taxesList) {
        return Stream.of(ListUtils.escapeNull(itemsList)).map(i -> {
            List<InventoryTax> inventoryTaxes = Stream.of(taxesList).map(inventoryTax -> {
                InventoryTax inventoryTaxNew = InventoryTax.duplicate(inventoryTax);
                InventoryTax taxOld = Stream.of(i.getTaxableTaxes()).filter(t -> t.getGuid().equals(inventoryTax.getGuid())).findFirst().orElse(null);
                if (taxOld == null) {
                    return inventoryTaxNew;
                }
                inventoryTaxNew.setEnabled(taxOld.isEnabled());
                return inventoryTaxNew;
            }).withoutNulls().toList();
            i.setTaxableTaxes(inventoryTaxes);
            return i;
        }).toList();
    }
}
