/*
 * Renders an updated-cart receipt for one printer type. It filters the diff's groups to the
 * requested type and feeds each one to UpdatedGroupDiffTextFactory, then inserts the combined text
 * between the order header and the shared footer. An empty string is returned when no group
 * matches.
 */
package com.welrador.denovo.inventory.documents;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.domain.differ.UpdatedCartDiff;
import com.welrador.denovo.inventory.domain.differ.groups.IGroupDiffItem;
import com.welrador.denovo.payments.receipts.ReceiptBuilder;

import java.util.ArrayList;
import java.util.List;

public class UpdatedCartDocument extends BaseCartDocument implements CartDocumentContract {

    private final UpdatedCartDiff diff;

    /**
     * Compared with == against each group's printer type. It is cleared after a built receipt but
     * not on the empty early return.
     */
    private ItemPrinterType printType;

    UpdatedCartDocument(String orderNum,
                        String orderTypeName,
                        String posName,
                        String waiterName,
                        int tableId,
                        String tableName,
                        String finishUntil,
                        UpdatedCartDiff diff,
                        String deliveryInfo,
                        boolean isTextHighlighted) {
        super(orderNum, orderTypeName, posName, waiterName, tableId, tableName, finishUntil, deliveryInfo, isTextHighlighted);
        this.diff = diff;
    }

    @Override
    public String getDocumentReceipt(ItemPrinterType itemPrinterType) {
        this.printType = itemPrinterType;
        // This returns before a builder is created, so a diff with no groups for this printer
        // produces no output.
        if (hasNoItemsForPrint()) return "";

        builder = ReceiptBuilder.create();
        buildReceipt();

        printType = null;

        return builder.build();
    }

    @Override
    boolean hasNoItemsForPrint() {
        return ListUtils.isEmpty(getGroupsWithNeededPrintType());
    }

    private List<IGroupDiffItem> getGroupsWithNeededPrintType() {
        // A null or empty group list yields an empty list, which makes hasNoItemsForPrint return
        // true.
        if (ListUtils.isEmpty(diff.getGroups())) return new ArrayList<>();
        // withoutNulls drops null groups before their printer type is read.
        return Stream.of(diff.getGroups())
                .withoutNulls()
                .filter(item -> item.getItemPrinterType() == printType)
                .toList();
    }

    private void buildReceipt() {
        setHeader();

        // One factory collects every matching group in diff order, and its built text is appended
        // once as a partial receipt.
        UpdatedGroupDiffTextFactory factory = new UpdatedGroupDiffTextFactory();
        for (IGroupDiffItem groupDiff : getGroupsWithNeededPrintType()) {
            factory.addGroupItem(groupDiff);
        }
        builder.addPartialReceipt(factory.build());

        setFooter(builder, tableId, waiterName, orderTypeName, posName, deliveryInfo);
    }

    @Override
    void setHeader() {
        // Unlike the added-items header, no cart comment line is printed here.
        builder.addCenterLineLarge(ResourceHelper.getString(R.string.order_details_order).toUpperCase() + " " + orderNum);
        builder.addBreakLine();
    }

    // Updated items are printed as group diffs in buildReceipt, not one by one.
    @Override
    void addPrintableItem(CartItem item) {
    }
}
