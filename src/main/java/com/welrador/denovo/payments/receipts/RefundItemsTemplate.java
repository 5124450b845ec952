/*
 * Renders the items section of a refund receipt as markup built with ReceiptBuilder. Three receipt
 * settings are read once in the constructor. getReceipt produces an empty string when item-list
 * printing is off. Otherwise it writes a centered delimiter and then item blocks: for an amount
 * refund, one heading line and a single synthetic item carrying the refund total; for an item
 * refund, one block per refund item. Each block is written by addItem, and its price line and
 * modifier lines depend on the store country returned by inventory storage.
 */
package com.welrador.denovo.payments.receipts;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.zenlelio.register.records.data.models.OrderV1RefundItem;
import com.zenlelio.register.records.data.models.RefundType;
import com.zenlelio.register.records.data.models.SaleItemAppliedModifier;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

public class RefundItemsTemplate implements RefundItemsTemplateContract {

    private final boolean printComment;
    private final boolean printItemList;
    private final boolean printDiscount;
    private final InventoryStorageContract inventoryStorage;
    private final IPriceFormat priceFormat;
    private final ITotalsCalculator totalsCalculator;

    @Inject
    public RefundItemsTemplate(SettingsServiceContract settingsService, InventoryStorageContract inventoryStorage,
                               IPriceFormat priceFormat, ITotalsCalculator totalsCalculator) {
        // The flags are read once here, so a settings change after construction does not affect
        // this instance. A new instance reads the current values.
        this.printComment = settingsService.getBool(SettingsParameter.Receipt_Print_Comments);
        this.printItemList = settingsService.getBool(SettingsParameter.Receipt_PrintCartItems);
        this.printDiscount = settingsService.getBool(SettingsParameter.Receipt_Print_Discount);
        this.inventoryStorage = inventoryStorage;
        this.priceFormat = priceFormat;
        this.totalsCalculator = totalsCalculator;
    }

    @Override
    public Observable<String> getReceipt(OrderRefund orderRefund) {
        // defer runs the building work at subscription time, so each subscriber gets its own
        // builder and sees the refund's state at that moment.
        return Observable.defer(() -> {
            if (!printItemList) {
                // An empty string, not an empty Observable, so callers that concatenate sections
                // still receive one value.
                return Observable.just("");
            }

            ReceiptBuilder builder = ReceiptBuilder.create();
            builder.addCenterLine("--------------");
            // An amount refund has no item lines of its own, so a heading line and one synthetic
            // item for the full refund total stand in for them.
            if (orderRefund.getType() == RefundType.SaleAmount) {
                builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_refund_item));
                addItem(builder, addRefundPseudoItem(orderRefund));
            }
            // For any refund type other than SaleAmount and SaleItems, the output is only the
            // delimiter line.
            if (orderRefund.getType() == RefundType.SaleItems) {
                Stream.of(ListUtils.escapeNull(orderRefund.getRefundItems())).forEach(item -> addItem(builder, item));
            }
            return Observable.just(builder.build());
        });
    }

    /**
     * The synthetic item gets a freshly generated GUID, the refund's total amount as its price, a
     * quantity of 1 and an empty modifier list, so the modifier loop in addItem writes nothing for
     * it.
     */
    private OrderRefundItem addRefundPseudoItem(OrderRefund orderRefund) {
        OrderRefundItem refundItem = new OrderV1RefundItem(GuidUtils.generate());
        refundItem.setPrice(orderRefund.getTotalAmount());
        refundItem.setQuantity(1);
        refundItem.setModifiers(new ArrayList<>());
        return refundItem;
    }

    private void addItem(ReceiptBuilder builder, OrderRefundItem item) {
        builder.addLeftLine(item.getName());
        builder.addBreakLine();

        // The quantity is printed with an x appended, on the same row as the price that follows.
        builder.addLeftLine(item.getQuantity() + "x");

        // For Israel, the price is the net line amount shown as a negative number. For example,
        // subtotal 30 and item discount 5 give price 25, and -25 is formatted. Elsewhere the
        // item's stored price is printed as is.
        if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
            double price = item.getItemsSubtotal() - item.getItemDiscountAmount();
            builder.addRightLine(priceFormat.toString(-price));
        } else {
            builder.addRightLine(priceFormat.toString(item.getPrice()));
        }
        builder.addBreakLine();

        // Modifier lines are written only outside Israel, each as "> " plus the name on the left
        // and the modifier price on the right.
        if (inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Israel) {
            for (SaleItemAppliedModifier modifier : item.getAppliedModifiers()) {
                builder.addLeftLine("> " + modifier.getName());
                builder.addRightLine(priceFormat.toString(modifier.getPrice()));

                builder.addBreakLine();
            }
        }

        // The comment line is written only when comment printing is enabled and the item has a
        // comment that is not empty.
        if (printComment && !StringUtils.isEmptyOrNull(item.getComment())) {
            builder.addLeftLine(item.getComment());
            builder.addBreakLine();
        }
    }
}
