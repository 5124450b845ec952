package com.welrador.denovo.inventory.mvp_checkout_cart;

import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.orders.data.models.GuestAmounts;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.UserOptionChoice;

import java.util.List;

/**
 * Package-private. These are the actions from the checkout screen that the payment presenter
 * handles, such as picking a tender, adjusting the tip or split, and checking out.
 */
interface PaymentPresenterContract {
    void onEbtTenderPick();

    void onCheckTenderPick();

    void onTipUpdated(double tipDiff);

    void getUserChoice(PaymentTerminal targetPaymentTerminal, String userDataStr, List<UserOptionChoice> userDataChoices);

    void onInvoiceTenderPick();

    void onPartialPaymentPick();

    void cancelUserChoice();

    /**
     * Checkout has two paths: without a terminal, or through the given payment terminal.
     */
    void checkoutWithoutTerminal();

    void checkoutWithTerminal(PaymentTerminal terminal);

    void onCheckoutExit();

    void setMiscDataOfCheckout(String miscData);

    void setCashChange(double cashChange);

    void printPreCheck(String miscData);

    void onCashTenderPick();

    void onPaymentSplitByGuests(String paymentTerminalId, List<GuestAmounts> guestsGrandTotals, String extraData);

    void onPaymentSplit(double amountDiff);

    void setPaymentToolType(PaymentToolType paymentToolType);

    void showReceipt(boolean hasTerminal, String description, List<SaleTransaction> saleTransactions);

}
