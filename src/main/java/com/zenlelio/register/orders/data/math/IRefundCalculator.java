/*
 * Contract for refund amounts: the subtotal of an OrderRefund and of one refund item, its cart and
 * total discounts, and whether a record is refundable given its payment total and paid amount.
 */
package com.zenlelio.register.orders.data.math;

import com.zenlelio.register.records.data.models.IRecord;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.OrderRefundItem;

public interface IRefundCalculator {
    double getItemsSubtotal(OrderRefund orderRefund);

    double getItemSubtotal(OrderRefundItem orderRefundItem);

    double getCartDiscount(OrderRefund orderRefund);

    double getTotalDiscount(OrderRefund orderRefund);

    boolean isRecordRefundable(IRecord record, double paymentTotal, double paid);
}
