/*
 * Turns a batch of cart-change items into one receipt-style text. Callers add items with
 * addGroupItem and then call build(), which renders everything added so far into the single
 * ReceiptBuilder the instance owns and returns its text. Items with a guest id above zero come
 * first, one block per guest in ascending guest order, each opened by a bold guest heading and
 * closed by a centered delimiter. Items without a guest follow with no heading. Each item is drawn
 * by its kind (removed, added or updated cart item), each kind with its own prefix and detail
 * lines.
 */
package com.welrador.denovo.inventory.documents;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.domain.differ.DiffItem;
import com.welrador.denovo.inventory.domain.differ.groups.AddedCartItemDiffItem;
import com.welrador.denovo.inventory.domain.differ.groups.IGroupDiffItem;
import com.welrador.denovo.inventory.domain.differ.groups.RemovedCartItemDiffItem;
import com.welrador.denovo.inventory.domain.differ.groups.UpdatedCartItemDiffItem;
import com.welrador.denovo.payments.receipts.ReceiptBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class UpdatedGroupDiffTextFactory {
    private List<IGroupDiffItem> groupDiffItems = new ArrayList<>();
    /**
     * Created once with the instance and never replaced, so every build() call writes into this
     * same builder.
     */
    private ReceiptBuilder builder = ReceiptBuilder.create();

    void addGroupItem(IGroupDiffItem groupItem) {
        groupDiffItems.add(groupItem);
    }

    String build() {
        addPrintableItemsByGuestAndGroup();
        return builder.build();
    }

    private void addPrintableItemsByGuestAndGroup() {
        // The two filters split on guest id, so each item lands in exactly one list, and guest
        // blocks are written before guestless items. Example: ids 2, 0, 1 print guest 1, then
        // guest 2, then the id-0 item after the last delimiter.
        setGuestPrintableItems(Stream.of(groupDiffItems).filter(cartItemState -> cartItemState.getGuestId() > 0).toList());
        setGuestlessPrintableItems(Stream.of(groupDiffItems).filter(cartItemState -> cartItemState.getGuestId() <= 0).toList());
    }

    private void setGuestPrintableItems(List<IGroupDiffItem> groupDiffItems) {
        Map<Integer, List<IGroupDiffItem>> guestDiffItems = sortItemsByGuests(groupDiffItems);
        // HashMap keys come back in no set order, so they are sorted ascending to fix the guest
        // order.
        List<Integer> sortedKeys = Stream.of(guestDiffItems.keySet()).sorted().toList();
        for (Integer seatIndex : sortedKeys) {
            // Sorting by simple class name groups items of one kind together. For instances of
            // exactly the three handled classes, the order is added, then removed, then updated.
            List<IGroupDiffItem> printableItemsForGuest = Stream.of(guestDiffItems.get(seatIndex))
                    .sortBy(iDiffItem -> iDiffItem.getClass().getSimpleName())
                    .toList();
            // The heading is the localized guest label, a space and the guest id, so guest 3 ends
            // in " 3".
            builder.addLeftLineLargeBold(ResourceHelper.getString(R.string.inventory_documents_cart_guest) + " " + seatIndex);
            builder.addBreakLine();
            for (int i = 0; i < printableItemsForGuest.size(); i++) {
                addTextForGroupItem(printableItemsForGuest.get(i));
            }
            builder.addCenterDelimiter();
            builder.addBreakLine();
        }
    }

    private void setGuestlessPrintableItems(List<IGroupDiffItem> groupDiffItems) {
        for (IGroupDiffItem diffItem : groupDiffItems) {
            addTextForGroupItem(diffItem);
        }
    }

    /**
     * Buckets items by guest id, keeping each guest's items in input order; map keys are left
     * unordered.
     */
    private Map<Integer, List<IGroupDiffItem>> sortItemsByGuests(List<IGroupDiffItem> diffItems) {
        Map<Integer, List<IGroupDiffItem>> itemsSortedByGuest = new HashMap<>();
        Stream.of(diffItems).forEach(item -> {
            List<IGroupDiffItem> guestItems;
            if (itemsSortedByGuest.containsKey(item.getGuestId())) {
                guestItems = itemsSortedByGuest.get(item.getGuestId());
            } else {
                guestItems = new ArrayList<>();
            }
            guestItems.add(item);
            itemsSortedByGuest.put(item.getGuestId(), guestItems);
        });

        return itemsSortedByGuest;
    }

    /**
     * Dispatches on the runtime kind; an item of any other IGroupDiffItem type writes nothing.
     */
    private void addTextForGroupItem(IGroupDiffItem groupDiffItem) {
        if (groupDiffItem instanceof RemovedCartItemDiffItem) {
            buildTextForRemovedItem((RemovedCartItemDiffItem) groupDiffItem);
        } else if (groupDiffItem instanceof AddedCartItemDiffItem) {
            buildTextForAddedItem((AddedCartItemDiffItem) groupDiffItem);
        } else if (groupDiffItem instanceof UpdatedCartItemDiffItem) {
            buildTextForUpdatedItem((UpdatedCartItemDiffItem) groupDiffItem);
        }
    }

    private void buildTextForRemovedItem(RemovedCartItemDiffItem diffItem) {
        CartItem cartItem = diffItem.getCartItem();
        // Removed items print inverted as quantity and name, e.g. quantity 2 of Soup gives "- 2 x
        // Soup", with no modifiers or comment.
        builder.addLeftLineLargeInverted("- " + cartItem.getQuantity() + " x " + cartItem.getName());
        builder.addBreakLine();
    }

    private void buildTextForAddedItem(AddedCartItemDiffItem diffItem) {
        CartItem cartItem = diffItem.getCartItem();
        builder.addLeftLineLarge("+ " + cartItem.getQuantity() + " x " + cartItem.getName());
        builder.addBreakLine();
        // Every selected option of every modifier gets its own inverted "> " line, in modifier
        // then option order. The comment line follows only when non-empty.
        for (CartItemModifier modifier : cartItem.getModifiers()) {
            for (ModifierOption modifierOption : modifier.getSelectedOptions()) {
                builder.addLeftLineLargeInverted("> " + modifierOption.getValue());
                builder.addBreakLine();
            }
        }
        if (!StringUtils.isEmptyOrNull(cartItem.getComment())) {
            builder.addLeftLineLarge(cartItem.getComment());
            builder.addBreakLine();
        }
    }

    private void buildTextForUpdatedItem(UpdatedCartItemDiffItem diffItem) {
        CartItem cartItem = diffItem.getCartItem();
        builder.addLeftLineLarge("= " + cartItem.getQuantity() + " x " + cartItem.getName());
        builder.addBreakLine();
        // For Comment and Modifier changes the old value prints with ">- " and the new one with
        // ">+ ", each skipped when empty or null, so a newly added comment prints only its ">+ "
        // line. Modifier lines are both inverted, while Comment inverts only the old value. Any
        // other type matches no case and prints nothing.
        for (DiffItem diff : diffItem.getDiffItems()) {

            switch (diff.getType()) {
                case Comment:
                    if (!StringUtils.isEmptyOrNull(diff.getFrom())) {
                        builder.addLeftLineLargeInverted(">- " + diff.getFrom());
                        builder.addBreakLine();

                    }
                    if (!StringUtils.isEmptyOrNull(diff.getTo())) {
                        builder.addLeftLineLarge(">+ " + diff.getTo());
                        builder.addBreakLine();
                    }
                    break;
                case Modifier:
                    if (!StringUtils.isEmptyOrNull(diff.getFrom())) {
                        builder.addLeftLineLargeInverted(">- " + diff.getFrom());
                        builder.addBreakLine();
                    }
                    if (!StringUtils.isEmptyOrNull(diff.getTo())) {
                        builder.addLeftLineLargeInverted(">+ " + diff.getTo());
                        builder.addBreakLine();
                    }
                    break;
                case Quantity:
                    // Quantity always prints one line, e.g. from "1" to "3" gives "1 -> 3".
                    String builtMsg = String.format("%s -> %s",
                            StringUtils.escapeNull(diff.getFrom()),
                            StringUtils.escapeNull(diff.getTo()));
                    builder.addLeftLineLarge(builtMsg);
                    builder.addBreakLine();
                    break;
            }
        }
    }
}
