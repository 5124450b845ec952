/*
 * Computes money amounts for carts, guest splits, checkouts, sale records and refunds, mostly
 * rounded to two decimal places through DoubleUtils.round. Item and cart figures come from the
 * injected cart calculator, refund item figures from the refund calculator, and tax from the tax
 * calculator. That calculator's type decides whether tax is added on top of a subtotal (External)
 * or left out of every sum. Methods build on each other: totals start from the items subtotal
 * minus the capped discount, amounts due subtract recorded transactions, and refund totals spread
 * fees and discounts over refunded items in proportion to their net subtotal. The class's own
 * fields are the three calculators set once in the constructor.
 */
package com.zenlelio.register.orders.data.math.na;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.orders.data.math.BaseCalculator;
import com.zenlelio.register.orders.data.math.ICartCalculator;
import com.zenlelio.register.orders.data.math.IRefundCalculator;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.GuestAmounts;
import com.zenlelio.register.records.data.models.IRecord;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.zenlelio.register.records.data.models.RefundableItem;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.zenlelio.register.records.data.models.SaleTransaction;

import java.util.List;

public class TotalsCalculator extends BaseCalculator implements ITotalsCalculator {
    /**
     * getType() is read again on every call, so each method follows whatever tax type the
     * calculator reports at that moment.
     */
    private final ITaxCalculator taxCalculator;
    private final ICartCalculator cartCalculator;
    private final IRefundCalculator refundCalculator;

    public TotalsCalculator(ITaxCalculator taxCalculator, ICartCalculator cartCalculator, IRefundCalculator refundCalculator) {
        this.taxCalculator = taxCalculator;
        this.cartCalculator = cartCalculator;
        this.refundCalculator = refundCalculator;
    }

    @Override
    public double getItemsSubtotal(Cart cart) {
        return cartCalculator.getItemsSubtotal(cart);
    }

    @Override
    public double getSubtotal(Cart cart) {
        // Subtotal is the items subtotal less getDiscount, rounded and floored at zero; e.g. items
        // 50.00 with discounts of 60.00 gives a capped discount of 50.00 and a subtotal of 0.00.
        return Math.max(DoubleUtils.round(getItemsSubtotal(cart) - getDiscount(cart), 2), 0);
    }

    @Override
    public double getTip(Cart cart) {
        // Tips are never part of a cart amount here; they enter only through transactions, as in
        // getPaid.
        return 0;
    }

    @Override
    public double getTotal(Cart cart) {
        // The floor is applied before tax is added, and rounding happens once at the end; e.g.
        // items 100, discount 10, External tax 7.20 gives 97.20, while any other tax type gives
        // 90.00.
        double total = Math.max(getItemsSubtotal(cart) - getDiscount(cart), 0);
        if (taxCalculator.getType() == InventoryTaxEntity.Type.External) total += taxCalculator.getTax(cart);
        total = DoubleUtils.round(total, 2);
        return total;
    }

    @Override
    public double getSubtotalDue(Cart cart) {
        double subtotalDue = getSubtotal(cart);
        // Each recorded transaction's pre-tax subtotal is subtracted, and escapeNull lets a cart
        // without a transaction list yield its full subtotal; the result is not floored, so
        // overpayment gives a negative value.
        for (SaleTransaction transaction : ListUtils.escapeNull(cart.getTransactions())) {
            subtotalDue -= transaction.getSubtotal();
        }
        return DoubleUtils.round(subtotalDue, 2);
    }

    @Override
    public double getPartialPayment(double amount, Cart cart) {
        // Without a cart there is no tax to split, so the amount is returned rounded as if it were
        // all subtotal.
        if (cart == null) {
            return DoubleUtils.round(amount, 2);
        }
        // The cart tax is scaled by this amount's share of the total; e.g. total 108, tax 8,
        // amount 54 gives a share of 0.5 and tax 4, so the result is 50.00 under External and
        // 54.00 otherwise.
        double percentage = amount / getTotal(cart);
        double tax = taxCalculator.getTax(cart) * percentage;
        return (taxCalculator.getType() == InventoryTaxEntity.Type.External) ? DoubleUtils.round(amount - tax, 2) : DoubleUtils.round(amount, 2);
    }

    @Override
    @Deprecated
    public double getPartialPayment(double amount, List<GuestAmounts> payments) {
        // This overload applies the same proportion using summed guest splits instead of a cart;
        // when ListUtils.isEmpty reports the list empty, the amount is returned rounded.
        if (ListUtils.isEmpty(payments)) {
            return DoubleUtils.round(amount, 2);
        }
        double subtotal = 0;
        double tax = 0;
        for (GuestAmounts guestAmounts : payments) {
            subtotal += guestAmounts.getTotalAmount();
            tax += guestAmounts.getTax();
        }
        // Guest tax is scaled by amount over summed guest totals; e.g. totals 200 with tax 16 and
        // amount 50 gives tax 4 and a result of 46.00 under External.
        tax = tax * (amount / subtotal);
        return (taxCalculator.getType() == InventoryTaxEntity.Type.External) ? DoubleUtils.round(amount - tax, 2) : DoubleUtils.round(amount, 2);
    }

    @Override
    public double getDueForPartialPayment(Cart cart) {
        // Starts from the total, which includes tax only under External, so each transaction's tax
        // is removed only in that case to keep both sides consistent.
        double amountDue = getTotal(cart);
        for (SaleTransaction transaction : ListUtils.escapeNull(cart.getTransactions())) {
            amountDue -= transaction.getSubtotal();
            if (taxCalculator.getType() == InventoryTaxEntity.Type.External) amountDue -= transaction.getTax();
        }
        return DoubleUtils.round(amountDue, 2);
    }

    @Override
    public double getGuestItemsDiscounts(List<CartItem> items) {
        double discounts = 0;
        // Only items reporting a discount are passed to the cart calculator; the sum is not
        // rounded.
        for (CartItem item : items) {
            if (item.hasDiscount()) discounts += cartCalculator.getItemDiscount(item);
        }
        return discounts;
    }

    @Override
    public double getGuestTotalDiscount(List<CartItem> items, Cart cart) {
        // A guest's discount is its own item discounts plus its share of the cart discount, which
        // is derived from the guest's net subtotal.
        double discounts = getGuestItemsDiscounts(items);
        double subtotal = getGuestSubtotal(items);
        discounts += getIncludedCartDiscount(subtotal, cart);
        return discounts;
    }

    @Override
    public double getGuestTax(List<CartItem> items, Cart cart) {
        double tax = 0;
        // Per-item tax is summed with the cart passed through, and the sum is not rounded.
        for (CartItem item : items) {
            tax += taxCalculator.getItemTax(item, cart);
        }
        return tax;
    }

    @Override
    public double getGuestTotal(List<CartItem> items, Cart cart) {
        double total = 0;
        for (CartItem item : items) {
            // Each item total is already rounded and includes External tax; the guest's
            // cart-discount share is then subtracted once, with no further rounding.
            total += getItemTotal(item);
        }
        total -= getIncludedCartDiscount(getGuestSubtotal(items), cart);
        return total;
    }

    @Override
    public double getGuestSubtotal(List<CartItem> items) {
        double subtotal = 0;
        for (CartItem item : items) {
            // Each item subtotal is rounded and floored at zero on its own before being added.
            subtotal += getItemSubtotal(item);
        }
        return subtotal;
    }

    @Override
    public double getDiscount(Cart cart) {
        // The combined discount is capped at the items subtotal; e.g. cart discount 15 plus item
        // discounts 10 on a subtotal of 20 gives 20.
        return Math.min(getCartDiscount(cart) + getItemsDiscount(cart), getItemsSubtotal(cart));
    }

    @Override
    public double getCartDiscount(Cart cart) {
        return cartCalculator.getCartDiscount(cart);
    }

    @Override
    public double getItemsDiscount(Cart cart) {
        return cartCalculator.getItemsDiscount(cart);
    }

    @Override
    public double getPaid(List<SaleTransaction> transactions) {
        double paid = 0;
        // Each transaction contributes its subtotal and tip, plus its tax only under External; the
        // sum is rounded once after the loop.
        for (SaleTransaction transaction : ListUtils.escapeNull(transactions)) {
            paid += transaction.getSubtotal();
            if (taxCalculator.getType() == InventoryTaxEntity.Type.External) paid += transaction.getTax();
            paid += transaction.getTip();
        }
        return DoubleUtils.round(paid, 2);
    }

    @Override
    public double getPaidWithoutTips(List<SaleTransaction> transactions) {
        // Same sum as getPaid without tips, so tips never count toward settling a cart in
        // isCartSold.
        double paid = 0;
        for (SaleTransaction transaction : ListUtils.escapeNull(transactions)) {
            paid += transaction.getSubtotal();
            if (taxCalculator.getType() == InventoryTaxEntity.Type.External) paid += transaction.getTax();
        }
        return DoubleUtils.round(paid, 2);
    }

    @Override
    public boolean isCartSold(Cart cart, List<SaleTransaction> transactions) {
        // The cart counts as sold when DoubleUtils.isDiffZero holds for the total and the tip-free
        // paid amount at two places, or when paid exceeds the total.
        return DoubleUtils.isDiffZero(getTotal(cart), getPaidWithoutTips(transactions), 2)
            || getPaidWithoutTips(transactions) > getTotal(cart);
    }

    @Override
    public double getItemTotal(CartItem item) {
        double total = getItemTotalPrice(item) - getItemDiscount(item);
        // Item tax is requested with a null cart, so only item-level data is available to the tax
        // calculator; the zero floor is applied after tax is added.
        if (taxCalculator.getType() == InventoryTaxEntity.Type.External) total += taxCalculator.getItemTax(item, null);
        total = DoubleUtils.round(Math.max(total, 0), 2);
        return total;
    }

    @Override
    public double getItemSubtotal(CartItem item) {
        // Same as getItemTotal without tax: price less item discount, floored at zero and rounded.
        double itemSubtotal = getItemTotalPrice(item) - getItemDiscount(item);
        itemSubtotal = DoubleUtils.round(Math.max(itemSubtotal, 0), 2);
        return itemSubtotal;
    }

    @Override
    public double getItemTotalWithCartDiscount(CartItem cartItem, Cart cart) {
        // The item's cart-discount share is subtracted from the rounded item total without
        // rounding again.
        return getItemTotal(cartItem) - cartCalculator.getCartDiscountForCartItem(cartItem, cart);
    }

    @Override
    public double getItemSubtotalPerQuantity(CartItem item) {
        return cartCalculator.getItemSubtotalPerQuantity(item);
    }

    @Override
    public double getItemTotalPrice(CartItem item) {
        return cartCalculator.getItemTotalPrice(item);
    }

    @Override
    public double getItemPricePerQuantity(CartItem item) {
        return cartCalculator.getItemPricePerQuantity(item);
    }

    @Override
    public double getItemDiscount(CartItem item) {
        return cartCalculator.getItemDiscount(item);
    }

    @Override
    public double getCartDiscountForCartItem(CartItem cartItem, Cart cart) {
        return cartCalculator.getCartDiscountForCartItem(cartItem, cart);
    }

    @Override
    public double getAppointmentSubtotal(Appointment appointment) {
        return cartCalculator.getAppointmentSubtotal(appointment);
    }

    @Override
    public double getAppointmentServicesSubtotal(Appointment appointment) {
        return cartCalculator.getAppointmentServicesSubtotal(appointment);
    }

    @Override
    public double getAppointmentDiscount(Appointment appointment) {
        return cartCalculator.getAppointmentDiscount(appointment);
    }

    @Override
    public double getServiceSubtotal(Service service) {
        return cartCalculator.getServiceSubtotal(service);
    }

    @Override
    public double getServiceTotal(Service service) {
        double total = 0;
        // A service without an item totals 0 and neither calculator is called.
        if (service.getItem() == null) return 0;
        total += cartCalculator.getServiceSubtotal(service);
        total += (taxCalculator.getType() == InventoryTaxEntity.Type.External) ? taxCalculator.getServiceTax(service) : 0;
        return total;
    }

    @Override
    public double getSaleTransactionTotal(SaleTransaction transaction) {
        // Pre-tax parts are rounded before External tax is added; e.g. subtotal 20, tip 3,
        // terminal fee 0.50, tool fee 0.60, tool discount 1 gives 23.10, and with tax 1.60 the
        // total is 24.70.
        double total = transaction.getSubtotal() + transaction.getTip() + transaction.getTerminalFee() + transaction.getTotalPaymentToolFeeAmount() - transaction.getTotalPaymentToolDiscountAmount();
        total = DoubleUtils.round(total, 2);
        total += (taxCalculator.getType() == InventoryTaxEntity.Type.External) ? transaction.getTax() : 0;
        return total;
    }

    @Override
    public CartCheckout getCartCheckout(Cart cart, PaymentTool paymentTool, double tax, double fee, double change, String note) {
        // Payment tool fees and discounts are computed on the cart subtotal, while the passed fee
        // is added as is; e.g. subtotal 50, fee 1, tool fee 1.50, tool discount 2 gives 50.50
        // before tax.
        double total = getSubtotal(cart) + fee + getTotalPaymentToolFeeAmount(paymentTool, getSubtotal(cart)) - getTotalPaymentToolDiscountAmount(paymentTool, getSubtotal(cart));
        total += (taxCalculator.getType() == InventoryTaxEntity.Type.External) ? tax : 0;
        // The checkout keeps the computed total alongside the plain subtotal and the passed tax,
        // fee, change and note.
        return new CartCheckout(paymentTool, total, getSubtotal(cart), tax, fee, change, note);
    }

    @Override
    public CartCheckout getFixedAmountCheckout(double amount, PaymentTool paymentTool, double tax, double fee, double change, String note) {
        // Same as getCartCheckout, but the fixed amount replaces the cart subtotal as the base for
        // tool fees and discounts.
        double total = amount + fee + getTotalPaymentToolFeeAmount(paymentTool, amount) - getTotalPaymentToolDiscountAmount(paymentTool, amount);
        total += (taxCalculator.getType() == InventoryTaxEntity.Type.External) ? tax : 0;
        return new CartCheckout(paymentTool, total, amount, tax, fee, change, note);
    }

    @Override
    public double getIncludedCartDiscount(double amount, Cart cart) {
        // The ratio is the cart discount over the items subtotal net of item discounts; e.g. cart
        // discount 10, items 120, item discounts 20 gives 0.1, so an amount of 30 yields 3.00.
        double fact = getCartDiscount(cart) / (getItemsSubtotal(cart) - getItemsDiscount(cart));
        return DoubleUtils.round(amount * fact, 2);
    }

    @Override
    public double getRefundRecordTotalAmount(RefundRecord record) {
        // Voided records and records without amounts both count as a zero refund.
        if (record.getAmounts() == null || record.isVoided()) return 0;
        return record.getAmounts().getTotal();
    }

    @Override
    public double getTax(OrderRefund orderRefund) {
        return taxCalculator.getTax(orderRefund);
    }

    @Override
    public double getSubtotal(OrderRefund orderRefund) {
        // Under External the refund total carries tax, so tax is removed; otherwise the total
        // itself is the subtotal.
        return (taxCalculator.getType() == InventoryTaxEntity.Type.External)
            ? DoubleUtils.round(orderRefund.getTotalAmount() - getTax(orderRefund), 2)
            : orderRefund.getTotalAmount();
    }

    @Override
    public double getSubtotal(IRecord orderRecord) {
        // Sale records supply their own subtotal; other records derive it from total and tax by
        // the same rule as refunds.
        if (orderRecord instanceof SaleRecord) {
            return ((SaleRecord)orderRecord).getSubtotalAmount();
        }
        return (taxCalculator.getType() == InventoryTaxEntity.Type.External)
            ? DoubleUtils.round(orderRecord.getTotalAmount() - orderRecord.getTaxAmount(), 2)
            : orderRecord.getTotalAmount();
    }

    @Override
    public double getItemRefundTotalAmount(List<OrderRefundItem> refundItems, double cartTotal, double subtotalFees, double totalFees, double amountAvailableToRefund, double taxesPaidOnSaleTransaction, double totalOrderRefundedAmount, float tipsRefunded, boolean isCardNotPresent) {
        double itemsTotalAmount = 0;
        // Starts from each item's stored total, as set by updateRefundItemTaxDiscountTotalAmount.
        for (OrderRefundItem orderRefundItem : refundItems) {
            itemsTotalAmount += orderRefundItem.getTotalAmount();
        }
        // The payment tool discount share is subtracted for every refund, using subtotalFees and
        // taxesPaidOnSaleTransaction as the two terms of the proportion.
        double remainsDiscountAmount = getRefundItemsTotalPaymentToolDiscount(refundItems, subtotalFees, taxesPaidOnSaleTransaction);
        double refundTotalAmount = itemsTotalAmount - remainsDiscountAmount;
        double terminalFee = 0;
        double paymentToolFee = 0;
        // Payment tool and terminal fees are added back only for card-not-present refunds.
        if (isCardNotPresent) {
            paymentToolFee = getRefundItemsTotalPaymentToolFee(refundItems, totalFees, taxesPaidOnSaleTransaction);
            terminalFee = getRefundItemsTotalTerminalFee(refundItems, amountAvailableToRefund, taxesPaidOnSaleTransaction);
            refundTotalAmount += paymentToolFee;
            refundTotalAmount += terminalFee;
        }
        // The refund is capped at totalOrderRefundedAmount before the final rounding.
        refundTotalAmount = Math.min(refundTotalAmount , totalOrderRefundedAmount);
        return DoubleUtils.round(refundTotalAmount, 2);
    }

    @Override
    public void updateRefundItemTaxDiscountTotalAmount(OrderRefundItem orderRefundItem, RefundableItem refundableItem, boolean isTaxRefundable) {
        // A non-positive original quantity returns early, leaving the refund item unchanged and
        // avoiding division by zero.
        if (refundableItem.getOriginalQuantity() <= 0) return;
        // Amounts are spread per unit; e.g. original quantity 4 with item discount 8, cart
        // discount 4, tax 6 and subtotal 80 gives 2, 1, 1.50 and 20 per unit; refunding 2 units
        // with refundable External tax stores tax 3, discounts 4 and 2, and a total of 37.00.
        double itemDiscount = refundableItem.getItemDiscountAmount() / refundableItem.getOriginalQuantity();
        double cartDiscount = refundableItem.getCartDiscountAmount() / refundableItem.getOriginalQuantity();
        double totalTax = refundableItem.getTotalTax() / refundableItem.getOriginalQuantity();
        double subtotalPerUnit = refundableItem.getItemsSubtotal() / refundableItem.getOriginalQuantity();
        // Without refundable tax, the stored tax is zero and no tax enters the total.
        if (isTaxRefundable) {
            orderRefundItem.setTax(orderRefundItem.getQuantity() * totalTax);
        } else {
            orderRefundItem.setTax(0);
        }
        double itemDiscountValue = orderRefundItem.getQuantity() * itemDiscount;
        orderRefundItem.setItemDiscountAmount(itemDiscountValue);
        double cartDiscountValue = orderRefundItem.getQuantity() * cartDiscount;
        orderRefundItem.setCartDiscountAmount(cartDiscountValue);
        // per-unit amount, multiplied by the refunded quantity below
        double totalValue = subtotalPerUnit - (itemDiscount + cartDiscount);
        if (isTaxRefundable && taxCalculator.getType() == InventoryTaxEntity.Type.External) {
            totalValue += totalTax;
        }
        totalValue *= orderRefundItem.getQuantity();
        // Only the total is rounded; the tax and discount amounts are stored unrounded.
        orderRefundItem.setTotalAmount(DoubleUtils.round(totalValue, 2));
    }

    @Override
    public double getRefundItemsTotalCartDiscount(List<OrderRefundItem> refundItems, double subtotal, double cartDiscount) {
        // Sums the cart discount already stored on each refund item; the absolute value and
        // rounding make the result a non-negative two-place amount.
        double discount = 0;
        for (OrderRefundItem refundItem: refundItems) {
            discount += refundItem.getCartDiscountAmount();
        }
        return DoubleUtils.round(Math.abs(discount), 2);
    }

    @Override
    public double getRefundItemsTotalPaymentToolDiscount(List<OrderRefundItem> refundItems, double subtotalFees, double totalFees) {
        // The ratio of the two arguments is applied to each item's net subtotal; e.g. 2 over 100
        // gives 0.02, so an item netting 50 adds 1.00.
        double fact = subtotalFees / totalFees;
        double discount = 0;
        for (OrderRefundItem refundItem : refundItems) {
            discount += calculateProportionForRefundItem(refundItem, fact);
        }
        return DoubleUtils.round(Math.abs(discount), 2);
    }

    @Override
    public double getRefundItemsTotalTerminalFee(List<OrderRefundItem> refundItems, double subtotalFees, double totalFees) {
        // Same proportion as the payment tool discount: the ratio of the two arguments times each
        // item's net subtotal, made non-negative and rounded.
        double fact = subtotalFees / totalFees;
        double discount = 0;
        for (OrderRefundItem refundItem : refundItems) {
            discount += calculateProportionForRefundItem(refundItem, fact);
        }
        return DoubleUtils.round(Math.abs(discount), 2);
    }

    @Override
    public double getRefundItemsTotalPaymentToolFee(List<OrderRefundItem> refundItems, double subtotalFees, double totalFees) {
        // Same proportion again, here yielding the payment tool fee share for the refunded items.
        double fact = subtotalFees / totalFees;
        double fee = 0;
        for (OrderRefundItem refundItem : refundItems) {
            fee += calculateProportionForRefundItem(refundItem, fact);
        }
        return DoubleUtils.round(Math.abs(fee), 2);
    }

    @Override
    public double getTotalAmount(IRecord orderRecord) {
        // With transactions present, the total is the sum of non-voided transaction totals;
        // otherwise the record's stored total is used.
        if (!ListUtils.isEmpty(orderRecord.getTransactions())) {
            double totalAmount = Stream.of(ListUtils.escapeNull(orderRecord.getTransactions()))
                .filter(orderRecord::notVoidTransaction)
                .collect(Collectors.summingDouble(this::getSaleTransactionTotal));
            return DoubleUtils.round(totalAmount, 2);
        }
        return orderRecord.getTotalAmount();
    }

    @Override
    public double getSubtotalAmount(IRecord orderRecord) {
        double result = orderRecord.getItemsSubtotalAmount() - orderRecord.getTotalDiscountAmount();
        // The stored items subtotal less discounts is used unless it rounds to zero, in which case
        // the non-voided transactions' rounded subtotals are summed instead.
        if (Math.abs(DoubleUtils.round(result, 2)) > 0) {
            return DoubleUtils.round(result, 2);
        }
        return Stream.of(ListUtils.escapeNull(orderRecord.getTransactions()))
            .filter(orderRecord::notVoidTransaction)
            .collect(Collectors.summingDouble(t ->
                DoubleUtils.round(t.getSubtotal(), 2)));
    }

    @Override
    public double getTipAmount(IRecord orderRecord) {
        // A non-zero stored tip wins; otherwise the rounded tips of non-voided transactions are
        // summed.
        if (Math.abs(orderRecord.getTotalTipAmount()) > 0) {
            return orderRecord.getTotalTipAmount();
        }
        return Stream.of(ListUtils.escapeNull(orderRecord.getTransactions()))
            .filter(orderRecord::notVoidTransaction)
            .collect(Collectors.summingDouble(t ->
                DoubleUtils.round(t.getTip(), 2)));
    }

    @Override
    public double getPaid(IRecord orderRecord) {
        // Each non-voided transaction adds its full total plus its change, and the sum is not
        // rounded.
        return Stream.of(ListUtils.escapeNull(orderRecord.getTransactions()))
            .filter(orderRecord::notVoidTransaction)
            .collect(Collectors.summingDouble(t ->
                getSaleTransactionTotal(t) +
                    t.getChange()));
    }

    @Override
    public double getItemsSubtotal(OrderRefund orderRefund) {
        return refundCalculator.getItemsSubtotal(orderRefund);
    }

    @Override
    public double getTotalDiscount(OrderRefund orderRefund) {
        return refundCalculator.getTotalDiscount(orderRefund);
    }

    @Override
    public double getCartDiscount(OrderRefund orderRefund) {
        return refundCalculator.getCartDiscount(orderRefund);
    }

    private double getTotalPaymentToolFeeAmount(PaymentTool paymentTool, double subtotal) {
        // Each fee of the payment tool is evaluated on the same base amount, and the sum is
        // rounded once.
        double totalFees = Stream.of(paymentTool.getFees())
            .collect(Collectors.summingDouble(fee ->
                fee.calculateFeeAmount(subtotal)));
        return DoubleUtils.round(totalFees, 2);
    }

    private double getTotalPaymentToolDiscountAmount(PaymentTool paymentTool, double amount) {
        // Each discount of the payment tool is evaluated on the same base amount, and the sum is
        // rounded once.
        double totalDiscounts = Stream.of(paymentTool.getDiscounts())
            .collect(Collectors.summingDouble(discount ->
                discount.calculateDiscountAmount(amount)));
        return DoubleUtils.round(totalDiscounts, 2);
    }

    /**
     * Shared by the three proportion methods, which pass in their own ratio to scale this item's
     * net amount.
     */
    private double calculateProportionForRefundItem(OrderRefundItem refundItem, double fact) {
        // Net item subtotal here is the item subtotal minus the stored cart discount amount, which
        // already covers the refunded quantity.
        return (refundCalculator.getItemSubtotal(refundItem)
            - refundItem.getCartDiscountAmount()) * fact;
    }

}
