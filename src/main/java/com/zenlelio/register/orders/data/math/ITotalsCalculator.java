/*
 * Contract for sale totals that inherits both ITotalsRefundCalculator and ITotalsSaleCalculator.
 * It also repeats cart-level methods named as in ICartCalculator, without extending that
 * interface. Beyond those it covers tips, totals and amounts due, and paid sums over sale
 * transactions with and without tips. It also covers per-guest amounts for a subset of cart items,
 * partial payments and the building of CartCheckout objects.
 */
package com.zenlelio.register.orders.data.math;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.GuestAmounts;
import com.zenlelio.register.records.data.models.SaleTransaction;

import java.util.List;

public interface ITotalsCalculator extends ITotalsRefundCalculator, ITotalsSaleCalculator {

    double getItemsSubtotal(Cart cart);

    double getAppointmentServicesSubtotal(Appointment appointment);

    double getCartDiscount(Cart cart);

    double getCartDiscountForCartItem(CartItem cartItem, Cart cart);

    double getItemsDiscount(Cart cart);

    double getItemSubtotal(CartItem cartItem);

    double getItemTotalPrice(CartItem cartItem);

    double getItemSubtotalPerQuantity(CartItem cartItem);

    double getAppointmentDiscount(Appointment appointment);

    double getAppointmentSubtotal(Appointment appointment);

    double getItemPricePerQuantity(CartItem cartItem);

    double getServiceSubtotal(Service service);

    double getSubtotal(Cart cart);

    double getDiscount(Cart cart);

    double getItemTotal(CartItem item);

    double getItemDiscount(CartItem cartItem);

    double getTip(Cart cart);

    double getTotal(Cart cart);

    double getPaid(List<SaleTransaction> saleTransactions);

    double getPaidWithoutTips(List<SaleTransaction> saleTransactions);

    double getSubtotalDue(Cart cart);

    double getServiceTotal(Service service);

    /**
     * Guest amounts are computed over the given list of cart items; the total-discount, tax and
     * total variants also receive the whole cart.
     */
    double getGuestSubtotal(List<CartItem> cartItems);

    double getGuestTotalDiscount(List<CartItem> cartItems, Cart cart);

    double getGuestItemsDiscounts(List<CartItem> cartItems);

    double getGuestTax(List<CartItem> cartItems, Cart cart);

    double getGuestTotal(List<CartItem> cartItems, Cart cart);

    double getIncludedCartDiscount(double amount, Cart cart);

    double getSaleTransactionTotal(SaleTransaction saleTransaction);

    double getDueForPartialPayment(Cart cart);

    /**
     * Builds a CartCheckout from a payment tool, amount, tax, tip and reference for the given
     * cart; getFixedAmountCheckout takes a fixed amount and totals in place of a cart.
     */
    CartCheckout getCartCheckout(Cart cart, PaymentTool paymentTool, double amount, double tax, double tip, String reference);

    boolean isCartSold(Cart cart, List<SaleTransaction> saleTransactions);

    double getItemTotalWithCartDiscount(CartItem cartItem, Cart cart);

    CartCheckout getFixedAmountCheckout(double fixedAmount, PaymentTool paymentTool, double tax, double totalCartDiscount, double totalCartDue, String reference);

    double getPartialPayment(double fixedAmount, Cart cart);

    /**
     * Deprecated overload taking GuestAmounts; the Cart overload above has the same name and is
     * not deprecated.
     */
    @Deprecated
    double getPartialPayment(double fixedAmount, List<GuestAmounts> partialPayments);

}
