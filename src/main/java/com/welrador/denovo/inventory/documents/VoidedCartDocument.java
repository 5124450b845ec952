/*
 * Renders a voided-order ticket for one printer type from the cart held by a removed-cart diff.
 * getDocumentReceipt stores the requested printer type in a field, and the item filter, the empty
 * check and the receipt body all read that field, so it must be set before any of them runs. When
 * matching items exist, a fresh builder gets a voided banner with the order number, one line per
 * item and the shared footer. Otherwise an empty string is returned.
 */
package com.welrador.denovo.inventory.documents;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.domain.differ.RemovedCartDiff;
import com.welrador.denovo.payments.receipts.ReceiptBuilder;

import java.util.ArrayList;
import java.util.List;

public class VoidedCartDocument extends BaseCartDocument implements CartDocumentContract {

    /**
     * Set in getDocumentReceipt and reset to null after a build; the early empty return leaves the
     * last value in place.
     */
    private ItemPrinterType printType;
    private final RemovedCartDiff diff;

    VoidedCartDocument(String orderId,
                       String tableId,
                       String waiterName,
                       String orderTypeName,
                       int orderNum,
                       String posName,
                       String deliveryInfo,
                       RemovedCartDiff diff,
                       String customerName,
                       boolean isReprint) {
        super(orderId,
                tableId,
                waiterName,
                orderTypeName,
                orderNum,
                posName,
                deliveryInfo,
                customerName,
                isReprint);
        this.diff = diff;
    }

    @Override
    public String getDocumentReceipt(ItemPrinterType printType) {
        this.printType = printType;
        if (hasNoItemsForPrint()) {
            return "";
        }
        // A new builder per call keeps lines from an earlier receipt out of this one.
        builder = ReceiptBuilder.create();
        buildReceipt();
        this.printType = null;
        return builder.build();
    }

    @Override
    boolean hasNoItemsForPrint() {
        return ListUtils.isEmpty(getNonManualItemsWithNeededPrintType());
    }

    /**
     * A null cart yields an empty list, so nothing prints. Null entries and items whose getItem()
     * is null are dropped, and printer types are compared with ==.
     */
    private List<CartItem> getNonManualItemsWithNeededPrintType() {
        if (diff.getCart() == null) {
            return new ArrayList<>();
        }
        return Stream.of(diff.getCart().getItems())
                .withoutNulls()
                .filter(item -> item.getItem() != null && item.getItem().getPrinterType() == printType)
                .toList();
    }

    private void buildReceipt() {
        setHeader();
        setPrintableCartItems(getNonManualItemsWithNeededPrintType());
        setFooter(builder, tableId, waiterName, orderTypeName, posName, deliveryInfo);
    }

    @Override
    void setHeader() {
        builder.addCenterLineLargeBoldInverted(ResourceHelper.getString(R.string.common_voided).toUpperCase());
        builder.addBreakLine();
        builder.addCenterLineLarge(ResourceHelper.getString(R.string.order_details_order).toUpperCase() + " " + orderNum);
        builder.addBreakLine();
    }

    @Override
    void addPrintableItem(CartItem cartItem) {
        // Quantity 2 of Soup prints "- 2 x Soup".
        builder.addLeftLineLarge("- " + cartItem.getQuantity() + " x " + cartItem.getName());
        builder.addBreakLine();
    }
}
