/*
 * Base for cart receipts that holds the order details given by subclasses and lays out the item
 * section and footer on a ReceiptBuilder. A subclass must assign builder before calling
 * setPrintableCartItems, because the item layout writes to that field. The layout calls back into
 * the subclass's addPrintableItem for each item, first under per-guest headings and then for items
 * with no guest. setFooter then adds the send time and each non-empty order detail as label and
 * value rows.
 */
package com.welrador.denovo.inventory.documents;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.payments.receipts.ReceiptBuilder;
import com.welrador.denovo.utils.DIHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

abstract class BaseCartDocument {
    protected final String orderNum;
    final String orderTypeName;
    final String waiterName;
    protected final int tableId;
    protected final String tableName;
    private final String finishUntil;
    protected final String posName;
    protected final String deliveryInfo;

    /**
     * Resolved once per document in the constructor and reused for the footer timestamp.
     */
    private final IDateTimeFormat dateTimeFormat;
    /**
     * Null until a subclass assigns it, so the guest item layout fails with a NullPointerException
     * if called first.
     */
    protected ReceiptBuilder builder;

    BaseCartDocument(String orderNum,
                     String orderType,
                     String posName,
                     String waiterName,
                     int tableId,
                     String tableName,
                     String finishUntil,
                     String deliveryInfo,
                     boolean isTextHighlighted) {
        this.orderNum = orderNum;
        this.orderTypeName = orderType;
        this.posName = posName;
        this.waiterName = waiterName;
        this.tableId = tableId;
        this.tableName = tableName;
        this.finishUntil = finishUntil;
        this.deliveryInfo = deliveryInfo;

        // The app component must already be available when any document is constructed.
        dateTimeFormat = DIHelper.getAppComponent().fullDateFormat();
    }

    abstract void setHeader();

    /**
     * Called once per printable item by the guest and guestless layouts; implementations write
     * that item's lines to builder.
     */
    abstract void addPrintableItem(CartItem item);

    /**
     * Subclasses use this to return an empty receipt before any builder is created.
     */
    abstract boolean hasNoItemsForPrint();

    /**
     * Writes every row to the builder argument, but finishUntil and tableName come from fields
     * rather than parameters. Each optional row is skipped when its value is null or empty.
     * Delivery info is appended last as an already formatted partial receipt.
     */
    void setFooter(ReceiptBuilder builder,
                   int tableId,
                   String waiterName,
                   String orderTypeName,
                   String posName,
                   String deliveryInfo) {
        builder.addLeftLine(ResourceHelper.getString(R.string.inventory_documents_cart_sent));
        // The timestamp is the moment the footer is built, not any time stored on the order.
        builder.addRightLine(dateTimeFormat.toString(new Date()));
        builder.addBreakLine();

        if (!StringUtils.isEmptyOrNull(finishUntil)) {
            builder.addLeftLine(ResourceHelper.getString(R.string.order_fields_cookUntil));
            builder.addRightLine(finishUntil);
            builder.addBreakLine();
        }

        // Only positive ids show the table row, so tableId 0 hides it even when tableName is set.
        if (tableId > 0) {
            builder.addLeftLine(ResourceHelper.getString(R.string.common_table));
            builder.addRightLine(tableName);
            builder.addBreakLine();
        }

        if (!StringUtils.isEmptyOrNull(waiterName)) {
            builder.addLeftLine(ResourceHelper.getString(R.string.order_details_server));
            builder.addRightLine(waiterName);
            builder.addBreakLine();
        }

        if (!StringUtils.isEmptyOrNull(orderTypeName)) {
            builder.addLeftLine(ResourceHelper.getString(R.string.common_type) + ":");
            builder.addRightLine(orderTypeName);
            builder.addBreakLine();
        }

        if (!StringUtils.isEmptyOrNull(posName)) {
            builder.addLeftLine(ResourceHelper.getString(R.string.common_pos));
            builder.addRightLine(posName);
            builder.addBreakLine();
        }

        if (!StringUtils.isEmptyOrNull(deliveryInfo)) {
            builder.addPartialReceipt(deliveryInfo);
        }
    }

    // Items assigned to a guest are printed first, grouped by guest; the rest follow.
    void setPrintableCartItems(List<CartItem> cartItems) {
        // guestId above zero counts as a guest, and 0 or negative goes to the guestless list. For
        // example, ids 2, 0, 2 print guest 2's two items and then the one guestless item.
        List<CartItem> itemsWithGuest = Stream.of(cartItems).filter(it -> it.getGuestId() > 0).toList();
        setGuestPrintableItems(itemsWithGuest);
        List<CartItem> guestlessItems = Stream.of(cartItems).filter(it -> it.getGuestId() <= 0).toList();
        setGuestlessPrintableItems(guestlessItems);
    }

    private void setGuestPrintableItems(List<CartItem> cartItems) {
        Map<Integer, List<CartItem>> printableItemsMap = sortItemsByGuests(cartItems);

        // HashMap key order is undefined, so the ids are sorted to print guests in ascending
        // order; for keys {3, 1}, guest 1 prints before guest 3.
        List<Integer> guestIds = Stream.of(printableItemsMap.keySet()).sorted().toList();
        for (Integer guestId : guestIds) {
            // Within one guest, items are ordered by the simple name of their runtime class, which
            // groups items of the same class together.
            List<CartItem> guestPrintableItems = Stream.of(printableItemsMap.get(guestId))
                    .sortBy(it -> it.getClass().getSimpleName()).toList();
            builder.addLeftLineLargeBold(ResourceHelper.getString(R.string.inventory_documents_cart_guest) + " " + guestId);
            builder.addBreakLine();

            for (int i = 0; i < guestPrintableItems.size(); i++)
                addPrintableItem(guestPrintableItems.get(i));

            // Every guest block, including the last one, ends with a centered delimiter before the
            // guestless items.
            builder.addCenterDelimiter();
            builder.addBreakLine();
        }
    }

    private void setGuestlessPrintableItems(List<CartItem> cartItems) {
        for (CartItem item : cartItems)
            addPrintableItem(item);
    }

    /**
     * Buckets items into lists keyed by guest id and keeps their incoming order. The ordering of
     * guests is done by the caller.
     */
    private Map<Integer, List<CartItem>> sortItemsByGuests(List<CartItem> cartItems) {
        Map<Integer, List<CartItem>> printableItemsMap = new HashMap<>();

        Stream.of(cartItems).forEach(it -> {
            List<CartItem> list;
            if (printableItemsMap.containsKey(it.getGuestId())) {
                list = printableItemsMap.get(it.getGuestId());
            } else {
                list = new ArrayList<>();
            }
            list.add(it);

            // For a key that already exists, put stores the same list again. It only matters for a
            // guest's first item.
            printableItemsMap.put(it.getGuestId(), list);
        });

        return printableItemsMap;
    }

}
