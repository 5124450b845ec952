/*
 * Declares the screen changes the checkout flow can request: leaving or holding the cart, showing
 * a receipt, and opening a tender or split screen. Amounts arrive as doubles, and the cash tender
 * call also receives the denominations to offer.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart;

import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.inventory.domain.models.Denomination;

import java.util.List;

public interface CheckoutNavigatorContract {

    void onCheckoutCancelled();

    void onCartHold();

    void navigateToHoldComment();

    void showCheckoutReceipt(boolean fullyPaid, String transactionGuid, List<SaleTransaction> transactions);

    /**
     * Guests are identified here only by Integer values.
     */
    void navigateToPaidGuests(List<Integer> paidGuests);

    void navigateToSplitPayment(double remainPrice);

    void navigateToCheckTender(double totalPrice);

    void navigateToInvoiceTender(double totalPrice);

    void navigateToEbtTypePick(double amount, double tax, double tip);

    void navigateToCashTender(double totalPriceValue, List<Denomination> denominations);

}
