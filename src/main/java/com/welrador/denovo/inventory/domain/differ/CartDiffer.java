/*
 * Compares two carts, treating cart1 as the old state and cart2 as the new, and returns an
 * ICartDiff. Two empty carts give no change, and one empty side gives a whole-cart added or
 * removed result. Otherwise cart-level comment changes and per-item groups are collected in an
 * UpdatedCartDiff. The items are matched by guid: each new item is added, updated or unchanged,
 * and old items missing from cart2 are removed. hasCartItemDiff and hasAttributesDiff give yes/no
 * answers that stop at the first difference.
 */
package com.welrador.denovo.inventory.domain.differ;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.welrador.denovo.inventory.domain.differ.groups.AddedCartItemDiffItem;
import com.welrador.denovo.inventory.domain.differ.groups.RemovedCartItemDiffItem;
import com.welrador.denovo.inventory.domain.differ.groups.UpdatedCartItemDiffItem;
import com.welrador.denovo.utils.DiagnosticUtils;

import java.util.Iterator;
import java.util.List;

public class CartDiffer {
    public static ICartDiff diff(Cart cart1, Cart cart2) {
        DiagnosticUtils.ensure(cart1 != null, "CartDiff", "Cart1 must be not null");
        DiagnosticUtils.ensure(cart2 != null, "CartDiff", "Cart2 must be not null");
        // The empty checks come before any item walk, so a cart emptied entirely is reported as
        // RemovedCartDiff rather than as one removed group per item.
        if (cart1.isEmpty() && cart2.isEmpty()) {
            return new NoChangedCartDiff();
        }
        if (cart1.isEmpty()) {
            return new AddedCartDiff(cart2);
        }
        if (cart2.isEmpty()) {
            return new RemovedCartDiff(cart1);
        }

        // Holds the new cart; changes are collected here and it is returned only if something was
        // added.
        UpdatedCartDiff updatedCartDiff = new UpdatedCartDiff(cart2);

        // Comments compare ignoring case, and a null comment is escaped before it is stored.
        if (!StringUtils.isEqualsIgnoreCase(cart1.getComment(), cart2.getComment())) {
            updatedCartDiff.addItem(new DiffItem(DiffItemType.Comment, StringUtils.escapeNull(cart1.getComment()), StringUtils.escapeNull(cart2.getComment())));
        }

        for (CartItem item2 : cart2.getItems()) {
            CartItem item1 = null;

            for (CartItem i : cart1.getItems()) {
                // Items match by guid ignoring case; the nested scan costs about n times m
                // comparisons for n and m items.
                if (i.getGuid().equalsIgnoreCase(item2.getGuid())) {
                    item1 = i;
                    break;
                }
            }

            if (item1 != null) {
                //filter same

                final UpdatedCartItemDiffItem updateDiffItem = new UpdatedCartItemDiffItem(item2);
                for (CartItemModifier modifier2 : item2.getModifiers()) {
                    boolean receiptModifierInOrderModifiers = false;

                    for (CartItemModifier modifier1 : item1.getModifiers()) {
                        // Modifiers, unlike items, match by exact, case-sensitive guid.
                        if (!modifier1.getGuid().equals(modifier2.getGuid())) {
                            continue;
                        }
                        // Option lists are walked only when the selected guid sets differ; each
                        // side is then scanned for options missing from the other.
                        if (hasAttributesDiff(modifier1.getSelectedOptionGuids(), modifier2.getSelectedOptionGuids())) {
                            // Options selected in the old modifier but not in the new one become
                            // removals, with from set to the option value and to left empty.
                            for (ModifierOption modifierOption1 : modifier1.getSelectedOptions()) {
                                boolean receiptOptionInOrderModifierOptions = false;
                                for (ModifierOption modifierOption2 : modifier2.getSelectedOptions()) {
                                    if (modifierOption2.getGuid().equals(modifierOption1.getGuid())) {
                                        receiptOptionInOrderModifierOptions = true;
                                        break;
                                    }
                                }

                                if (!receiptOptionInOrderModifierOptions) {
                                    updateDiffItem.addDiffItem(new DiffItem(DiffItemType.Modifier, modifierOption1.getValue(), ""));
                                }
                            }

                            // Options that appear only in cart2 become additions, with from empty
                            // and to set to the option value.
                            for (ModifierOption modifierOption2 : modifier2.getSelectedOptions()) {
                                boolean receiptOptionInOrderModifierOptions = false;
                                for (ModifierOption modifierOption1 : modifier1.getSelectedOptions()) {
                                    if (modifierOption2.getGuid().equals(modifierOption1.getGuid())) {
                                        receiptOptionInOrderModifierOptions = true;
                                        break;
                                    }
                                }

                                if (!receiptOptionInOrderModifierOptions) {
                                    updateDiffItem.addDiffItem(new DiffItem(DiffItemType.Modifier, "", modifierOption2.getValue()));
                                }
                            }
                        }
                        // Reached whether or not the options differed; it only records that the
                        // modifier exists on both sides.
                        receiptModifierInOrderModifiers = true;
                        break;
                    }

                    // A modifier found only on the new item reports each of its selected options
                    // as added.
                    if (!receiptModifierInOrderModifiers) {
                        for (ModifierOption modifierOption2 : modifier2.getSelectedOptions()) {
                            updateDiffItem.addDiffItem(new DiffItem(DiffItemType.Modifier, "", modifierOption2.getValue()));
                        }
                    }
                }

                // Quantities are compared with != and stored as text through String.valueOf.
                if (item1.getQuantity() != item2.getQuantity()) {
                    updateDiffItem.addDiffItem(new DiffItem(DiffItemType.Quantity, String.valueOf(item1.getQuantity()), String.valueOf(item2.getQuantity())));
                }

                if (!StringUtils.isEqualsIgnoreCase(item1.getComment(), item2.getComment())) {
                    updateDiffItem.addDiffItem(new DiffItem(DiffItemType.Comment, StringUtils.escapeNull(item1.getComment()), StringUtils.escapeNull(item2.getComment())));
                }

                //TODO discount

                if (!updateDiffItem.isEmpty()) {
                    // An item present in both carts is grouped only when at least one difference
                    // was recorded for it.
                    updatedCartDiff.addGroup(updateDiffItem);
                }
            } else {
                //added
                updatedCartDiff.addGroup(new AddedCartItemDiffItem(item2));
            }
        }

        // Second pass: old items whose guid, ignoring case, is absent from cart2 become removed
        // groups.
        for (CartItem item1 : cart1.getItems()) {
            boolean receiptItemIntoOrderItems = false;
            for (CartItem item2 : cart2.getItems()) {
                if (item1.getGuid().equalsIgnoreCase(item2.getGuid())) {
                    receiptItemIntoOrderItems = true;
                    break;
                }
            }

            if (!receiptItemIntoOrderItems) {
                //removed
                updatedCartDiff.addGroup(new RemovedCartItemDiffItem(item1));
            }
        }

        // Non-empty carts with nothing collected give the same no-change result as two empty
        // carts.
        if (updatedCartDiff.isEmpty()) {
            return new NoChangedCartDiff();
        }

        return updatedCartDiff;
    }

    /**
     * Yes/no per-item comparison that returns true at the first difference in quantity, discount,
     * comment, modifier count, or a modifier's option guids. It also returns true if a modifier of
     * cartItem2 has no guid match in cartItem1.
     */
    public static boolean hasCartItemDiff(CartItem cartItem1, CartItem cartItem2) {
        if (cartItem1.getQuantity() != cartItem2.getQuantity()) {
            return true;
        }

        if (cartItem1.getDiscountId() != cartItem2.getDiscountId()
                && !cartItem1.getDiscountGuid().equals(cartItem2.getDiscountGuid())) {
            return true;
        }

        if (!StringUtils.isEqualsIgnoreCase(cartItem1.getComment(), cartItem2.getComment())) {
            return true;
        }

        // With equal counts, checking that every new modifier is found in the old list is enough
        // to pair them all.
        if (cartItem2.getModifiers().size() != cartItem1.getModifiers().size()) {
            return true;
        }

        for (CartItemModifier modifier2 : cartItem2.getModifiers()) {
            boolean success = false;
            for (CartItemModifier modifier1 : cartItem1.getModifiers()) {
                if (!modifier1.getGuid().equals(modifier2.getGuid())) {
                    continue;
                }

                if (hasAttributesDiff(modifier1.getSelectedOptionGuids(), modifier2.getSelectedOptionGuids())) {
                    return true;
                }

                success = true;
                break;
            }

            if (!success) {
                return true;
            }
        }

        return false;
    }

    /**
     * Order-insensitive comparison: the sizes must match and each guid in guids1 must appear in
     * guids2. For example, [a,b] against [b,a] gives false, and [a,b] against [a,c] gives true.
     */
    private static boolean hasAttributesDiff(List<String> guids1, List<String> guids2) {
        if (guids1.size() != guids2.size()) {
            return true;
        }

        for (String guid1 : guids1) {
            boolean success = false;
            for (String guid2 : guids2) {
                if (guid2.equals(guid1)) {
                    success = true;
                    break;
                }
            }

            if (!success) {
                return true;
            }
        }
        return false;
    }
}
