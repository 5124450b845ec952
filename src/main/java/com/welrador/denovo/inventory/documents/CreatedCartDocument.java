/*
 * Renders an added-items receipt for one printer type. getDocumentReceipt stores the requested
 * type in printType and returns an empty string when no cart item matches. Otherwise it builds the
 * header, the matching items through the base class's guest grouping, the footer and, for
 * reprints, a reprint banner. printType is instance state for the length of one call, so calls on
 * one instance from several threads would see each other's type.
 */
package com.welrador.denovo.inventory.documents;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.domain.differ.AddedCartDiff;
import com.welrador.denovo.payments.receipts.ReceiptBuilder;

import java.util.ArrayList;
import java.util.List;

public class CreatedCartDocument extends BaseCartDocument implements CartDocumentContract {

    private final AddedCartDiff diff;
    private final boolean isReprint;
    private final boolean highlightText;

    /**
     * Read by the item filter. It is cleared after a built receipt but stays set when the early
     * empty return is taken.
     */
    private ItemPrinterType printType;

    CreatedCartDocument(String orderNum,
                        String orderTypeName,
                        String posName,
                        String waiterName,
                        int tableId,
                        String tableName,
                        String finishUntil,
                        AddedCartDiff diff,
                        boolean isReprint,
                        String deliveryInfo,
                        boolean highlightText) {
        super(orderNum, orderTypeName, posName, waiterName, tableId, tableName, finishUntil, deliveryInfo, highlightText);
        this.diff = diff;
        this.isReprint = isReprint;
        this.highlightText = highlightText;
    }

    @Override
    public String getDocumentReceipt(ItemPrinterType itemPrinterType) {
        printType = itemPrinterType;
        // The empty check runs before a builder is created, so a receipt with nothing to print
        // allocates no builder.
        if (hasNoItemsForPrint()) return "";

        builder = ReceiptBuilder.create();
        buildReceipt();

        printType = null;

        return builder.build();
    }

    @Override
    boolean hasNoItemsForPrint() {
        // The same filtered list is computed again in buildReceipt, so the filter runs twice for
        // each printed receipt.
        return ListUtils.isEmpty(getNonManualItemsWithNeededPrintType());
    }

    private List<CartItem> getNonManualItemsWithNeededPrintType() {
        // With no cart the list is empty and getDocumentReceipt returns early, which is why
        // setHeader can read getCart without a null check.
        if (diff.getCart() == null) return new ArrayList<>();
        // Null entries and items whose catalog item is null are dropped. Matching uses ==, so a
        // null printType matches only items whose printer type is also null.
        return Stream.of(diff.getCart().getItems())
                .withoutNulls()
                .filter(item -> item.getItem() != null && item.getItem().getPrinterType() == printType)
                .toList();
    }

    private void buildReceipt() {
        setHeader();
        setPrintableCartItems(getNonManualItemsWithNeededPrintType());
        setFooter(builder, tableId, waiterName, orderTypeName, posName, deliveryInfo);
        // The reprint banner comes after the footer, at the very end of the receipt.
        if (isReprint) setReprintFooter();
    }

    @Override
    void setHeader() {
        builder.addCenterLineLarge(ResourceHelper.getString(R.string.order_details_order).toUpperCase() + " " + orderNum);
        builder.addBreakLine();

        if (!StringUtils.isEmptyOrNull(diff.getCart().getComment())) {
            builder.addLeftLineLarge(diff.getCart().getComment());
            builder.addBreakLine();
        }
    }

    @Override
    void addPrintableItem(CartItem item) {
        // Each item prints as a large line; quantity 2 of Soup gives "+ 2 x Soup".
        builder.addLeftLineLarge("+ " + item.getQuantity() + " x " + item.getName());
        builder.addBreakLine();
        for (CartItemModifier modifier : item.getModifiers()) {
            for (ModifierOption option : modifier.getSelectedOptions()) {
                // highlightText affects only modifier option lines, which print inverted; item
                // names and comments stay normal.
                if(highlightText) {
                    builder.addLeftLineLargeInverted("> " + option.getValue());
                }else{
                    builder.addLeftLineLarge("> " + option.getValue());
                }
                builder.addBreakLine();
            }
        }
        if (!StringUtils.isEmptyOrNull(item.getComment())) {
            builder.addLeftLineLarge(item.getComment());
            builder.addBreakLine();
        }
    }

    private void setReprintFooter() {
        builder.addBreakLine();
        builder.addCenterLineLarge(ResourceHelper.getString(R.string.inventory_documents_cart_reprint));
        builder.addBreakLine();
    }

}
