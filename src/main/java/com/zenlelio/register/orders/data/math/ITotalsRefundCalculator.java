/*
 * Declares calculations over refund data: record totals, subtotals, tax, discounts and per-item
 * shares. Every method returns a double except updateRefundItemTaxDiscountTotalAmount, which
 * returns nothing and so can only work by changing its arguments or other state.
 */
package com.zenlelio.register.orders.data.math;

import com.zenlelio.register.records.data.models.IRecord;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.zenlelio.register.records.data.models.RefundableItem;

import java.util.List;

public interface ITotalsRefundCalculator {
    double getRefundRecordTotalAmount(RefundRecord refundRecord);

    double getSubtotal(IRecord record);

    /**
     * Overloads getSubtotal(IRecord); the compiler picks the version by the argument's static
     * type, so a variable declared as IRecord always uses the other overload.
     */
    double getSubtotal(OrderRefund refundRecord);

    double getTax(OrderRefund order);

    double getTotalDiscount(OrderRefund order);

    /**
     * All amounts are doubles except the rate, which is a float, and the boolean location flag.
     */
    double getItemRefundTotalAmount(List<OrderRefundItem> refundedItems, double refundRecordTotalTaxExternal,
                                    double totalAmountRefund, double maxRefundAmount, double unRefundedServicesFees, double storeCreditAppliedToSale,
                                    double orderSubtotalSum, float refundToCustomerGatewayRate, boolean isToLocationPaymentRefund);

    double getItemsSubtotal(OrderRefund refundRecord);

    double getCartDiscount(OrderRefund refundRecord);

    /**
     * These four methods share one shape: the refunded items, an order-level total for one charge
     * kind, and groupAmountItemsCovered.
     */
    double getRefundItemsTotalCartDiscount(List<OrderRefundItem> refundItems, double orderTotalRefundCartDiscount, double groupAmountItemsCovered);

    double getRefundItemsTotalPaymentToolDiscount(List<OrderRefundItem> refundItems, double orderTotalRefundPaymentToolDiscount, double groupAmountItemsCovered);

    double getRefundItemsTotalPaymentToolFee(List<OrderRefundItem> refundItems, double orderTotalRefundPaymentToolFee, double groupAmountItemsCovered);

    double getRefundItemsTotalTerminalFee(List<OrderRefundItem> refundItems, double orderTotalRefundTerminalFee, double groupAmountItemsCovered);

    void updateRefundItemTaxDiscountTotalAmount(OrderRefundItem refundItem, RefundableItem refunded, boolean calculateDiscountAndFee);
}
