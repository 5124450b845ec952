/*
 * Answers refund questions for sale records: per-item and per-refund subtotals, item and cart
 * discount totals, and whether a record may still be refunded. Money sums are rounded to two
 * decimals with DoubleUtils.round. Only SaleItems refunds contribute item amounts; other refund
 * types yield 0. The refundability check combines the remaining amount, the record's refund and
 * void flags, the store country and the payment tools looked up by payment id in the injected
 * inventory storage.
 */
package com.welrador.denovo.inventory.math;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.IRefundCalculator;
import com.zenlelio.register.records.data.models.IRecord;
import com.zenlelio.register.records.data.models.IRecordItem;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.zenlelio.register.records.data.models.RefundType;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleTransaction;

public class RefundCalculator implements IRefundCalculator {

    private final InventoryStorageContract inventoryStorage;

    /**
     * The storage is used only by isRecordRefundable and its helper, for payment tool lookups and
     * the store country.
     */
    public RefundCalculator(final InventoryStorageContract inventoryStorage) {
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    public double getItemSubtotal(final OrderRefundItem refundItem) {
        // Subtracts the item's discount amount from its subtotal, then rounds to two decimals; for
        // example 12.50 minus 2.25 gives 10.25.
        return DoubleUtils.round((refundItem.getItemsSubtotal() - refundItem.getItemDiscountAmount()), 2);
    }

    @Override
    public double getItemsSubtotal(final OrderRefund refund) {
        double subtotal = 0;
        // Any refund type other than SaleItems leaves the sum at 0, and the item subtotals are
        // summed here without rounding.
        if (refund.getType() == RefundType.SaleItems) {
            subtotal = Stream.of(ListUtils.escapeNull(refund.getRefundItems()))
                    .collect(Collectors.summingDouble(IRecordItem::getItemsSubtotal));
        }
        return subtotal;
    }

    //#region Discount
    @Override
    public double getTotalDiscount(final OrderRefund refund) {
        double totalDiscount = 0;
        if (refund.getType() == RefundType.SaleItems) {
            // Each line's discount is quantity times per-unit discount, rounded to cents before
            // summing, and the sum is rounded again; for example quantity 3 at 1.25 adds 3.75.
            totalDiscount = Stream.of(ListUtils.escapeNull(refund.getRefundItems()))
                    .collect(Collectors.summingDouble(i -> DoubleUtils.round(i.getQuantity() * i.getTotalDiscount(), 2)));
        }
        return DoubleUtils.round(totalDiscount, 2);
    }

    @Override
    public double getCartDiscount(final OrderRefund refund) {
        double cartDiscount = 0;
        if (refund.getType() == RefundType.SaleItems) {
            // Same pattern as getTotalDiscount, but it uses each item's cart-level discount share;
            // quantity 2 at 0.40 adds 0.80.
            cartDiscount = Stream.of(ListUtils.escapeNull(refund.getRefundItems()))
                    .collect(Collectors.summingDouble(i -> DoubleUtils.round(i.getCartDiscountAmount() * i.getQuantity(), 2)));
        }
        return DoubleUtils.round(cartDiscount, 2);
    }
    //#endregion

    @Override
    public boolean isRecordRefundable(IRecord order, double refundedTotal, double recordTotalAmount) {
        boolean allowRefund = false;
        // The tender of the record's own payment type is looked up before branching and decides
        // the non-partial branch below.
        final PaymentTool paymentTool = inventoryStorage.getTenderType(order.getPaymentType().getPaymentId());
        // The comparison is strict: a record whose refunded total already equals its total (50.00
        // of 50.00) is not refundable, and neither is a refund record or a voided one.
        boolean refundableByAmounts = refundedTotal < recordTotalAmount && !order.isRefund() && !order.isVoided();
        if (order.getPaymentType() == SalePaymentType.PartialPayments) {
            // Partial payments is not refundable in Israel
            if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                allowRefund = false;
            } else {
                if (refundableByAmounts) {
                    // Refundable if at least one of the used tenders allows returns
                    for (SaleTransaction transaction : order.getTransactions()) {
                        // Each transaction's tender is looked up separately. Missing, disabled or
                        // non-returnable tools are skipped, and the loop stops at the first one
                        // that qualifies.
                        final PaymentTool tool = inventoryStorage.getTenderType(transaction.getPaymentType().getPaymentId());
                        if (tool != null && tool.isEnabled() && tool.isAvailableReturn()) {
                            allowRefund = true;
                            break;
                        }
                    }
                }
            }
        } else {
            // A single-tender record needs the amount check plus an enabled tool that allows
            // returns. The exception is an enabled Check tender in Israel, which needs only the
            // amount check.
            if (!isIsraelCheckPaymentRefund(paymentTool)) {
                allowRefund = refundableByAmounts && paymentTool != null && paymentTool.isEnabled() && paymentTool.isAvailableReturn();
            } else {
                allowRefund = refundableByAmounts;
            }
        }
        return allowRefund;
    }

    /**
     * True only for a non-null Check tool in an Israel store that is enabled; the country is read
     * only when the first two conditions hold.
     */
    private boolean isIsraelCheckPaymentRefund(final PaymentTool paymentTool) {
        final boolean isCheckOnIsraelEdition = paymentTool != null
                && paymentTool.getType() == PaymentToolType.Check
                && inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel;
        return isCheckOnIsraelEdition && paymentTool.isEnabled();
    }
}
