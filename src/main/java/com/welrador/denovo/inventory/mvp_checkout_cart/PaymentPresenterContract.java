/*
 * Declares the actions the payment presenter accepts: choosing a tender type, updating the tip,
 * cash change, misc data and payment tool type, splitting a payment by amount or by guests,
 * checking out with or without a terminal, printing a pre-check and showing a receipt. The
 * interface is package-private, so only code in this package can name it.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart;

import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.orders.data.models.GuestAmounts;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.UserOptionChoice;

import java.util.List;

interface PaymentPresenterContract {
    void onEbtTenderPick();

    void onCheckTenderPick();

    void onTipUpdated(double tip);

    /**
     * The terminal, the title and the options travel together in one call. cancelUserChoice takes
     * no arguments, so the implementation has to track which pending request it cancels.
     */
    void getUserChoice(PaymentTerminal terminal, String title, List<UserOptionChoice> options);

    void onInvoiceTenderPick();

    void onPartialPaymentPick();

    void cancelUserChoice();

    void checkoutWithoutTerminal();

    void checkoutWithTerminal(PaymentTerminal terminal);

    void onCheckoutExit();

    void setMiscDataOfCheckout(String miscData);

    void setCashChange(double cashChange);

    void printPreCheck(String printerId);

    void onCashTenderPick();

    void onPaymentSplitByGuests(String orderGuid, List<GuestAmounts> guests, String portionGuestsLine);

    void onPaymentSplit(double amount);

    void setPaymentToolType(PaymentToolType paymentToolType);

    /**
     * Has the same three parameters as showCheckoutReceipt in CheckoutNavigatorContract.
     */
    void showReceipt(boolean fullyPaid, String transactionGuid, List<SaleTransaction> transactions);

}
